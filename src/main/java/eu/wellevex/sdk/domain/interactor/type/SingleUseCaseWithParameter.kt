/*
 * A use case taking a parameter that gives one T or an error.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Single

interface SingleUseCaseWithParameter<P, T> {
    fun execute(parameter: P): Single<T>
}
