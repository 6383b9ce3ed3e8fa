/*
 * Starts and stops a stream of given audio and video tracks; start can throw IOException.
 */
package eu.wellevex.sdk.videoid

import java.io.IOException

interface IStreaming {
    @Throws(IOException::class)
    fun start(idAudioTrack: Int, idVideoTrack: Int, period: Long, width: Int, fps: Int, bitrate: Int)
    fun stop()
}
