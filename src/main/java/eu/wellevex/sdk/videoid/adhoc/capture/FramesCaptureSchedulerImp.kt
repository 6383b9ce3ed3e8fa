/*
 * Periodically grabs a preview frame from an image source, shrinks it to a requested width while
 * keeping the preview's aspect ratio, encodes it as JPEG and queues it with a running sequence
 * number on a priority sender. start checks the width and computes the height once. It then
 * replaces any earlier periodic task and lets the executor run the capture block every interval.
 * stop cancels that task. The task handle and the frame counter are the state shared between these
 * calls and between successive ticks, and in debug mode each JPEG also goes to a listener and
 * capture errors are printed.
 */
package eu.wellevex.sdk.videoid.adhoc.capture

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameCapture

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlin.Pair

class FramesCaptureSchedulerImp(
        private val yuvScale: IYuvScale,
        private val iVideoSize: IVideoSize,
        private val previewImageToJpeg: Mapper<Pair<Int, PreviewImage>, ByteArray>,
        private val javaExecutor: IJavaExecutor,
        private val frameCaptureListener: FrameCaptureListener,
        private val prioritySend: IPrioritySend<ElementBase<*>>,
        private val isDebugMode: Boolean
) : IFramesCaptureScheduler {

    /**
     * Handle of the current periodic capture. It is replaced on every start and cancelled by both
     * start and stop, but it is never reset to null.
     */
    private var task: Future<*>? = null
    /**
     * Sequence number for queued frames. It starts at 0, grows by one per queued frame and is
     * reset by neither stop nor a new start, so numbering continues across restarts.
     */
    private var index: Int = 0
    private val disposable = CompositeDisposable()

    /**
     * interval is in milliseconds, width must not exceed the real preview width, and quality is
     * passed unchanged to the JPEG mapper.
     */
    override fun start(imageSource: IImageSource, interval: Long, width: Int, quality: Int) {
        val previewSize = iVideoSize.getRealPreviewSize()
        // An equal width passes and only a wider request is rejected. The check runs before any
        // running task is touched, so a failed call leaves the old capture going.
        if (width > previewSize.width) {
            throw IllegalArgumentException(
                    String(widthErrorChars((44 - 921506853) xor 0xe2057aa2.toInt())).intern() + previewSize.width
            )
        }

        // The height shrinks by the same factor as the width. For a 1280x720 preview and width 640
        // the factor is 2.0, giving 360. Fractional results are truncated: width 500 gives 720 /
        // 2.56 = 281.25, which becomes 281.
        val targetHeight = (previewSize.height / (previewSize.width.toFloat() / width)).toInt()

        // Cancelling first keeps at most one capture task scheduled, and true asks for a tick that
        // is running to be interrupted.
        task?.cancel(true)
        task = javaExecutor.scheduler(interval, TimeUnit.MILLISECONDS) {
            try {
                val yuvImage = imageSource.previewImage()
                // The source image is treated as NV21 and resized to the computed width and height
                // before encoding.
                val scaledImage = yuvScale.nV21Scale(yuvImage, width, targetHeight)
                val jpegData = previewImageToJpeg.map(quality to scaledImage)

                if (isDebugMode) {
                    frameCaptureListener.onFrameCapture(jpegData)
                }
                // Post-increment gives the first frame 0. index only advances after the image was
                // read, scaled and encoded, so a failed tick uses up no number.
                prioritySend.add(ElementFrameCapture(jpegData, index++))
            } catch (e: Exception) {
                if (isDebugMode) {
                    // Assembles the debug message prefix character by character
                    val cs = CharArray(32)
                    // Each slot is derived from a constant or from a slot set above it, so these
                    // statements must keep their order. An xor with 0 simply copies a character.
                    cs[18] = (0x15f xor 0x130).toChar()
                    cs[11] = (cs[18].code xor 0xa).toChar()
                    cs[13] = (cs[11].code xor 0x11).toChar()
                    cs[2] = (cs[13].code xor 0x1a).toChar()
                    cs[25] = (cs[18].code xor 3).toChar()
                    cs[0] = (cs[2].code xor 0x27).toChar()
                    cs[1] = (cs[18].code xor 8).toChar()
                    cs[12] = (cs[11].code xor 0x15).toChar()
                    cs[23] = (cs[18].code xor 1).toChar()
                    cs[9] = (cs[25].code xor 0x14).toChar()
                    cs[17] = (cs[13].code xor 0x54).toChar()
                    cs[21] = (cs[9].code xor 0x10).toChar()
                    cs[20] = (cs[11].code xor 0x45).toChar()
                    cs[22] = (cs[18].code xor 0xe).toChar()
                    cs[3] = (cs[13].code xor 0x1b).toChar()
                    cs[15] = (cs[21].code xor 7).toChar()
                    cs[29] = (cs[11].code xor 0x4b).toChar()
                    cs[14] = (cs[2].code xor 7).toChar()
                    cs[19] = (cs[25].code xor 2).toChar()
                    cs[31] = (cs[14].code xor 0x49).toChar()
                    cs[16] = (cs[23].code xor 0).toChar()
                    cs[7] = (cs[17].code xor 0).toChar()
                    cs[10] = (cs[20].code xor 0x43).toChar()
                    cs[28] = (cs[21].code xor 0x46).toChar()
                    cs[4] = (cs[0].code xor 0x3b).toChar()
                    cs[30] = (cs[29].code xor 0).toChar()
                    cs[24] = (cs[12].code xor 0x14).toChar()
                    cs[6] = (cs[14].code xor 0xd).toChar()
                    cs[8] = (cs[11].code xor 0).toChar()
                    cs[5] = (cs[31].code xor 0x45).toChar()
                    cs[27] = (cs[23].code xor 0x1c).toChar()
                    cs[26] = (cs[7].code xor 0x45).toChar()
                    // The exception's localized message may be null, and Kotlin then appends the
                    // text null.
                    println(String(cs).intern() + e.localizedMessage)
                }
            }
        }
    }

    override fun stop() {
        // The isDisposed check makes repeated stop calls harmless for the composite.
        if (!disposable.isDisposed) disposable.dispose()
        // The field keeps the cancelled Future. A later start cancels it again, which has no
        // effect, and then schedules a new one.
        task?.cancel(true)
    }

    private companion object {
        // Assembles the width error message characters from the given key
        private fun widthErrorChars(key: Int): CharArray {
            val cs = CharArray(48)
            // The key seeds only this slot. Every later slot is an xor of one already filled, so a
            // different key changes every character of the message.
            cs[23] = (0xffff9685.toInt() xor key).toChar()
            cs[17] = (cs[23].code xor 0x54).toChar()
            cs[35] = (cs[17].code xor 0x11).toChar()
            cs[44] = (cs[23].code xor 0x54).toChar()
            cs[46] = (cs[17].code xor 0x54).toChar()
            cs[43] = (cs[35].code xor 1).toChar()
            cs[47] = (cs[35].code xor 0x4d).toChar()
            cs[11] = (cs[47].code xor 0x5a).toChar()
            cs[20] = (cs[17].code xor 0x17).toChar()
            cs[12] = (cs[35].code xor 0).toChar()
            cs[36] = (cs[35].code xor 0x13).toChar()
            cs[7] = (cs[11].code xor 0x13).toChar()
            cs[16] = (cs[46].code xor 0x44).toChar()
            cs[4] = (cs[46].code xor 0x45).toChar()
            cs[13] = (cs[12].code xor 0x45).toChar()
            cs[31] = (cs[12].code xor 0x5b).toChar()
            cs[19] = (cs[36].code xor 0x56).toChar()
            cs[40] = (cs[20].code xor 0x43).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[21] = (cs[7].code xor 0).toChar()
            cs[8] = (cs[31].code xor 0x4e).toChar()
            cs[2] = (cs[8].code xor 0x11).toChar()
            cs[22] = (cs[13].code xor 0x4e).toChar()
            cs[38] = (cs[47].code xor 0x4d).toChar()
            cs[34] = (cs[17].code xor 6).toChar()
            cs[32] = (cs[8].code xor 0x50).toChar()
            cs[18] = (cs[19].code xor 0x48).toChar()
            cs[33] = (cs[43].code xor 0x14).toChar()
            cs[10] = (cs[47].code xor 0x5d).toChar()
            cs[30] = (cs[18].code xor 0x48).toChar()
            cs[42] = (cs[30].code xor 0x49).toChar()
            cs[3] = (cs[20].code xor 0xe).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[29] = (cs[23].code xor 0x45).toChar()
            cs[5] = (cs[16].code xor 0x44).toChar()
            cs[39] = (cs[42].code xor 0x1e).toChar()
            cs[28] = (cs[19].code xor 0x42).toChar()
            cs[14] = (cs[36].code xor 1).toChar()
            cs[25] = (cs[3].code xor 2).toChar()
            cs[24] = (cs[4].code xor 0xb).toChar()
            cs[37] = (cs[47].code xor 0x41).toChar()
            cs[26] = (cs[13].code xor 0x54).toChar()
            cs[9] = (cs[3].code xor 0x19).toChar()
            cs[45] = (cs[40].code xor 0x48).toChar()
            cs[15] = (cs[22].code xor 7).toChar()
            cs[27] = (cs[21].code xor 0x41).toChar()
            cs[41] = (cs[34].code xor 5).toChar()
            cs[0] = (cs[23].code xor 0x46).toChar()
            return cs
        }
    }
}
