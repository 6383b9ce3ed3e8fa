package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Routes each CISP consent screen interaction to a handler; screen state comes from the skinner
 * and navigation or alerts come from the process handler.
 */
internal class CispConsentInteractor : KoinComponent {

    sealed interface Interaction {
        data class Initialise(val consent: OpenBankingConsent) : Interaction
        data class Action(val content: CispSkinner.CispContent) : Interaction
        data class ActionConfirmed(
            val openBankingConsent: OpenBankingConsent,
            val consent: CispSkinner.CispContent,
            val requestId: String,
            val privateKey: SensitiveString,
        ) : Interaction

        data class AlternativeAction(
            val openBankingConsent: OpenBankingConsent,
            val consent: CispSkinner.CispContent,
        ) : Interaction

        data class Back(
            val consent: OpenBankingConsent,
            val content: CispSkinner.CispContent,
        ) : Interaction

        object CispInfo : Interaction

    }

    internal val skinner: CispSkinner by inject()
    private val localisationUseCase: GetCispConsentLocalisationUseCase by inject()
    private val processHandler: ProcessHandler by inject()
    internal val getCispConsent: GetCispConsentUseCase by inject()
    private val updateConsent: UpdateOpenBankingConsentUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<CispSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Back -> back(interaction)
            is Interaction.Initialise -> initialise(interaction)
            is Interaction.Action -> {
                // Argument string decoded at runtime from an XOR-encoded character array
                val cs = CharArray(18)
                // Every later entry is derived by XOR from an entry set earlier, so these
                // assignments must keep this order.
                cs[6] = (0xffffcbd5.toInt() xor 0xffffcbb8.toInt()).toChar()
                cs[8] = (cs[6].code xor 4).toChar()
                cs[13] = (cs[6].code xor 0x14).toChar()
                cs[2] = (cs[8].code xor 7).toChar()
                cs[3] = (cs[13].code xor 0x1f).toChar()
                cs[15] = (cs[13].code xor 0x1c).toChar()
                cs[4] = (cs[2].code xor 7).toChar()
                cs[9] = (cs[13].code xor 0xa).toChar()
                cs[14] = (cs[9].code xor 0x1e).toChar()
                cs[5] = (cs[14].code xor 0x1f).toChar()
                cs[17] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[2].code xor 0xd).toChar()
                cs[7] = (cs[4].code xor 0x28).toChar()
                cs[10] = (cs[5].code xor 2).toChar()
                cs[1] = (cs[2].code xor 1).toChar()
                cs[11] = (cs[7].code xor 0x11).toChar()
                cs[12] = (cs[17].code xor 0x15).toChar()
                cs[16] = (cs[0].code xor 0xd).toChar()
                // Action does not update the consent itself; approval is sent only from
                // ActionConfirmed, which carries the request id and private key.
                processHandler.unsafeEmit.confirmSca(String(cs).intern(), interaction.content)
            }
            is Interaction.ActionConfirmed -> actionConfirmed(interaction)
            is Interaction.AlternativeAction -> alternativeAction(interaction)
            Interaction.CispInfo -> showCispInfo()
        }
    }

    private suspend fun showCispInfo() {
        processHandler.unsafeEmit.alertBottomSheet(skinner.getCispInfoAlert())
    }

    private suspend fun back(interaction: Interaction.Back) {

        // Going back also declines the consent, so leaving the screen never leaves it pending.
        tryUpdateConsent(
            UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                interaction.consent.consentId,
                interaction.content.consent.tppName.toString(),
                UpdateOpenBankingConsentUseCase.ConsentType.Decline(
                    interaction.consent.state,
                    interaction.consent.redirectLink,
                ),
                ScopeType.CISP
            )
        )
    }

    private suspend fun initialise(interaction: Interaction.Initialise) {
        // Initialise may arrive more than once; later calls are ignored so localisation and
        // content are not loaded again.
        if (skinner.isInitialised) return

        val localisation = localisationUseCase()
        // The skinner gets its localisation before any content is set.
        skinner.initialise(localisation)

        // A failure while loading is left to the process handler, and the content stays unset.
        processHandler {
            initialiseConsent(this@CispConsentInteractor, interaction)
        }

    }

    private suspend fun actionConfirmed(interaction: Interaction.ActionConfirmed) {
        tryUpdateConsent(
            UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                interaction.openBankingConsent.consentId,
                interaction.consent.consent.tppName.toString(),
                UpdateOpenBankingConsentUseCase.ConsentType.Approve(
                    listOf(interaction.consent.account),
                    interaction.openBankingConsent.state,
                    interaction.openBankingConsent.redirectLink,
                    interaction.requestId,
                    interaction.privateKey,
                ),
                ScopeType.CISP
            )
        )
    }

    private suspend fun alternativeAction(interaction: Interaction.AlternativeAction) {
        tryUpdateConsent(
            UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                interaction.openBankingConsent.consentId,
                interaction.consent.tpp.toString(),
                UpdateOpenBankingConsentUseCase.ConsentType.Decline(
                    interaction.openBankingConsent.state,
                    interaction.openBankingConsent.redirectLink,
                ),
                ScopeType.CISP
            )
        )
    }

    internal suspend fun tryUpdateConsent(
        consent: UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo,
    ) {
        processHandler(
            progressPolicy = ProcessHandler.ProgressPolicy.Show
        ) {
            // An AispConsentError, even in the CISP scope, leads back to the previous screen
            // instead of onward.
            on(ApolloException.Type.AispConsentError) {
                emit.back()
            }

            // Navigation happens only after the update call returns, and it goes to the direction
            // derived from its result.
            emit.navigate(updateConsent(consent).asDirection(true))
        }
    }
}
