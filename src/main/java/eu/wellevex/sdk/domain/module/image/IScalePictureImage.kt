/*
 * Scales a picture to a width and quality; ScanFrameImp passes the picture's own width.
 */
package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.camera.PictureImage

interface IScalePictureImage {
    fun scale(picture: PictureImage, width: Int, quality: Int): PictureImage
}
