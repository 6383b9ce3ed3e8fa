/*
 * Supplies the picture scaler for dependency injection: each call wraps the
 * PictureImageToBitmapMapper resolved from the given scope in a new ScalePictureImageImp and
 * ignores the holder parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules_framework.image.ScalePictureImageImp
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScalePictureImageFactory : (Scope, ParametersHolder) -> IScalePictureImage {

    override  fun invoke(scope: Scope, holder: ParametersHolder): IScalePictureImage = ScalePictureImageImp(
        scope.get<PictureImageToBitmapMapper>()
    )
}
