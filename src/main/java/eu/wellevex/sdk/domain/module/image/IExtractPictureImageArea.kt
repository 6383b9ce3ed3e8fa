/*
 * Cuts an area from a picture; ScanFrameImp passes the region already scaled to picture pixels.
 */
package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage

interface IExtractPictureImageArea {
    fun extract(picture: PictureImage, area: Rectangle): PictureImage
}
