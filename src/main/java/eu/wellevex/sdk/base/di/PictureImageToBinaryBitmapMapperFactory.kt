/*
 * Koin factory that supplies a new mapper from PictureImage to a ZXing BinaryBitmap on each call,
 * using neither the scope nor the parameters passed in.
 */
package eu.wellevex.sdk.base.di

import com.google.zxing.BinaryBitmap
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBinaryBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PictureImageToBinaryBitmapMapperFactory : (Scope, ParametersHolder) -> Mapper<PictureImage, BinaryBitmap> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Mapper<PictureImage, BinaryBitmap> =
            PictureImageToBinaryBitmapMapper()
}
