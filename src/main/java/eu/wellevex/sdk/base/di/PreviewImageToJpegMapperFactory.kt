/*
 * Koin factory for the mapper that turns a PreviewImage paired with an Int into JPEG bytes.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.modules_framework.image.transform.PreviewImageToJPEG
import kotlin.Pair
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreviewImageToJpegMapperFactory : (Scope, ParametersHolder) -> Mapper<Pair<Int, PreviewImage>, ByteArray> {
    /**
     * The YUV-to-RGBA converter is resolved from this same scope, so an IYuvToRGBA binding must be
     * reachable there or creation fails.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Mapper<Pair<Int, PreviewImage>, ByteArray> =
            PreviewImageToJPEG(scope.get<IYuvToRGBA>())
}
