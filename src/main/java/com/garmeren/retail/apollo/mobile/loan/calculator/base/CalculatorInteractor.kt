/*
 * Routes each Interaction from the calculator screen to a handler. The handlers update the skinner
 * and run the product use case's calls inside processHandler, whose events come out through
 * processEvent. Initialise has to come first: it gives the skinner its texts and starts the first
 * load, and later handlers read the currency and amount range from skin.value.calculation. Every
 * calculation reads the amount, period and installment from the current skin, and it runs through
 * calculationJob. Start and Stop pair the subscription to unread chat messages.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.FormatAmountLoanCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.FormatPeriodLoanCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.SubmitCalculatorUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.Slider
import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Drives the loan calculator screen: the product's use case ([BaseCalculatorUseCase.Data.useCase])
 * gives the figures, the skinner holds what the screen shows.
 */
class CalculatorInteractor : KoinComponent {

    internal val skinner: CalculatorSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val localise: LocalizeResourceProvider by inject()
    private val formatAmountUseCase: FormatAmountLoanCalculatorUseCase by inject()
    private val formatPeriodUseCase: FormatPeriodLoanCalculatorUseCase by inject()
    private val submitCalculatorUseCase: SubmitCalculatorUseCase by inject()
    private val getSupportedCountry: GetSupportedCountryResidencyUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val calculationJob: RestartableCoroutineJob by inject()

    /**
     * Both getters delegate on each access, so callers always get the injected handler's and
     * skinner's own flows.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<CalculatorSkinner.Skin>
        get() = skinner.skin

    /** A slider move: the new progress, and whether to calculate now (the finger was lifted). */
    data class ChangedSlider(val progress: Long, val calculate: Boolean)

    /**
     * Every interaction carries the calculator data, so a handler can reach the product's use case
     * and payload without stored state.
     */
    sealed interface Interaction {
        val data: BaseCalculatorUseCase.Data

