/*
 * Rotates an NV21 preview frame, optionally swapping its U and V values.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.camera.PreviewImage

interface IYuvRotate {
    fun nV21Rotate(previewImage: PreviewImage, rotation: Int, swapUV: Boolean): PreviewImage
}
