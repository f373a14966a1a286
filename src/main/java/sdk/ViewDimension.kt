/*
 * A width and height in pixels; only the width can be reassigned.
 */
package sdk

data class ViewDimension(var width: Int, val height: Int)
