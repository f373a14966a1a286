package model

import sdk.ViewDimension

/**
 * The device's size and bars, in pixels, that in-app views are made for.
 */
data class ViewCreationMeta(
    val deviceDimensions: ViewDimension,
    val statusBarHeight: Int,
    val navigationBarHeight: Int
)
