// Stand-in for the video-ID SDK's custom Camera1 enumerator of its WebRTC build (the SDK's own
// camera capturer, which no registry serves). This machine has no camera: the enumerator only makes
// the capturer stand-in below.
package org.webrtc

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate

class NCustomCamera1Enumerator(
    private val realEncoder: Boolean,
    private val pictureMapper: Mapper<PreviewImage, PictureImage>,
    private val videoSize: IVideoSize,
    private val yuvRotate: IYuvRotate,
) {
    fun createCapturer(deviceName: String?): NCustomCamera1CaptureKotlinBridge =
        NCustomCamera1CaptureKotlinBridge(deviceName)
}
