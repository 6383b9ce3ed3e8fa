/*
 * Turns waiting mode on for the use case, then reruns the application fetch with the given
 * actions.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun OtpContractSignElidUseCase.resendWaitingState(
    actions: ProcessHandler.Actions,
) {
    setWaitingMode(true)
    runGetApplication(actions)
}
