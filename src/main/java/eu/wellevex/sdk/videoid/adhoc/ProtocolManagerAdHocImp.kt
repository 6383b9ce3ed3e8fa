/*
 * The class keeps two flags, started for the camera and streamingOn for the outgoing stream, plus
 * the settings stored by configure, which streamingStart needs. Starting brings up the priority
 * sender, queues the stream start on the Java executor, then starts frame captures on the calling
 * thread. Stopping undoes these steps in reverse. reset and onDestroy stop the stream before the
 * camera.
 */
package eu.wellevex.sdk.videoid.adhoc

import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.videoid.AdhocProtocolManager
import eu.wellevex.sdk.videoid.IProtocolManager
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.model.ParamsStream
import eu.wellevex.sdk.videoid.model.SourceStartStream
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase

/**
 * The ad hoc protocol: the SDK's own camera, encoder and streaming over the session socket, with
 * frame captures between stream chunks. Streaming uses the tracks, chunk period and bitrate the
 * server gave in [configure].
 */
internal class ProtocolManagerAdHocImp(
    private val streaming: IStreaming,
    private val cameraSource: AdhocCameraSource,
    private val framesCaptureScheduler: IFramesCaptureScheduler,
    private val prioritySend: IPrioritySend<ElementBase<*>>,
    private val javaExecutor: IJavaExecutor,
    lifecycleManager: ILifecycleManager,
) : Lifecycle(lifecycleManager), IProtocolManager, AdhocProtocolManager {

    private var started = false
    private var streamingOn = false
    private var params: ParamsStream? = null
    private var source: SourceStartStream? = null
    private var notifyError: (String) -> Unit = {}

    override fun configure(params: ParamsStream, source: SourceStartStream) {
        this.params = params
        this.source = source
    }

    override fun switchCamera(): ISwitchCamera = cameraSource
    override fun imageSource(): IImageSource = cameraSource
    /**
     * The cast throws ClassCastException if the camera source does not also implement IFlash.
     */
    override fun flashService(): IFlash = cameraSource as IFlash
    override fun hasStarted(): Boolean = started

    override fun mediaTurnOn(config: CameraConfig) {
        cameraSource.switch(config)
        started = true
    }

    override fun mediaTurnOff() {
        cameraSource.stopPreview()
        started = false
    }

    /** The local preview is not mirrored by this protocol; the camera config decides the side. */
    override fun switchCamera(cameraSide: CameraSide) {}

    override fun streamingStart(width: Int, fps: Int) {
        // A second start while streaming is ignored, so the running stream keeps its settings.
        if (streamingOn) return
        // If configure never ran, the error goes to the callback from setExtraOperations and
        // nothing starts.
        val params = params ?: return notifyError("no stream parameters")
        val tracks = params.tracks.orEmpty()
        // The first track of each type gives its id, otherwise audio falls back to 0 and video to
        // 1; bitrate is 0 without a source. For example, tracks [video 3] give audio 0 and video
        // 3.
        val audio = tracks.firstOrNull { it.type == AUDIO }?.id ?: 0
        val video = tracks.firstOrNull { it.type == VIDEO }?.id ?: 1
        val bitrate = source?.bitrate ?: 0
        // The flag is set before the queued start runs. An IOException from that start clears the
        // flag again on the executor's thread and reports the message.
        streamingOn = true
        cameraSource.setFps(fps)
        prioritySend.start()
        javaExecutor.queue {
            try {
                streaming.start(audio, video, params.interval.toLong(), width, fps, bitrate)
            } catch (e: java.io.IOException) {
                streamingOn = false
                notifyError(e.localizedMessage ?: e.toString())
            }
        }
        // Frame captures use the same interval as the stream chunks, at quality FRAME_QUALITY.
        framesCaptureScheduler.start(cameraSource, params.interval.toLong(), width, FRAME_QUALITY)
    }

    override fun streamingStop() {
        // Stopping while not streaming does nothing.
        if (!streamingOn) return
        streamingOn = false
        framesCaptureScheduler.stop()
        streaming.stop()
        prioritySend.stop()
    }

    override fun reset() {
        streamingStop()
        mediaTurnOff()
    }

    override fun connectionLost() {
        prioritySend.connectionLost()
    }

    override fun streamResume(data: StreamResume) {
        // A resume that asks for renegotiation passes false to the priority sender; one without it
        // passes true.
        prioritySend.streamResume(!data.params.renegotiate)
    }

    override fun setExtraOperations(notifyError: (String) -> Unit) {
        this.notifyError = notifyError
    }

    /** The ad hoc protocol has no events of its own. */
    override fun managementExtraEvent(videoIdEvent: VideoIdEvent) {}

    override fun onDestroy() {
        // The priority sender is destroyed only after reset has stopped it.
        reset()
        prioritySend.destroy()
    }

    private companion object {
        const val AUDIO = "audio"
        const val VIDEO = "video"
        const val FRAME_QUALITY = 80
    }
}
