package model

/**
 * A view's border: its colour (ARGB), corner radius and width, both in dp.
 */
class Border(val color: Int, val radius: Double, val width: Double)
