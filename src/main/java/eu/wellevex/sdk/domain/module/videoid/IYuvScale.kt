/*
 * Scales an NV21 preview frame to the given width and height.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.camera.PreviewImage

interface IYuvScale {
    fun nV21Scale(previewImage: PreviewImage, dstWidth: Int, dstHeight: Int): PreviewImage
}
