/*
 * Resolves a Single with the videoId of a VideoIdCompleted event; RxJava ignores any success after
 * the first.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import io.reactivex.SingleEmitter

private class CompletedEmit(
    private val emitter: SingleEmitter<String>
) : (VideoIdCompleted) -> Unit {
    override fun invoke(videoIdCompleted: VideoIdCompleted) {
        emitter.onSuccess(videoIdCompleted.videoId)
    }

}
