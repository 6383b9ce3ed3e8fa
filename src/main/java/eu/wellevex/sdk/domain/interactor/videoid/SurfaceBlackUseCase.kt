/*
 * Passes the video-id module's Boolean surface-black stream through as an observable use case and
 * leaves the meaning of each value to IVideoId.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SurfaceBlackUseCase(
    private val videoId: IVideoId
) : ObservableUseCase<Boolean> {

    override fun execute(): Observable<Boolean> =
        videoId.surfaceBlack()

}
