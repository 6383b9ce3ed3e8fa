/*
 * Ignores the index and returns copy() of the wrapped Confirm action, so callers never receive the
 * stored instance itself.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

class PaymentAccountConfirmCopy(private val action: OtpContractSignElidUseCase.Action.Confirm) :
    (Int) -> OtpContractSignElidUseCase.Action.Confirm {
    override fun invoke(index: Int): OtpContractSignElidUseCase.Action.Confirm = action.copy()
}
