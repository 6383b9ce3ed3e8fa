/*
 * Turns the video identification module's synchronous reset call into a Completable, so reset runs
 * at subscription time rather than at construction.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class VideoIdResetUseCase(
    private val videoId: IVideoId
) : CompletableUseCase {
    override fun execute(): Completable {
        // Each subscription calls reset again, because the work runs inside create.
        return Completable.create { emitter ->
            videoId.reset()
            // If reset throws, this line is skipped and create passes the exception to the
            // subscriber as an error.
            emitter.onComplete()
        }
    }
}
