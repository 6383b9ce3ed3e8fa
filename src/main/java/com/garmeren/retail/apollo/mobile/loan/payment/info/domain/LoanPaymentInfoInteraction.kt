/*
 * Runs a loan payment info screen by sending each Interaction given to invoke to a handler that
 * either updates the skinner's state or emits navigation through the process handler. Initialise
 * sends a screen analytics event. Unless data is already loaded, it then sets the localised title,
 * the action labels and an empty content skin before fetching the content with a blocking snackbar
 * retry. Action builds its direction from the currency, IBAN and total held in the current skin,
 * so it relies on content already loaded by Initialise.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanPaymentInfoInteraction : KoinComponent {

    /**
     * Events the screen sends in; the three variants carrying loanApplicationId pass it on to
     * their handlers.
     */
    sealed interface Interaction {
        data object BackClick : Interaction
        data class Initialise(val loanApplicationId: String) : Interaction
        data class AlternativeAction(val loanApplicationId: String) : Interaction
        data class Action(val loanApplicationId: String) : Interaction
    }

    private val processHandler: ProcessHandler by inject()
    private val skinner: LoanPaymentInfoSkinner by inject()
    private val localisation: LoanPaymentInfoLocalisation by inject()
    private val getContent: GetLoanPaymentInfoContentUseCase by inject()
    private val getDirection: GetDirectionFromCurrentAccountListUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<LoanPaymentInfoSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.loanApplicationId)
            // Back navigation goes straight through unsafeEmit, with no retry or progress policy.
            Interaction.BackClick -> processHandler.unsafeEmit.popBackStack()
            is Interaction.Action -> onAction(interaction.loanApplicationId)
            is Interaction.AlternativeAction -> onAlternativeAction(interaction.loanApplicationId)
        }
    }

    private suspend fun initialise(loanApplicationId: String) {
        analytics.invoke(CountlyAnalyticScreen.Home.LoansPaymentInfo)
        // Analytics is sent on every Initialise, but this return stops a repeated Initialise from
        // resetting content that is already loaded.
        if (skinner.dataIsLoaded()) return

        skinner.initialise(
            title = localisation.title,
            action = localisation.action,
            alternativeAction = localisation.alternativeAction,
            contentSkin = localisation.emptySkin
        )
        val retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar()
        processHandler(retryPolicy = retryPolicy) {
            // Interaction replayed when the user retries after a failure
            onCreatePayload { Interaction.Initialise(loanApplicationId) }
            val contentSkin = getContent(loanApplicationId)
            skinner.loadData(contentSkin = contentSkin)
        }
    }

    private suspend fun onAction(loanApplicationId: String) {
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
        ) {
            // These values are read from the skin at the moment of the click; before loading
            // finishes they come from localisation.emptySkin.
            val direction = getDirection(
                currencyKey = skinner.flow.value.contentSkin.currencyCode,
                applicationId = loanApplicationId,
                repaymentIban = skinner.flow.value.contentSkin.repaymentIBAN,
                totalRepaymentAmount = skinner.flow.value.contentSkin.repaymentTotalAmount,
            )
            // This runs only after getDirection returns; if a step throws, a manual snackbar is
            // shown instead of navigating.
            emit.navigate(direction)
        }
    }

    private suspend fun onAlternativeAction(loanApplicationId: String) {
        // Opens loan info with the Payment type through a deeplink, outside any process block.
        processHandler.unsafeEmit.navigate(
            Deeplink.toLoanInfo(
                loanApplicationId,
                LoanInfoInteractor.Type.Payment,
            ).asDirection()
        )
    }
}
