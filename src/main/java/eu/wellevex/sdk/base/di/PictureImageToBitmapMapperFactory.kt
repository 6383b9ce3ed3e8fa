/*
 * Koin factory that returns a new PictureImageToBitmapMapper on each call; it resolves nothing
 * from the scope and ignores any parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PictureImageToBitmapMapperFactory : (Scope, ParametersHolder) -> PictureImageToBitmapMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): PictureImageToBitmapMapper =
            PictureImageToBitmapMapper()
}
