/*
 * Adds an initialise step that takes the same data type as the waiting use case.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain.base

interface SimpleInitialiseWaitingUseCase<T: BaseWaitingUseCase.Data>: InitialisableWaitingUseCase {
    fun initialise(data: T)
}