        /**
         * triggerWatchers set to true makes the initialisation run again even when the skinner is
         * already initialised.
         */
        data class Initialise(
            val newInteraction: BaseCalculatorUseCase.Data,
            val triggerWatchers: Boolean = false,
        ) : Interaction {
            override val data get() = newInteraction
        }
        data class Start(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class Stop(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class AmountPicked(override val data: BaseCalculatorUseCase.Data, val amountInBills: Long) : Interaction
        data class ChangeAmount(override val data: BaseCalculatorUseCase.Data, val slider: ChangedSlider) : Interaction
        data class ChangePeriod(override val data: BaseCalculatorUseCase.Data, val slider: ChangedSlider) : Interaction
        data class ChangeCurrentInstallment(
            override val data: BaseCalculatorUseCase.Data,
            val newInstallment: String,
            val isValid: Boolean,
        ) : Interaction
        data class EnterAmount(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class ShowExample(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class Action(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class OpenChat(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class SectionInfoButtonClick(
            override val data: BaseCalculatorUseCase.Data,
            val sectionTitle: BaseCalculatorUseCase.Localisation.SectionTitle,
        ) : Interaction
        data class Close(override val data: BaseCalculatorUseCase.Data) : Interaction
        data class Calculate(override val data: BaseCalculatorUseCase.Data) : Interaction
    }

    /**
     * The when covers every subtype of the sealed interface, so a new Interaction does not compile
     * until it has a branch here.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction)
            is Interaction.Start -> getUnreadMessageCount.subscribe { unread -> skinner.showUnread(unread) }
            is Interaction.Stop -> getUnreadMessageCount.unsubscribe()
            is Interaction.AmountPicked -> onAmountPicked(interaction)
            is Interaction.ChangeAmount -> onChangeAmount(interaction)
            is Interaction.ChangePeriod -> onChangePeriod(interaction)
            is Interaction.ChangeCurrentInstallment -> onChangeCurrentInstallment(interaction)
            is Interaction.EnterAmount -> onEnterAmount()
            is Interaction.ShowExample -> processHandler { navigateToExample(interaction.data.useCase) }
            is Interaction.Action -> processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
                // Progress is shown before this step and hidden after it.
                onActionStep(it, interaction.data)
            }
            is Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.SectionInfoButtonClick -> processHandler {
                showSectionInfo(interaction.data.useCase, interaction.sectionTitle)
            }
            is Interaction.Close -> processHandler.unsafeEmit.popBackStack()
            is Interaction.Calculate -> recalculate(interaction.data)
        }
    }

    /** Repeats the step a failed call left as its payload. */
    suspend fun retryCalculation(payload: Any?) {
        // Any payload that is not an Interaction is ignored. A failed calculation leaves
        // Interaction.Calculate, so a retry recalculates from the skin's values at the time of the
        // retry, not from those of the failed attempt.
        if (payload is Interaction) invoke(payload)
    }

    private suspend fun onInitialise(interaction: Interaction.Initialise) {
        val data = interaction.newInteraction
        // Returning here when already initialised means re-entering the screen neither
        // re-localises nor reloads.
        if (skinner.isInitialised && !interaction.triggerWatchers) return
        // The texts are set before the blocking load, so they are there while its progress shows.
        skinner.init(data.useCase.localise(localise))
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onInitialiseStep(it, data.useCase, data)
        }
    }

    /**
     * A picked amount is formatted as manual input and always recalculates, with the currency of
     * the last calculation.
     */
    private suspend fun onAmountPicked(interaction: Interaction.AmountPicked) {
        val calculation = skin.value.calculation
        skinner.updateAmount(formatAmount(interaction.amountInBills, calculation.currency, true))
        recalculate(interaction.data)
    }

    /**
     * While the slider is dragged only the shown amount changes; the calculation runs when
     * calculate is true.
     */
    private suspend fun onChangeAmount(interaction: Interaction.ChangeAmount) {
        skinner.updateAmount(formatAmount(interaction.slider.progress, skin.value.calculation.currency))
        if (interaction.slider.calculate) recalculate(interaction.data)
    }

    private suspend fun onChangePeriod(interaction: Interaction.ChangePeriod) {
        skinner.updatePeriod(formatPeriod(interaction.slider.progress))
        if (interaction.slider.calculate) recalculate(interaction.data)
    }

    /**
     * An invalid installment is still stored and flagged, but no calculation runs.
     */
    private suspend fun onChangeCurrentInstallment(interaction: Interaction.ChangeCurrentInstallment) {
        skinner.updateInstallment(interaction.newInstallment)
        skinner.updateInstallmentIsValid(interaction.isValid)
        if (interaction.isValid) recalculate(interaction.data)
    }

    /**
     * The edit amount screen gets the range's first and last values as its bounds, plus the
     * currency of the last calculation.
     */
    private suspend fun onEnterAmount() {
        val calculation = skin.value.calculation
        val range = calculation.amountRange.range
        processHandler.unsafeEmit.navigate(
            Deeplink.toCalculatorEditAmount(range.first, range.last, calculation.currency).asDirection()
        )
    }

    /**
     * Reads the amount and period progress and the installment text from the skin, so it always
     * uses the values last stored in the skinner.
     */
    private suspend fun recalculate(data: BaseCalculatorUseCase.Data) {
        val value = skin.value
        calculateLoanStep(data, value.amount.progress, value.period.progress, value.currentMonthlyInstallment)
    }

    /** Calculates again for the given slider positions; a newer request cancels a running one. */
    internal suspend fun calculate(
        data: BaseCalculatorUseCase.Data,
        amountProgress: Long,
        periodProgress: Long,
        newInstallment: String,
    ) {
        // The installment is stored before the job starts, so it is kept even when a newer request
        // cancels this one.
        skinner.updateInstallment(newInstallment)
        // The skinner shows calculation progress when the job starts and removes its placeholders
        // when the job completes.
        calculationJob.restart(
            startBlock = { skinner.calculateProgress() },
            completeBlock = { skinner.removeCalculationPlaceholders() },
        ) {
            // With the manual snackbar retry policy, the payload set in the next line is the one
            // retryCalculation receives after a failure.
            processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
                onCreatePayload { Interaction.Calculate(data) }
                // The payload's product alias is passed as the product id of
                // BaseCalculatorUseCase.calculate.
                skinner.updateCalculation(
                    data.useCase.calculate(data.payload.productAlias, amountProgress, periodProgress)
                )
            }
        }
    }

    /**
     * Each of these internal members only delegates to its injected use case.
     */
    internal fun formatAmount(amount: Long, currency: String, manualInput: Boolean = false): Slider =
        formatAmountUseCase(amount, currency, manualInput)

    internal fun formatPeriod(period: Long): Slider = formatPeriodUseCase(period)

    internal suspend fun getCountry() = getSupportedCountry()

    internal fun sendAdjustAnalytic(event: AdjustAnalyticsEvent) = sendAdjustAnalytics.invoke(event)

    internal suspend fun submitCalculator(
        productAlias: String,
        loanAmount: Long,
        monthlyInstallments: Long,
        numberOfInstallments: Long,
    ): List<Uri> = submitCalculatorUseCase(productAlias, loanAmount, monthlyInstallments, numberOfInstallments)
}
