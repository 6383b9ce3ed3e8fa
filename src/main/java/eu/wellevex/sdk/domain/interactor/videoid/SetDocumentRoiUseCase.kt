/*
 * Forwards the Rectangle stream from the video-id module's showRoi call as an observable use case,
 * with no mapping or filtering in between.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SetDocumentRoiUseCase(
    private val videoId: IVideoId
) : ObservableUseCase<Rectangle> {

    override fun execute(): Observable<Rectangle> =
        videoId.showRoi()

}
