/*
 * Calls repository.streamingProtocol with the ClientTerms fixed at construction and returns its
 * Completable, so using different terms needs a new instance.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Completable

class GetStreamingProtocolUseCase(
    private val repository: IRepository,
    private val clientTerms: ClientTerms
) : CompletableUseCase {

    override fun execute(): Completable {
        return repository.streamingProtocol(clientTerms)
    }
}
