/*
 * Builds a VideoIdImp around recording fakes and feeds it VideoIdEvents by hand, checking what
 * reaches the control layer and what goes back over the send channel. RecordingControl keeps only
 * nfcRead calls and RecordingSend keeps each control message. NoProtocol and NoVideoSize answer
 * with fixed values, and three of NoProtocol's getters throw, so a test that reached them would
 * fail. Each test gets fresh fakes, since JUnit makes a new instance per test method.
 */
package eu.wellevex.sdk.videoid

import com.google.gson.JsonObject
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.model.AccessControl
import eu.wellevex.sdk.videoid.model.NFCRead
import eu.wellevex.sdk.videoid.model.Params
import eu.wellevex.sdk.videoid.model.ReadingNFC
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** How a video-ID session passes the server's events on. */
class VideoIdImpTest {
    private val control = RecordingControl()
    private val sent = mutableListOf<Any>()
    private val videoId = VideoIdImp(control, NoProtocol, NoVideoSize, RecordingSend(sent), CrudNotificationConvertUtil())

    @Test
    fun anNfcReadEventReadsTheChipWithTheEventsKeyTagsAndTimeout() {
        val key = BACKey("X1234567", "900131", "301231")
        // The expected NfcRead takes its id (12) from the VideoIdEvent, while key, tags and
        // timeout come from the ReadingNFC payload inside the NFCRead.
        val read = NFCRead(ReadingNFC(30_000, Params(listOf(NFCTag.DG1, NFCTag.DG2), AccessControl(key))), Notification("nfc", null))

        videoId.onEvent(VideoIdEvent(12, "nfc", 0, false, read))

        assertEquals(listOf(NfcRead(12, key, listOf(NFCTag.DG1, NFCTag.DG2), 30_000)), control.reads)
    }

    @Test
    fun aNotificationThatWantsAnAckIsAnsweredWhenItsTimeIsUp() {
        // The ack may be sent on another thread after the notification's ttl of 50, which is why
        // the test waits on a latch and RecordingSend locks its list.
        val hidden = CountDownLatch(1)
        // The hide callback is replaced by one that opens the latch.
        videoId.rxHideNotificationMultimedia = { hidden.countDown() }
        val media = JsonObject().apply { addProperty("code", "intro"); addProperty("actionButton", "next") }

        videoId.onEvent(VideoIdEvent(3, "notification", 0, true, Notification("notificationMedia", media, ttl = 50, ack = true)))

        assertTrue(hidden.await(5, TimeUnit.SECONDS))
        // Checked after the latch: by the time the notification is hidden, the test expects
        // exactly one AckNotification with a null payload.
        assertEquals(listOf<Any>(AckNotification(null)), sent)
    }

    /**
     * Value type for one nfcRead call, so whole calls compare with data-class equality.
     */
    private data class NfcRead(val eventId: Int, val key: BACKey, val tags: List<NFCTag>, val timeout: Long)

    /**
     * Keeps only nfcRead calls; every other control action does nothing, and mediaSourceOn reports
     * no camera configuration.
     */
    private class RecordingControl : IVideoIdControl {
        val reads = mutableListOf<NfcRead>()
        override fun nfcRead(eventId: Int, bacKey: BACKey, tags: List<NFCTag>, timeout: Long) {
            reads += NfcRead(eventId, bacKey, tags, timeout)
        }
        override fun scanFrame(imageSource: IImageSource, eventId: Int, scanFrame: ScanFrameRequest, isPriorityFeature: Boolean) {}
        override fun flashOn(eventId: Int, flash: Flash, flashService: IFlash) {}
        override fun flashOff(eventId: Int, flashService: IFlash) {}
        override fun mediaSourceOn(eventId: Int, cameraPermission: Boolean, microphonePermission: Boolean, cameraTurnOn: CameraTurnOn): CameraConfig? = null
        override fun switchCamera(switchCamera: ISwitchCamera, eventId: Int, cameraSwitch: CameraSwitch) {}
    }

    private class RecordingSend(private val sent: MutableList<Any>) : IVideoIdSend {
        /**
         * fromAction defers the add until the Completable is subscribed, so only messages that
         * VideoIdImp actually subscribes to are recorded. The lock covers the list because that
         * may happen on another thread.
         */
        override fun sendControl(data: Any): Completable = Completable.fromAction { synchronized(sent) { sent += data } }
        /**
         * Streaming and frame uploads complete at once and keep nothing.
         */
        override fun sendStreaming(data: ByteArray, index: Int, isLast: Boolean): Completable = Completable.complete()
        override fun sendFrameCapture(data: ByteArray, index: Int): Completable = Completable.complete()
    }

    /**
     * hasStarted is false and every command is a no-op, while the getters for camera switching,
     * image source and flash throw, failing any test that needs them.
     */
    private object NoProtocol : IProtocolManager {
        override fun switchCamera(): ISwitchCamera = throw UnsupportedOperationException()
        override fun imageSource(): IImageSource = throw UnsupportedOperationException()
        override fun flashService(): IFlash = throw UnsupportedOperationException()
        override fun hasStarted() = false
        override fun mediaTurnOn(config: CameraConfig) {}
        override fun mediaTurnOff() {}
        override fun switchCamera(cameraSide: CameraSide) {}
        override fun streamingStart(width: Int, fps: Int) {}
        override fun reset() {}
        override fun streamingStop() {}
        override fun connectionLost() {}
        override fun streamResume(data: StreamResume) {}
        override fun setExtraOperations(notifyError: (String) -> Unit) {}
        override fun managementExtraEvent(videoIdEvent: VideoIdEvent) {}
    }

    /**
     * All sizes are zero.
     */
    private object NoVideoSize : IVideoSize {
        override fun getVideoSize() = Size(0, 0)
        override fun getVideoSizeVisible() = Rectangle(0, 0, 0, 0)
        override fun getSurfaceViewSize() = Size(0, 0)
        override fun getRealWidth() = 0
        override fun getRealPreviewSize() = Size(0, 0)
    }
}
