/*
 * A use case with no input whose work is a Completable.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Completable

interface CompletableUseCase {
    fun execute(): Completable
}
