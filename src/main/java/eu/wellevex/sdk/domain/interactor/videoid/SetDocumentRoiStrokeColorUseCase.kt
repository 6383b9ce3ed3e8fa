/*
 * Exposes the video-id module's ROI highlight stream as an observable use case; each Level that
 * IVideoId emits reaches the subscriber unchanged.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SetDocumentRoiStrokeColorUseCase(
    private val videoId: IVideoId
) : ObservableUseCase<Level> {

    override fun execute(): Observable<Level> =
        videoId.setRoiHighLight()

}
