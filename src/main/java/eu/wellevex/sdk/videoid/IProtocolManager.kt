package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent

/**
 * The media side of a session (ad hoc streaming or WebRTC): camera on/off, streaming on/off, and
 * the events only that protocol understands.
 */
interface IProtocolManager {
    fun switchCamera(): ISwitchCamera
    fun imageSource(): IImageSource
    fun flashService(): IFlash
    fun hasStarted(): Boolean
    fun mediaTurnOn(config: CameraConfig)
    fun mediaTurnOff()
    fun switchCamera(cameraSide: CameraSide)
    fun streamingStart(width: Int, fps: Int)
    fun reset()
    fun streamingStop()
    fun connectionLost()
    fun streamResume(data: StreamResume)
    fun setExtraOperations(notifyError: (String) -> Unit)
    fun managementExtraEvent(videoIdEvent: VideoIdEvent)
}
