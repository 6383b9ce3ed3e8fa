/*
 * Confirms the consents held by the interactor's skinner for one consent type, then either
 * navigates to the returned result or puts the interactor into waiting mode. A progress flag on
 * the skinner stays set while this runs.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal class VerifyElidConsentsInteractorAction(
    private val interactor: VerifyElidConsentsInteractor,
    private val type: ElidConsentType,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        with(actions) {
            actions.after { interactor.skinner.setActionProgress(false) }

            interactor.skinner.setActionProgress(true)
            val consents = interactor.skinner.getConsentList()
            val result = interactor.confirmConsents(type, consents)
            // If the result holds either waiting step, navigation is skipped and the interactor's
            // waiting loop takes over instead.
            if (!result.contains(interactor.lendingQesConsentsRomaniaWaitingStep) &&
                !result.contains(interactor.lendingQesConsentsWaitingStep)
            ) {
                actions.emit.navigate(result.asDirection(true))
            } else {
                interactor.waitingMode = true
                interactor.startWaiting(actions)
            }
            interactor.skinner.setActionProgress(false)
        }
    }

}
