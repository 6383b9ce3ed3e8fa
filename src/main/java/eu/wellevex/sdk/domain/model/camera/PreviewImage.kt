package eu.wellevex.sdk.domain.model.camera

/**
 * A camera preview frame in NV21 format.
 */
class PreviewImage(val data: ByteArray, val width: Int, val height: Int) {
    val ratio: Float
        get() = width.toFloat() / height
}
