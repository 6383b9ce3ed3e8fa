/*
 * Exposes the video identification module's failure event as a single-result use case for callers
 * that depend only on the use case type.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdFailedUseCase(
    private val videoId: IVideoId
) : SingleUseCase<VideoIdFailed> {
    /**
     * The module's Single is returned as is, with no scheduling, mapping or error handling added
     * here.
     */
    override fun execute(): Single<VideoIdFailed> = videoId.videoIdFailed()
}
