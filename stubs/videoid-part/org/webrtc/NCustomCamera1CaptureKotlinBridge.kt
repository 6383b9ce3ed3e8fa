// Stand-in for the video-ID SDK's custom Camera1 capturer of its WebRTC build (camera hardware,
// which this machine lacks). It keeps the capture settings it is given but produces no frames:
// asking it for a preview or a scan image fails, and the torch has nothing to switch.
package org.webrtc

import android.content.Context
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import io.reactivex.Completable
import io.reactivex.Single

class NCustomCamera1CaptureKotlinBridge(val deviceName: String?) :
    VideoCapturer, ISwitchCamera, IImageSource, IFlash {

    var width = 0
        private set
    var fps = 0
        private set
    var videoSource: VideoSource? = null
        private set
    var cameraConfig: CameraConfig? = null
        private set
    var isCapturing = false
        private set
    var eventsHandler: CameraVideoCapturer.CameraEventsHandler? = null

    fun setConfig(width: Int, fps: Int) {
        this.width = width
        this.fps = fps
    }

    fun setVideoSource(videoSource: VideoSource?) {
        this.videoSource = videoSource
    }

    override fun initialize(helper: SurfaceTextureHelper?, context: Context?, observer: CapturerObserver?) {}

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        isCapturing = true
    }

    override fun stopCapture() {
        isCapturing = false
    }

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {}

    override fun dispose() {
        isCapturing = false
    }

    override fun isScreencast(): Boolean = false

    override fun switch(cameraConfig: CameraConfig) {
        this.cameraConfig = cameraConfig
    }

    override fun previewImage(): PreviewImage = throw IllegalStateException("no camera on this device")

    override fun takeScanImage(width: Int): Single<PictureImage> =
        Single.error(IllegalStateException("no camera on this device"))

    override fun on(): Completable = Completable.error(IllegalStateException("no torch on this device"))

    override fun off(): Completable = Completable.complete()
}
