package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules.scan.ScanFrameImp
import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

/**
 * Each call ignores the holder parameters and builds a new ScanFrameImp with a fresh
 * ScanFrameWidth on this scope, using milliseconds as its time unit.
 */
internal object ScanFrameFactory : (Scope, ParametersHolder) -> IScanFrame {

    override fun invoke(scope: Scope, holder: ParametersHolder): IScanFrame = ScanFrameImp(
        scope.get<IScalePictureImage>(),
        scope.get<IExtractPictureImageArea>(),
        scope.get<IBarcodeDecoder>(),
        TimeUnit.MILLISECONDS,
        ScanFrameWidth(scope)
    )
}
