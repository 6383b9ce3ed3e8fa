/*
 * Koin factory for the PreviewImage-to-PictureImage mapper, which is given the mapper registered
 * under the QPreviewImageToJPEG qualifier.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules_framework.image.transform.PreviewImageToPictureImageMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreviewImageToPictureImageMapperFactory : (Scope, ParametersHolder) -> Mapper<PreviewImage, PictureImage> {
    /**
     * The lookup is by qualifier, so a binding of the right type that was registered without
     * QPreviewImageToJPEG does not satisfy it.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Mapper<PreviewImage, PictureImage> =
            PreviewImageToPictureImageMapper(scope.get(qualifier = QPreviewImageToJPEG))
}
