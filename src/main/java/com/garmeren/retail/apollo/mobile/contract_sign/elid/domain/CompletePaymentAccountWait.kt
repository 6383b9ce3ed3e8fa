/*
 * Sets waitingMode before calling runGetApplication, so the flag is already on while that call
 * runs.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun OtpContractSignElidUseCase.completePaymentAccountWait(actions: ProcessHandler.Actions) {
    waitingMode = true
    runGetApplication(actions)
}
