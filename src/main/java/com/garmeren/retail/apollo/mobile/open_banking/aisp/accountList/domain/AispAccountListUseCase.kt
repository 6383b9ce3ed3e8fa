/*
 * Turns account-list screen interactions for an AISP open banking consent into calls on injected
 * use cases, and exposes their state as flows. A screen calls invoke with an Interaction, and the
 * matching handler does the work. Most handlers run inside processHandler, which applies the given
 * retry and progress policies, and results such as navigation directions and alert sheets go out
 * on its event flow. Account, skin and localisation state stay in the injected use cases, and the
 * properties here only forward them. initialise loads the state that later handlers read through
 * .value.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AispAccountListUseCase : KoinComponent {
    /**
     * Inputs the screen sends to invoke. Only Initialise is Parcelable, so it is the only one that
     * can be put in a Bundle or saved state.
     */
    sealed interface Interaction {
        @Parcelize
        data class Initialise(val openBankingConsent: OpenBankingConsent): Interaction, Parcelable
        data class Back(val openBankingConsent: OpenBankingConsent): Interaction
        data class Action(val openBankingConsent: OpenBankingConsent): Interaction
        /**
         * The requestId and privateKey reach action, where a non-null requestId switches the
         * progress policy to Show.
         */
        data class ActionConfirmed(val openBankingConsent: OpenBankingConsent, val requestId: String, val privateKey: SensitiveString): Interaction
        data class AlternativeAction(val openBankingConsent: OpenBankingConsent): Interaction
        /**
         * checked says whether the account is being selected or deselected, and it goes unchanged
         * to the list use case.
         */
        data class AccountSelected(val checked: Boolean, val account: AispAccount): Interaction
        object AccountInfoAlert: Interaction
        object FrequencyAlert: Interaction
        object PeriodicityAlert: Interaction
    }

    /**
     * Runs the guarded blocks and also supplies the event flow that navigation and alerts are
     * emitted on.
     */
    private val processHandler: ProcessHandler by inject()

    private val listLocalisationUseCase: GetAispAccountListLocalisationUseCase by inject()
    private val consentLocalisationUseCase: GetAispAccountConsentLocalisationUseCase by inject()
    private val accountListUseCase: GetAispAccountListUseCase by inject()
    private val updateAispConsent: UpdateOpenBankingConsentUseCase by inject()
    private val actionAispAccount: ActionAispAccountUseCase by inject()
    private val accountSkinUseCase: GetAispAccountSkinUseCase by inject()

    /**
     * The when is exhaustive over the sealed interface, so adding an Interaction subtype requires
     * a branch here. Back and AlternativeAction both decline the consent with Manual retry.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.openBankingConsent)
            is Interaction.Back -> back(interaction.openBankingConsent)
            is Interaction.Action -> action(interaction.openBankingConsent)
            is Interaction.ActionConfirmed -> action(interaction.openBankingConsent, interaction.requestId, interaction.privateKey)
            is Interaction.AlternativeAction -> alternativeAction(interaction.openBankingConsent, ProcessHandler.RetryPolicy.Manual)
            is Interaction.AccountSelected -> accountSelected(interaction.checked, interaction.account)
            // Alert texts are read from the current consent localisation when the interaction
            // arrives, so before localisation loads the sheet shows whatever that state holds.
            Interaction.AccountInfoAlert -> showAlert(
                title = consentLocalisation.value.consentAlertTitle,
                description = consentLocalisation.value.consentAlertInfo
            )
            Interaction.FrequencyAlert -> showAlert(
                title = consentLocalisation.value.frequencyAlertTitle,
                description = consentLocalisation.value.frequencyRecurringAlertInfo
            )
            Interaction.PeriodicityAlert -> showAlert(
                title = consentLocalisation.value.consentRecurringAlertTitle,
                description = consentLocalisation.value.consentRecurringAlertInfo
            )
        }
    }

    /**
     * These getters forward on each access and keep nothing in this class.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val localisation: StateFlow<GetAispAccountListLocalisationUseCase.Localisation> get() = listLocalisationUseCase.localisation
    val consentLocalisation: StateFlow<GetAispAccountConsentLocalisationUseCase.Localisation> get() = consentLocalisationUseCase.localisation
    val accountList: StateFlow<GetAispAccountListUseCase.AispListState> get() = accountListUseCase.accountListState
    val skin: StateFlow<GetAispAccountSkinUseCase.Skin> get() = accountSkinUseCase.skin
    val additionalInfo: StateFlow<AispAdditionalInfo?> get() = accountListUseCase.additionalInfo

    /**
     * Emits outside any processHandler block, so alerts get no progress indicator or retry.
     */
    private suspend fun showAlert(title: String, description: String) {
        processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                title,
                description
            )
        )
    }

    suspend fun initialise(openBankingConsent: OpenBankingConsent) {
        // The list localisation gets the account list state held before the fetch below, not the
        // refreshed list.
        listLocalisationUseCase(accountList.value)
        consentLocalisationUseCase()

        // The fetch runs under Blocking retry with ShowAndHide progress.
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            accountListUseCase(GetAispAccountListUseCase.Interaction.GetAccountList(openBankingConsent))
            // This must come after the fetch so the skin is computed from the list it just loaded.
            accountSkinUseCase(accountList.value)
        }
    }

    suspend fun back(openBankingConsent: OpenBankingConsent) {
        // Behaves the same as the AlternativeAction interaction.
        alternativeAction(openBankingConsent, ProcessHandler.RetryPolicy.Manual)
    }

    /**
     * A plain Action has no requestId, so it runs with no progress indicator. ActionConfirmed
     * repeats the call with requestId and privateKey, and progress is shown.
     */
    suspend fun action(openBankingConsent: OpenBankingConsent, requestId: String? = null, privateKey: SensitiveString? = null) {
        processHandler(
            progressPolicy = if (requestId != null) {
                ProcessHandler.ProgressPolicy.Show
            } else {
                ProcessHandler.ProgressPolicy.None
            }
        ) {
            on(ApolloException.Type.ConfirmationRequired) {
            }

            on(ApolloException.Type.AispConsentError) {
            }

            // The direction is built from the list and additional info as they stand now, then
            // emitted as navigation.
            val direction = actionAispAccount(
                openBankingConsent,
                accountList.value,
                accountListUseCase.additionalInfo.value,
                requestId,
                privateKey
            )
            processHandler.unsafeEmit.navigate(direction)
        }
    }

    /**
     * When type is null it falls back to a Decline built from the consent's state and
     * redirectLink. No caller in this file passes a type, so here it is always a decline.
     */
    suspend fun alternativeAction(openBankingConsent: OpenBankingConsent, retryPolicy: ProcessHandler.RetryPolicy, type: UpdateOpenBankingConsentUseCase.ConsentType? = null) {
        processHandler(retryPolicy, ProcessHandler.ProgressPolicy.Show) {
            processHandler.unsafeEmit.navigate(
                updateAispConsent(
                    UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                        consentId = openBankingConsent.consentId,
                        tppName = accountListUseCase.additionalInfo.value?.tpp,
                        type = type ?: UpdateOpenBankingConsentUseCase.ConsentType.Decline(
                            state = openBankingConsent.state,
                            redirectUrl = openBankingConsent.redirectLink,
                        ),
                        scope = UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType.AISP,
                    ),
                ).asDirection(),
            )
        }
    }

    /**
     * Updates the selection first, then recomputes the skin from the new list, in the same order
     * as initialise.
     */
    suspend fun accountSelected(checked: Boolean, account: AispAccount) {
        accountListUseCase(GetAispAccountListUseCase.Interaction.AccountSelected(checked, account))
        accountSkinUseCase(accountList.value)
    }
}
