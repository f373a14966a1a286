/*
 * Converts style values to pixels and applies them to in-app views. Percentages of the device size
 * become dimensions and margins. Border widths and radii in dp become pixels using the screen
 * density. Gravity centres a child across the axis of its LinearLayout parent.
 */
package inapp.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import enums.Orientation

import model.Border
import model.Margin

import sdk.SdkInstance
import sdk.ViewDimension

import style.InAppStyle

/**
 * Width and height as the style's percentages of the device's.
 */
internal fun getViewDimensionsFromPercentage(deviceDimensions: ViewDimension, style: InAppStyle) =
    ViewDimension(
        (style.width * deviceDimensions.width / 100).toInt(),
        (style.height * deviceDimensions.height / 100).toInt()
    )

/**
 * Centres the view across its parent's orientation.
 */
internal fun setLayoutGravity(
    layoutParams: LinearLayout.LayoutParams,
    parentOrientation: Orientation,
    style: InAppStyle
) {
    // A vertical parent stacks its children downward, so only horizontal centring applies; a
    // horizontal parent likewise centres its children vertically.
    layoutParams.gravity = when (parentOrientation) {
        Orientation.VERTICAL -> Gravity.CENTER_HORIZONTAL
        Orientation.HORIZONTAL -> Gravity.CENTER_VERTICAL
    }
}

/**
 * Converts a margin in percentages to pixels: left and right of the device's width, top and bottom
 * of its height.
 */
internal fun transformMargin(sdkInstance: SdkInstance, deviceDimensions: ViewDimension, margin: Margin): Margin {
    // Int arithmetic multiplies before dividing and truncates: a top of 1 on a 1920-pixel height
    // gives 1920 / 100 = 19.
    val transformed = Margin(
        left = margin.left * deviceDimensions.width / 100,
        right = margin.right * deviceDimensions.width / 100,
        top = margin.top * deviceDimensions.height / 100,
        bottom = margin.bottom * deviceDimensions.height / 100
    )
    sdkInstance.logger.log { "InApp_8.6.0_ViewUtils transformMargin() : $margin to $transformed" }
    return transformed
}

internal fun applyBorder(border: Border, drawable: GradientDrawable, density: Float) {
    // Density turns dp into pixels, and the stroke width is truncated: a width of 1.0 at density
    // 2.75 gives 2, and a radius of 4.0 gives 11.
    drawable.setStroke((border.width * density).toInt(), border.color)
    drawable.cornerRadius = (border.radius * density).toFloat()
}

internal fun applyBackgroundDrawable(view: View, drawable: Drawable, templateType: String) {
    view.background = drawable
}
