/*
 * A use case taking a parameter whose work is a Completable.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Completable

interface CompletableUseCaseWithParameter<P> {
    fun execute(parameter: P): Completable
}
