/*
 * Kinds of rating widget; stars are the only kind.
 */
package enums

enum class RatingType {
    STAR
}
