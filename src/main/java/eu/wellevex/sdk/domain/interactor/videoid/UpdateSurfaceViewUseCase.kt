/*
 * Exposes the Size stream from the video-id module's updateSurfaceView call as an observable use
 * case, emitting each Size exactly as IVideoId produces it.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class UpdateSurfaceViewUseCase(
    private val videoId: IVideoId
) : ObservableUseCase<Size> {

    override fun execute(): Observable<Size> =
        videoId.updateSurfaceView()

}
