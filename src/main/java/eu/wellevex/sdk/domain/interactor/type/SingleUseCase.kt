/*
 * A use case with no input that gives one T or an error.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Single

interface SingleUseCase<T> {
    fun execute(): Single<T>
}
