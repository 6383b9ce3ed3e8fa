/*
 * Wraps the video-id module's completion result, a single String, as a Single use case without
 * transforming the value.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdCompletedUseCase(
    private val videoId: IVideoId
) : SingleUseCase<String> {

    override fun execute(): Single<String> =
        videoId.completed()

}
