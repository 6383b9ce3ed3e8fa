/*
 * Forwards IVideoId.showHighLights() as an ObservableUseCase, so each emitted list of HighLight
 * comes straight from the video module with no filtering or mapping.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class HighLightUseCase(private val videoId: IVideoId) : ObservableUseCase<List<HighLight>> {

    override fun execute(): Observable<List<HighLight>> {
        return videoId.showHighLights()
    }
}
