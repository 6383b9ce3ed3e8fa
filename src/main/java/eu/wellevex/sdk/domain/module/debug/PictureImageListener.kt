package eu.wellevex.sdk.domain.module.debug

import eu.wellevex.sdk.domain.model.camera.PictureImage

/**
 * Debug hook: receives each scanned picture.
 */
fun interface PictureImageListener {
    fun onPictureImage(pictureImage: PictureImage)
}
