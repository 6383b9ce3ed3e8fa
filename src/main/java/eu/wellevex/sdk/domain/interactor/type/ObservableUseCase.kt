/*
 * A use case with no input that emits a stream of T.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Observable

interface ObservableUseCase<T> {
    fun execute(): Observable<T>
}
