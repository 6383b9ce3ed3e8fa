package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import io.reactivex.Single

/**
 * A camera that gives its last preview frame and takes pictures.
 */
interface IImageSource {
    fun previewImage(): PreviewImage
    fun takeScanImage(width: Int): Single<PictureImage>
}
