/*
 * Reads the video-id module's error-message result and repackages it as a VideoIdFailed event for
 * subscribers.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdErrorMessageUseCase(
    private val videoId: IVideoId,
    private val backMessages: IBackMessages
) : SingleUseCase<VideoIdFailed> {

    /**
     * The upstream value's first and second components become the two VideoIdFailed arguments in
     * that order; an upstream error skips map and passes through unchanged.
     */
    override fun execute(): Single<VideoIdFailed> =
        videoId.videoIdErrorMessage().map { VideoIdFailed(it.first, it.second)}

}
