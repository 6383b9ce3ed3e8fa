/*
 * Relays the Phase values emitted by IVideoId.phaseCompleted() as an ObservableUseCase, with no
 * filtering, mapping or scheduling added here.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class IntegratorPhaseCompletedUseCase(private val videoId: IVideoId) : ObservableUseCase<Phase> {

    override fun execute(): Observable<Phase> {
        return videoId.phaseCompleted()
    }
}
