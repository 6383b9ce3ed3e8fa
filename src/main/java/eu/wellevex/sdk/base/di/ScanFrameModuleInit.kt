/*
 * Registers the scan-frame bindings on a Koin module. IScanFrame and IFramesCaptureScheduler are
 * registered with factory, so each lookup builds a new instance. The area extractor and the scaler
 * are registered with single, so one instance is shared.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

internal object ScanFrameModuleInit : (Module) -> Unit {

    override fun invoke(module: Module) {

        // IScanFrame
        module.factory { ScanFrameFactory.invoke(this, it) }

        // IExtractPictureImageArea
        module.single { ExtractPictureImageAreaFactory.invoke(this, it) }

        // IScalePictureImage
        module.single { ScalePictureImageFactory.invoke(this, it) }

		// IFramesCaptureScheduler
        module.factory { FramesCaptureSchedulerFactory.invoke(this, it) }
    }
}
