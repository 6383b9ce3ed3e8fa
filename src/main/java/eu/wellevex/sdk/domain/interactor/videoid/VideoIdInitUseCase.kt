/*
 * Turns the video identification module's synchronous init call into a Completable, so init runs
 * at subscription time rather than at construction.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class VideoIdInitUseCase(
    private val videoId: IVideoId
) : CompletableUseCase {
    override fun execute(): Completable {
        // Each subscription calls init again, because the work runs inside create.
        return Completable.create { emitter ->
            videoId.init()
            // If init throws, this line is skipped and create passes the exception to the
            // subscriber as an error.
            emitter.onComplete()
        }
    }
}
