/*
 * Periodically pulls the current video and audio data from two source buffers and queues them as
 * numbered streaming elements on a priority sender. start launches both buffers with the same
 * width, fps and bitrate, then schedules a repeating task on the executor. stop halts both buffers
 * and cancels that task. The counter and the task handle are the state shared between these calls
 * and the scheduled ticks.
 */
package eu.wellevex.sdk.videoid.adhoc.streaming

import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementStreaming
import java.io.IOException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class MediaStreamingImp(
    private val videoSourceBuffer: IMediaSourceBuffer,
    private val audioSourceBuffer: IMediaSourceBuffer,
    private val prioritySend: IPrioritySend<ElementBase<*>>,
    private val mediaBufferMapper: MediaBufferMapper,
    private val javaExecutor: IJavaExecutor
) : IStreaming {

    /**
     * This sequence number is shared across ticks and only advances in pairs. Video elements
     * therefore get even numbers and audio elements odd ones, e.g. 0 and 1 on the first tick, then
     * 2 and 3.
     */
    private var index = 0
    /**
     * Null until start runs, so calling stop before start only stops the buffers.
     */
    private var task: Future<*>? = null

    @Throws(IOException::class)
    override fun start(
        idAudioTrack: Int, idVideoTrack: Int,
        period: Long,
        width: Int, fps: Int, bitrate: Int
    ) {
        videoSourceBuffer.start(width, fps, bitrate)
        audioSourceBuffer.start(width, fps, bitrate)
        // period is passed for both of the executor's timing arguments, interpreted as
        // milliseconds.
        task = javaExecutor.scheduler(period, period, TimeUnit.MILLISECONDS) {
            val videoBuffer = videoSourceBuffer.mediaBuffer
            val audioBuffer = audioSourceBuffer.mediaBuffer
            // If either buffer is empty, the tick sends nothing and index stays unchanged, so a
            // video element is never queued without its audio partner.
            if (audioBuffer.isNotEmpty() && videoBuffer.isNotEmpty()) {
                prioritySend.add(
                    ElementStreaming(
                        mediaBufferMapper.map(MediaBuffer(videoBuffer, idVideoTrack)),
                        index++
                    )
                )
                prioritySend.add(
                    ElementStreaming(
                        mediaBufferMapper.map(MediaBuffer(audioBuffer, idAudioTrack)),
                        index++
                    )
                )
            }
        }
    }

    override fun stop() {
        videoSourceBuffer.stop()
        audioSourceBuffer.stop()
        // cancel(true) allows a tick already running to be interrupted. The handle is not cleared,
        // so a repeated stop cancels the same Future again.
        task?.cancel(true)
    }
}
