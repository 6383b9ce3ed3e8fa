package eu.wellevex.sdk.domain.module.debug


/**
 * Debug hook: receives each scanned picture.
 */
fun interface PictureImageListener {
    fun onPictureImage(pictureImage: String)
}
