/*
 * Declares the device-side work a session needs, each keyed by the server event's id: scanning a
 * frame from an image source, turning the flash on and off, turning the camera on with the
 * reported permissions, switching camera, and reading an NFC chip with a BAC key, tag list and
 * timeout.
 */
package eu.wellevex.sdk.videoid.control

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest

/**
 * The device operations the server asks for during a session; each answers the request with the
 * event's id.
 */
internal interface IVideoIdControl {
    fun scanFrame(imageSource: IImageSource, eventId: Int, scanFrame: ScanFrameRequest, isPriorityFeature: Boolean)
    fun flashOn(eventId: Int, flash: Flash, flashService: IFlash)
    fun flashOff(eventId: Int, flashService: IFlash)
    /**
     * This is the only method that returns something: a camera config, or null.
     */
    fun mediaSourceOn(eventId: Int, cameraPermission: Boolean, microphonePermission: Boolean, cameraTurnOn: CameraTurnOn): CameraConfig?
    fun switchCamera(switchCamera: ISwitchCamera, eventId: Int, cameraSwitch: CameraSwitch)
    fun nfcRead(eventId: Int, bacKey: BACKey, tags: List<NFCTag>, timeout: Long)
}
