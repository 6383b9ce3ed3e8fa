package eu.wellevex.sdk.domain.model.camera

/**
 * A still picture, JPEG-encoded, with its size and the rotation to show it upright.
 */
class PictureImage(val data: ByteArray, val width: Int, val height: Int, val rotation: Float = 0f) {
    val ratio: Float
        get() = width.toFloat() / height
}
