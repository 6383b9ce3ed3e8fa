/*
 * Captures camera preview frames on a timer, scales them to a requested width, encodes them to
 * H.264 and holds the encoded chunks until a reader drains them. start sizes the output,
 * configures camera and encoder, then schedules a task that captures, scales, optionally sends an
 * RGBA copy to a debug listener, and encodes each frame. The encoder callback appends each chunk
 * to a shared list that mediaBuffer swaps out under a lock. stop cancels the task and releases the
 * encoder later on the executor, so start must come before stop and before reads are useful.
 */
package eu.wellevex.sdk.modules.video

import eu.wellevex.sdk.domain.toByteArray
import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class VideoSourceBufferImp constructor(
    private val camera: AdhocCameraSource,
    private val encodeFrame: IH264Encoder,
    private val yuvScale: IYuvScale,
    private val yuvToRGBA: IYuvToRGBA,
    private val iVideoSize: IVideoSize,
    private val previewImageListener: PreviewImageListener,
    private val isDebugMode: Boolean,
    private val javaExecutor: IJavaExecutor
) : IMediaSourceBuffer {
    /**
     * Handle of the periodic capture task; it stays null until start runs, and stop cancels
     * through it.
     */
    private var taskTakePreviewImage: Future<*>? = null
    /**
     * Marked volatile because the mediaBuffer getter replaces the whole list rather than clearing
     * it, so the capture thread must see the new reference.
     */
    @Volatile
    private var frames = mutableListOf<ByteArray>()
    override fun start(width: Int, fps: Int, bitrate: Int) {
        val realPreviewSize = iVideoSize.getRealPreviewSize()
        // Frames are only scaled, never padded, so a width above the real preview width is
        // rejected before the camera or encoder is touched. The message is assembled character by
        // character below, and the real width is appended to it.
        if (width > realPreviewSize.width) {
            val cs = CharArray(44)
            cs[6] = (0x569 xor 0x500).toChar()
            cs[2] = (cs[6].code xor 0x1b).toChar()
            cs[10] = (cs[2].code xor 5).toChar()
            cs[0] = (cs[2].code xor 1).toChar()
            cs[32] = (cs[6].code xor 0x1f).toChar()
            cs[31] = (cs[32].code xor 0x13).toChar()
            cs[3] = (cs[32].code xor 0x13).toChar()
            cs[22] = (cs[3].code xor 0x11).toChar()
            cs[15] = (cs[32].code xor 0x56).toChar()
            cs[12] = (cs[32].code xor 0x12).toChar()
            cs[27] = (cs[12].code xor 0x5a).toChar()
            cs[16] = (cs[2].code xor 0x11).toChar()
            cs[42] = (cs[22].code xor 0x54).toChar()
            cs[39] = (cs[12].code xor 0).toChar()
            cs[9] = (cs[10].code xor 0x57).toChar()
            cs[5] = (cs[42].code xor 0x4d).toChar()
            cs[18] = (cs[16].code xor 0xd).toChar()
            cs[1] = (cs[31].code xor 0x11).toChar()
            cs[28] = (cs[16].code xor 0x43).toChar()
            cs[34] = (cs[5].code xor 8).toChar()
            cs[17] = (cs[27].code xor 0x5f).toChar()
            cs[36] = (cs[12].code xor 0x44).toChar()
            cs[30] = (cs[34].code xor 0x17).toChar()
            cs[37] = (cs[18].code xor 0x19).toChar()
            cs[40] = (cs[15].code xor 0x54).toChar()
            cs[25] = (cs[12].code xor 1).toChar()
            cs[24] = (cs[6].code xor 0xb).toChar()
            cs[19] = (cs[12].code xor 0x44).toChar()
            cs[43] = (cs[3].code xor 0x4d).toChar()
            cs[35] = (cs[12].code xor 0x13).toChar()
            cs[13] = (cs[18].code xor 0x1a).toChar()
            cs[8] = (cs[12].code xor 3).toChar()
            cs[29] = (cs[15].code xor 0x50).toChar()
            cs[21] = (cs[5].code xor 2).toChar()
            cs[7] = (cs[2].code xor 0x1c).toChar()
            cs[4] = (cs[27].code xor 0x5f).toChar()
            cs[14] = (cs[7].code xor 6).toChar()
            cs[33] = (cs[14].code xor 1).toChar()
            cs[11] = (cs[9].code xor 0x49).toChar()
            cs[26] = (cs[0].code xor 0x53).toChar()
            cs[38] = (cs[40].code xor 0x1d).toChar()
            cs[20] = (cs[42].code xor 0x4e).toChar()
            cs[23] = (cs[27].code xor 0x1e).toChar()
            cs[41] = (cs[20].code xor 6).toChar()
            throw IllegalArgumentException(String(cs).intern() + realPreviewSize.width)
        }
        // Height keeps the preview's aspect ratio. For example, a 1280x720 preview with width 500
        // gives a ratio of 2.56 and a height of 720 / 2.56 = 281.25, which truncates to 281.
        val wRatio = realPreviewSize.width.toFloat() / width
        var height = (realPreviewSize.height / wRatio).toInt()
        // NV21 stores chroma at half resolution in both directions, so the height is made even,
        // turning 281 into 282.
        if (height % 2 != 0) {
            height++
        }

        // Camera rate and encoder dimensions are set before the task is scheduled, so the first
        // tick finds an initialised encoder.
        camera.setFps(fps)
        encodeFrame.init(width, height, fps, bitrate)

        taskTakePreviewImage =
            javaExecutor.scheduler((1_000 / fps).toLong(), TimeUnit.MILLISECONDS) {
                try {
                    // Each tick grabs the current preview image, then scales it to width by height
                    // using the values computed in start.
                    val previewImage = camera.previewImage()
                    val previewImage1 =
                        yuvScale.nV21Scale(previewImage, width, height)

                    // The RGBA conversion costs an extra pass per frame, so it runs only in debug
                    // mode.
                    if (isDebugMode) {
                        previewImageListener.onPreviewImage(
                            yuvToRGBA.nV21ToRGBA(previewImage1),
                            previewImage1.width,
                            previewImage1.height
                        )
                    }

                    // The encoder hands back encoded output through the callback. Each chunk is
                    // appended under the lock that mediaBuffer also takes, so a drain never races
                    // an append.
                    encodeFrame.nV21ToH264(previewImage1.data) { frame ->
                        synchronized(this) {
                            frames.add(frame)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from a single tick is caught here, so it never leaves the task
                    // and the frame is simply dropped. Only debug mode prints the error, as a
                    // fixed prefix followed by the exception message.
                    if (isDebugMode) {
                        val cs = CharArray(32)
                        cs[0] = (0xffff90a7.toInt() xor 0xffff90ee.toInt()).toChar()
                        cs[26] = (cs[0].code xor 0x2c).toChar()
                        cs[2] = (cs[26].code xor 0xb).toChar()
                        cs[7] = (cs[2].code xor 0x4e).toChar()
                        cs[5] = (cs[2].code xor 0xb).toChar()
                        cs[16] = (cs[5].code xor 0xb).toChar()
                        cs[1] = (cs[2].code xor 9).toChar()
                        cs[24] = (cs[16].code xor 0xa).toChar()
                        cs[29] = (cs[7].code xor 0xe).toChar()
                        cs[10] = (cs[5].code xor 6).toChar()
                        cs[8] = (cs[26].code xor 0).toChar()
                        cs[3] = (cs[10].code xor 0xc).toChar()
                        cs[9] = (cs[0].code xor 0x31).toChar()
                        cs[28] = (cs[29].code xor 0).toChar()
                        cs[15] = (cs[1].code xor 8).toChar()
                        cs[21] = (cs[5].code xor 0xd).toChar()
                        cs[13] = (cs[10].code xor 0x17).toChar()
                        cs[19] = (cs[1].code xor 9).toChar()
                        cs[25] = (cs[15].code xor 3).toChar()
                        cs[23] = (cs[15].code xor 1).toChar()
                        cs[31] = (cs[25].code xor 0x4c).toChar()
                        cs[27] = (cs[26].code xor 0x17).toChar()
                        cs[18] = (cs[26].code xor 0xa).toChar()
                        cs[22] = (cs[8].code xor 4).toChar()
                        cs[11] = (cs[18].code xor 0xa).toChar()
                        cs[4] = (cs[29].code xor 0x5c).toChar()
                        cs[14] = (cs[25].code xor 5).toChar()
                        cs[20] = (cs[11].code xor 0x45).toChar()
                        cs[30] = (cs[18].code xor 0x41).toChar()
                        cs[6] = (cs[13].code xor 0x10).toChar()
                        cs[17] = (cs[19].code xor 0x4e).toChar()
                        cs[12] = (cs[4].code xor 2).toChar()
                        println(String(cs).intern() + e.localizedMessage)
                    }
                }
            }

    }

    override fun stop() {
        // Cancelling first stops new frames from being captured or encoded; true interrupts a tick
        // that is already running.
        taskTakePreviewImage?.cancel(true)
        // wait 200 ms before releasing the encoder
        javaExecutor.queue {
            Thread.sleep(200)
            encodeFrame.release()
        }
    }

    override val mediaBuffer: ByteArray
        get() = synchronized(this) {
            // Returns all pending chunks joined into one array and starts a fresh list, so each
            // chunk is handed out exactly once.
            val array = frames.toByteArray()
            frames = mutableListOf()
            array
        }
}
