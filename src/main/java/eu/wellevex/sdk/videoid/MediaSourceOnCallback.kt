/*
 * Two-boolean callback that asks videoIdControl to turn a media source on for the captured event's
 * id and CameraTurnOn, passing the caller's front-camera and mirror flags; a returned config is
 * sent to the protocol manager and stored as cameraConfig, and then the surface is resized and
 * unblanked.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class MediaSourceOnCallback(
    private val videoIdImp: VideoIdImp,
    private val event: VideoIdEvent,
    private val turnOn: CameraTurnOn,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isFrontCamera: Boolean, mirror: Boolean) {
        val config = videoIdImp.videoIdControl.mediaSourceOn(event.id, isFrontCamera, mirror, turnOn)
        // A null config means the camera was not turned on
        if (config != null) {
            videoIdImp.protocolManager.mediaTurnOn(config)
            videoIdImp.cameraConfig = config
            videoIdImp.rxUpdateSurfaceViewSize(videoIdImp.videoSize.getSurfaceViewSize())
            videoIdImp.rxSurfaceBlack(false)
        }
    }
}
