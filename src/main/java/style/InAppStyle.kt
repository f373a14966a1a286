package style

import model.Margin

/**
 * A widget's style. Width, height and margins are percentages of the device's dimensions.
 */
abstract class InAppStyle(val height: Double, val width: Double, val margin: Margin)
