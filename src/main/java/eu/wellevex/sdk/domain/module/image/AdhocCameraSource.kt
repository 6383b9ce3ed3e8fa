package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.module.camera.ISwitchCamera

/**
 * The device camera as the ad hoc protocol drives it.
 */
interface AdhocCameraSource : IImageSource, ISwitchCamera {
    fun stopPreview()
    fun setFps(fps: Int)
}
