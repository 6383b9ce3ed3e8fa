package eu.wellevex.sdk.domain.model

/**
 * An area given by its top-left corner and its size, in pixels.
 */
data class Rectangle(val x: Int, val y: Int, val width: Int, val height: Int)
