/*
 * Drives the AISP consent screen through one entry point that takes an Interaction. Initialising
 * loads the texts and the consent's account rows, and check changes update the rows and the skin.
 * Approval takes two steps: Action only asks the process handler for SCA, and the later
 * ActionConfirmed carries the request id and private key used to approve the selected accounts.
 * AlternativeAction declines without SCA, and both paths send the update and navigate to the URI
 * it returns. The screen reads the handler's events, the flows of the localisation and list use
 * cases, and a Skin whose only flag follows whether any account is selected.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetSelectedAispConsentListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The AISP consent list screen: the accounts of a consent with their access parts, approved after
 * SCA confirmation or declined.
 */
class AispAccountConsentUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val localisationUseCase: GetAispAccountConsentLocalisationUseCase by inject()
    private val listUseCase: GetAispAccountConsentListUseCase by inject()
    private val updateConsent: UpdateOpenBankingConsentUseCase by inject()
    /**
     * Picks the selected entries out of the row list. Both the enable flag and the approval
     * request use it.
     */
    private val getSelectedConsentList: GetSelectedAispConsentListUseCase by inject()

    /**
     * Every event of the screen; each case maps to one branch of invoke.
     */
    sealed interface Interaction {
        data class Initialise(val aispConsent: AispConsent) : Interaction
        object Back : Interaction
        object PeriodicityAlert : Interaction
        object FrequencyAlert : Interaction
        object AccountInfoAlert : Interaction
        object Action : Interaction
        data class ActionConfirmed(
            val aispConsent: AispConsent,
            val requestId: String,
            val privateKey: SensitiveString,
        ) : Interaction
        data class AlternativeAction(val aispConsent: AispConsent) : Interaction
        data class ConsentChanged(val consent: AispAccountConsent, val type: AispAccountConsent.Type) : Interaction
    }

    /**
     * actionEnable starts false, so the approve button stays off until updateSkin finds a selected
     * account.
     */
    data class Skin(
        val actionEnable: Boolean = false,
    )

    private val _skin = MutableStateFlow(Skin())

    /**
     * These getters forward to the injected objects' flows, so each read reaches their current
     * flow and its updates.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val localisation: StateFlow<GetAispAccountConsentLocalisationUseCase.Localisation> get() = localisationUseCase.localisation
    val accountConsentList: StateFlow<List<AispAccountConsent>> get() = listUseCase.accountConsentList
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.aispConsent)
            Interaction.Back -> processHandler.unsafeEmit.back()
            // Alert texts are read from the localisation value at the moment of the interaction,
            // so they reflect whatever has been loaded by then.
            Interaction.PeriodicityAlert -> showAlert(
                title = localisation.value.consentRecurringAlertTitle,
                description = localisation.value.consentRecurringAlertInfo
            )
            Interaction.FrequencyAlert -> showAlert(
                title = localisation.value.frequencyAlertTitle,
                description = localisation.value.frequencyRecurringAlertInfo
            )
            Interaction.AccountInfoAlert -> showAlert(
                title = localisation.value.consentAlertTitle,
                description = localisation.value.consentAlertInfo
            )
            // Action only requests SCA under the shared request id; approval waits for
            // ActionConfirmed. In both approve and decline, the redirect URL falls back to the
            // consent's deeplink when the redirect link is null.
            Interaction.Action -> processHandler.unsafeEmit.confirmSca(UpdateOpenBankingConsentUseCase.CONFIRM_SCA_REQUEST_ID)
            is Interaction.ActionConfirmed -> update(
                interaction.aispConsent,
                UpdateOpenBankingConsentUseCase.ConsentType.Approve(
                    accountLis = getSelectedConsentList(accountConsentList.value),
                    state = interaction.aispConsent.info.openBankingConsentUuid.state,
                    redirectUrl = interaction.aispConsent.info.openBankingConsentUuid.redirectLink
                        ?: interaction.aispConsent.info.deeplink,
                    requestId = interaction.requestId,
                    privateKey = interaction.privateKey,
                ),
            )
            is Interaction.AlternativeAction -> update(
                interaction.aispConsent,
                UpdateOpenBankingConsentUseCase.ConsentType.Decline(
                    state = interaction.aispConsent.info.openBankingConsentUuid.state,
                    redirectUrl = interaction.aispConsent.info.openBankingConsentUuid.redirectLink
                        ?: interaction.aispConsent.info.deeplink,
                ),
            )
            is Interaction.ConsentChanged -> {
                // The list use case applies the change first, so updateSkin then reads the changed
                // list.
                listUseCase.invoke(GetAispAccountConsentListUseCase.Interaction.ConsentChanged(interaction.consent, interaction.type))
                updateSkin()
            }
        }
    }

    /**
     * Texts for the consent's periodicity are loaded before and outside the process handler block.
     * Loading the rows then runs with the Blocking retry policy and ShowAndHide progress.
     */
    private suspend fun initialise(aispConsent: AispConsent) {
        localisationUseCase(aispConsent.info.periodicity)
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            listUseCase.invoke(GetAispAccountConsentListUseCase.Interaction.GetAccountConsentList(aispConsent))
            // updateSkin runs in the same block, so the enable flag matches the freshly loaded
            // rows.
            updateSkin()
        }
    }

    /**
     * Shared by approve and decline: the type carries the difference, and the consent id and TPP
     * name come from the consent.
     */
    private suspend fun update(aispConsent: AispConsent, type: UpdateOpenBankingConsentUseCase.ConsentType) {
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.Show) {
            // An AispConsentError raised in this block is routed to
            // aispAccountConsentUpdateConsentError.
            on(ApolloException.Type.AispConsentError) {
                aispAccountConsentUpdateConsentError()
            }
            val uri = updateConsent(
                UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                    consentId = aispConsent.info.openBankingConsentUuid.consentId,
                    tppName = aispConsent.info.tpp,
                    type = type,
                    scope = UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType.AISP,
                )
            )
            // The returned URI becomes the next navigation direction; if updateConsent throws,
            // this line is never reached.
            emit.navigate(uri.asDirection())
        }
    }

    private suspend fun updateSkin() {
        // Example: a list with no selected account gives actionEnable false, and one selected
        // account gives true.
        _skin.emit(_skin.value.copy(actionEnable = getSelectedConsentList(accountConsentList.value).isNotEmpty()))
    }

    private suspend fun showAlert(title: String, description: String) {
        // Shows the title and description in an alert bottom sheet through the process handler.
        processHandler.unsafeEmit.alertBottomSheet(ProcessHandler.Event.AlertBottomSheet(title, description))
    }
}
