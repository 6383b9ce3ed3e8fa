package eu.wellevex.sdk.domain.module.debug

/**
 * Debug hook: receives each captured frame as JPEG.
 */
fun interface FrameCaptureListener {
    fun onFrameCapture(jpeg: ByteArray)
}
