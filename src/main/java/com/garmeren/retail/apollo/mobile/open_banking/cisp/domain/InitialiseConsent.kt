/*
 * Prepares the CISP consent screen. It first registers what happens on a GetOpenBankingDetailError
 * and on any other error, then loads the consent content into the skinner and enables both
 * actions. The detail error declines the consent with an error. Every other error shows an error
 * snack bar whose action replays the same Initialise interaction.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.ui.res.InternalR

internal suspend fun ProcessHandler.Actions.initialiseConsent(
    interactor: CispConsentInteractor,
    interaction: CispConsentInteractor.Interaction.Initialise,
) {
    on(ApolloException.Type.GetOpenBankingDetailError) {
        // Records DeclineWithError under the CISP scope for the same consentId the interaction
        // carried.
        interactor.tryUpdateConsent(
            UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                interaction.consent.consentId,
                "",
                UpdateOpenBankingConsentUseCase.ConsentType.DeclineWithError,
                UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType.CISP,
            )
        )
    }
    onAnyOther {
        InternalR.strings
        // Snack bar message, assembled at runtime
        val cs = CharArray(21)
        cs[2] = Char(0xffff884d.toInt() xor 0xffff882e.toInt())
        cs[7] = Char(cs[2].code xor 0x3c)
        cs[12] = Char(cs[7].code xor 0x2a)
        cs[18] = Char(cs[2].code xor 0x11)
        cs[10] = Char(cs[2].code xor 5)
        cs[17] = Char(cs[12].code xor 7)
        cs[14] = Char(cs[18].code xor 6)
        cs[16] = Char(cs[10].code xor 3)
        cs[5] = Char(cs[16].code xor 0xb)
        cs[15] = Char(cs[5].code xor 0x31)
        cs[0] = Char(cs[18].code xor 0x10)
        cs[4] = Char(cs[7].code xor 0x3a)
        cs[3] = Char(cs[14].code xor 0x1f)
        cs[19] = Char(cs[3].code xor 4)
        cs[6] = Char(cs[16].code xor 1)
        cs[1] = Char(cs[15].code xor 0x3e)
        cs[9] = Char(cs[0].code xor 7)
        cs[8] = Char(cs[9].code xor 1)
        cs[11] = Char(cs[17].code xor 0x13)
        cs[20] = Char(cs[1].code xor 0x13)
        cs[13] = Char(cs[4].code xor 9)
        val message = String(cs).intern()
        // The snack bar action carries a new Initialise for the same consent, so a retry runs this
        // whole function again.
        emit.showSnackBar(
            interactor.skinner.snackBar.error(
                message,
                CispConsentInteractor.Interaction.Initialise(interaction.consent),
            )
        )
    }

    // The actions are enabled only after the content is set, so if getCispConsent throws, the
    // enable calls below are skipped.
    interactor.skinner.setConsentContent(interactor.getCispConsent(interaction.consent))
    interactor.skinner.enableAction()
    interactor.skinner.enableAlternativeAction()
}
