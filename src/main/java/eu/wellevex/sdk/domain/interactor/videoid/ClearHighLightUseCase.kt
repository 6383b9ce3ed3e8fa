/*
 * Forwards IVideoId.clearHighLights() as an ObservableUseCase of Unit, so each emission and the
 * stream's lifetime are decided by the video module.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

import kotlin.Unit

class ClearHighLightUseCase(private val videoId: IVideoId) : ObservableUseCase<Unit> {

    override fun execute(): Observable<Unit> {
        return videoId.clearHighLights()
    }
}
