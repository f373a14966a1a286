/*
 * Direction in which a container lays out its children.
 */
package enums

/**
 * The orientation of a container's children.
 */
enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
