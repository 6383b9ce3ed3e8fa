/*
 * Relays the Phase values from IVideoId.phaseStart() unchanged, and differs from
 * IntegratorPhaseCompletedUseCase only in which IVideoId stream it returns.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class IntegratorPhaseStartUseCase(private val videoId: IVideoId) : ObservableUseCase<Phase> {

    override fun execute(): Observable<Phase> {
        return videoId.phaseStart()
    }
}
