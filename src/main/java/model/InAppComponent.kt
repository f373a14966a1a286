package model

import style.InAppStyle

/**
 * The content of a [Widget] with its style.
 */
abstract class InAppComponent(val style: InAppStyle)
