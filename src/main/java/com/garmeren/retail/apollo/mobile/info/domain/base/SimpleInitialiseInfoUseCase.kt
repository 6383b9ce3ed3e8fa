/*
 * Initialise contract with a plain, non-suspending call, no receiver and no process policy.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface SimpleInitialiseInfoUseCase<T : BaseInfoUseCase.Data> : InitialisableInfoUseCase {
    fun initialise(data: T)
}
