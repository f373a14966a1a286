package customrating

import android.graphics.Bitmap

import model.InAppComponent

import style.CustomRatingStyle

/**
 * A rating widget's content.
 *
 * @property ratingIcons The icon of an unselected star, then the icon of a selected one.
 */
class CustomRatingComponent(style: CustomRatingStyle, val ratingIcons: List<Bitmap>) : InAppComponent(style)
