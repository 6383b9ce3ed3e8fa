/*
 * Completes a Single with the VideoIdFailed event as a success value, not through onError.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed

import io.reactivex.SingleEmitter

internal class VideoIdImpVideoIdFailed(private val emitter: SingleEmitter<VideoIdFailed>) : (VideoIdFailed) -> Unit {
	override fun invoke(videoIdFailed: VideoIdFailed) {
		emitter.onSuccess(videoIdFailed)
	}
}
