package style

import model.Border
import model.Margin

/**
 * The style of a rating widget. Its height is in dp.
 */
class CustomRatingStyle(
    height: Double,
    width: Double,
    margin: Margin,
    val numberOfStars: Int,
    val border: Border?
) : InAppStyle(height, width, margin)
