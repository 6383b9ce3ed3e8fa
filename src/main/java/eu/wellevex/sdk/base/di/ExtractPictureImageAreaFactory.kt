/*
 * Supplies the image-area extractor for dependency injection: each call returns a new
 * ExtractPictureImageAreaImp and reads neither the scope nor the parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.modules_framework.image.ExtractPictureImageAreaImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExtractPictureImageAreaFactory : (Scope, ParametersHolder) -> IExtractPictureImageArea {

    override fun invoke(scope: Scope, holder: ParametersHolder): IExtractPictureImageArea = ExtractPictureImageAreaImp()
}
