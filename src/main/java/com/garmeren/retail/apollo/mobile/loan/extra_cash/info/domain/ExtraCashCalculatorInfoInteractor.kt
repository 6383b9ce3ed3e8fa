package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.SubmitCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.data.ExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExtraCashCalculatorInfoInteractor : KoinComponent {
    sealed interface Interaction {
        data class Initialisation(val data: LoanNavigationPayload) : Interaction
        data class ValuesChanged(val payload: ExtraCashPayload, val productId: String) : Interaction
        data class Action(val productId: String) : Interaction
        data object ShowExampleDialog : Interaction
        data object Chat : Interaction
        data object EditLoan : Interaction
        data object Close : Interaction
        data object Start : Interaction
        data object Stop : Interaction
    }
    private val processHandler: ProcessHandler by inject()
    internal val skinner: ExtraCashCalculatorInfoSkinner by inject()
    internal val localisation: ExtraCashCalculatorInfoLocalisation by inject()
    private val pauseLoan: PauseLoanUseCase by inject()
    internal val getDetails: GetExtraCashCalculatorInfoDetailsUseCase by inject()
    private val submitCalculator: SubmitCalculatorUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val salesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<ExtraCashCalculatorInfoSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialisation -> initialise(interaction)
            is Interaction.ValuesChanged -> onValuesChanged(interaction)
            is Interaction.Action -> action(interaction)
            Interaction.Chat -> processHandler.unsafeEmit.openChat()
            Interaction.Start -> getUnreadMessageCount.subscribe { skinner.showUnread(it) }
            Interaction.Stop -> getUnreadMessageCount.unsubscribe()
            Interaction.ShowExampleDialog -> toExampleDialog()
            Interaction.EditLoan -> toEdit()
            Interaction.Close -> close()
        }
    }

    private suspend fun initialise(initialisation: Interaction.Initialisation) {
        // Only the first initialisation populates the screen
        if (!skinner.isEmpty()) return
        salesforceAnalytics(SalesforceAnalyticsEvent.Refinance.LoanAmount)
        skinner.initialise(localisation)
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar(false)) {
            onCreatePayload { initialisation }
            skinner.showDetails(
                getDetails(
                    localisation,
                    initialisation.data.productAlias,
                    initialisation.data.loanAmount,
                    initialisation.data.extraCashAmount,
                    initialisation.data.numberOfInstallments,
                )
            )
        }
    }

    private suspend fun close() {
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar, ProcessHandler.ProgressPolicy.Show) {
            onCreatePayload { Interaction.Close }
            emit.navigate(pauseLoan().asDirection(true))
        }
    }

    private suspend fun toExampleDialog() {
        processHandler.unsafeEmit.navigate(Deeplink.toRefinanceLoanRepresentativeExample().asDirection())
    }

    private suspend fun toEdit() {
        processHandler.unsafeEmit.navigate(
            Deeplink.toEditExtraCashLoan(skin.value.details.editExtraCashPayload).asDirection()
        )
    }

    private suspend fun onValuesChanged(interaction: Interaction.ValuesChanged) {
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar(false)) {
            onCreatePayload { interaction }
            skinner.showProgress()
            skinner.showDetails(
                getDetails(
                    localisation,
                    interaction.productId,
                    interaction.payload.amountToMove,
                    interaction.payload.extraCashAmount,
                    interaction.payload.newLoanTerm
                )
            )
        }
    }

    private suspend fun action(action: Interaction.Action) {
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            onCreatePayload { action }
            trackProgress { skinner.showProgress() }
            val details = skin.value.details
            val directions = submitCalculator(
                action.productId,
                details.editExtraCashPayload.amountToMove,
                details.monthlyInstallmentsNumeric,
                details.editExtraCashPayload.newLoanTerm,
                details.extraCashAmountNumeric,
            )
            skinner.setPayload(directions.firstOrNull())
            emit.navigate(directions.asDirection(true))
        }
    }
}
