/*
 * Checks two waiting conditions independently, and for each one that holds, enables waiting mode
 * and starts its follow-up handling.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun OtpContractSignElidUseCase.startWaitingStates(
    actions: ProcessHandler.Actions,
) {
    if (paymentAccountContractWaitingState()) {
        setWaitingMode(true)
        runGetApplication(actions)
    }

    // This check is not an else branch, so when both states hold, waiting mode is set twice and
    // both flows run in sequence.
    if (loanContractWaitingState()) {
        setWaitingMode(true)
        handleWaiting(actions)
    }

}
