/*
 * Margins in percentages or, after transformMargin, in pixels.
 */
package model

data class Margin(val left: Int, val right: Int, val top: Int, val bottom: Int)
