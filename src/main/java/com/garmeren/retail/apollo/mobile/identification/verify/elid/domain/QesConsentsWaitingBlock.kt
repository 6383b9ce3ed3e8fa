/*
 * Runs one waiting round: shows progress with the localised waiting message, then inside the
 * interactor's clarifier fetches the waiting status, turns it into a result, leaves waiting mode,
 * navigates and stops waiting.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal class QesConsentsWaitingBlock(
    private val actions: ProcessHandler.Actions,
    private val interactor: VerifyElidConsentsInteractor
) {

    suspend operator fun invoke() {
        actions.emit.showWaitingProgress(
            interactor.skin.value.localisation.waitingMessage
        )
        interactor.clarifier {
            suppressAnyOther()

            val payload = interactor.getBsrWaitingStatus()
            val waitingResult = interactor.handleWaitingPayload(payload)

            // waitingMode is cleared before navigating and stopWaiting runs last; if the status
            // fetch or its handling throws, none of these three steps run.
            interactor.waitingMode = false
            actions.emit.navigate(waitingResult.asDirection(true))

            interactor.stopWaiting()
        }
    }
}
