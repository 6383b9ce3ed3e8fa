/*
 * Function from an index to an Init action that ignores the index and always returns the same
 * wrapped instance.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

class InitAction(private val action: OtpContractSignElidUseCase.Action.Init) :
    (Int) -> OtpContractSignElidUseCase.Action.Init {
    override fun invoke(index: Int): OtpContractSignElidUseCase.Action.Init = action
}
