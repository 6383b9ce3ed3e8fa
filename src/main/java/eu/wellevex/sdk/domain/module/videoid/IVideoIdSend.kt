/*
 * Control data goes as any object; streaming chunks carry an index and a last-chunk flag, and
 * frame captures carry an index.
 */
package eu.wellevex.sdk.domain.module.videoid

import io.reactivex.Completable

/**
 * Sends to the video ID server.
 */
interface IVideoIdSend {
    fun sendControl(data: Any): Completable
    fun sendStreaming(data: ByteArray, index: Int, isLast: Boolean): Completable
    fun sendFrameCapture(data: ByteArray, index: Int): Completable
}
