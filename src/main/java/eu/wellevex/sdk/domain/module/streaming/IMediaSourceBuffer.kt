package eu.wellevex.sdk.domain.module.streaming

/**
 * A media source that fills a buffer while started; mediaBuffer takes what was gathered.
 */
interface IMediaSourceBuffer {
    fun start(width: Int, fps: Int, bitrate: Int)
    fun stop()
    val mediaBuffer: ByteArray
}
