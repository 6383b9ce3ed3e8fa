/*
 * Wraps IConferenceId.agentConnected() as a CompletableUseCase, so completion or failure is
 * whatever the conference module's Completable signals, unchanged.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.IConferenceId

import io.reactivex.Completable

class IntegratorAgentConnectedUseCase(private val conference: IConferenceId) : CompletableUseCase {

    override fun execute(): Completable {
        return conference.agentConnected()
    }
}
