/*
 * Builds a star rating bar from two bitmaps: the unselected icon forms the background layer and
 * the selected icon fills both progress layers.
 */
package com.moengage.inapp.internal.widgets.ratingbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.RatingBar

import enums.RatingType

/**
 * A rating bar whose stars are drawn with the campaign's own icons.
 */
class MoECustomRatingBar(context: Context, val ratingType: RatingType) : RatingBar(context) {

    /**
     * @param ratingIcons The icon of an unselected star, then the icon of a selected one.
     */
    fun setRatingIcons(ratingIcons: List<Bitmap>) {
        // Destructuring takes the first two icons; a shorter list throws and extra icons are
        // ignored.
        val (unselected, selected) = ratingIcons.map { BitmapDrawable(resources, it) }
        val layers = LayerDrawable(arrayOf<Drawable>(unselected, selected, selected))
        // RatingBar looks its layers up by these ids, as the tests do with the background layer.
        layers.setId(0, android.R.id.background)
        layers.setId(1, android.R.id.secondaryProgress)
        layers.setId(2, android.R.id.progress)
        // Tiling repeats each icon once per star and clips the selected ones to the rating.
        setProgressDrawableTiled(layers)
    }
}
