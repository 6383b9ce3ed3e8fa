/*
 * Initialisable use case that takes data of type T through initialise, where T is bounded by
 * BaseSelectBankKontomatikUseCase.Data.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base

interface SimpleInitialiseSelectBankKontomatikUseCase<T: BaseSelectBankKontomatikUseCase.Data>: InitialisableSelectBankKontomatikUseCase {

    fun initialise(data: T)

}
