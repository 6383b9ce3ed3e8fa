package eu.wellevex.sdk.domain.module.debug

/**
 * Debug hook: receives each preview frame, as RGBA, with its size.
 */
fun interface PreviewImageListener {
    fun onPreviewImage(rgba: ByteArray, width: Int, height: Int)
}
