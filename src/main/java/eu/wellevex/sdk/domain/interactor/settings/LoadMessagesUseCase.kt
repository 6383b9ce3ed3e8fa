/*
 * Wraps repository.loadMessages() as a CompletableUseCase, so completion and errors come straight
 * from the repository's Completable.
 */
package eu.wellevex.sdk.domain.interactor.settings

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Completable

class LoadMessagesUseCase(private val repository: IRepository) : CompletableUseCase {

    override fun execute(): Completable {
        return repository.loadMessages()
    }
}
