/*
 * Wraps the conference module's waiting-agent operation as a Completable use case, so callers run
 * it through execute without reaching IConferenceId directly.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.IConferenceId

import io.reactivex.Completable

class IntegratorWaitingAgentUseCase(
    private val conference: IConferenceId
) : CompletableUseCase {

    override fun execute(): Completable =
      conference.waitingAgent()

}
