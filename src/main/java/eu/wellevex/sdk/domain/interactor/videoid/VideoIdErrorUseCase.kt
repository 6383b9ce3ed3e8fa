/*
 * Builds a VideoIdFailed event from the video-id module's error value and pairs it with text
 * looked up in the back-messages module.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdErrorUseCase(
    private val videoId: IVideoId,
    private val backMessages: IBackMessages
) : SingleUseCase<VideoIdFailed> {

    /**
     * The emitted value is both the first VideoIdFailed argument and the key passed to
     * getErrorMessage, and that lookup runs inside map only when the Single succeeds.
     */
    override fun execute(): Single<VideoIdFailed> =
        videoId.videoIdError().map { VideoIdFailed(it, backMessages.getErrorMessage(it)) }

}
