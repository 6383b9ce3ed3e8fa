/*
 * Handles the calculator's submit action. For cash-loan use cases it first sends an Adjust event
 * chosen by the residency country. It then reads the submit values from the current skin and
 * navigates to the submit-calculator direction built from them and the payload's product alias.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal suspend fun CalculatorInteractor.onActionStep(
    actions: ProcessHandler.Actions,
    data: BaseCalculatorUseCase.Data
) {
    // Cash loans report the country-specific "application started" event
    if (data.useCase is CalculateCashUseCase<*>) {
        sendAdjustAnalytic(getCountry().run {
            // This when is used as an expression, so it must cover every residency subtype; a new
            // country needs its own event here.
            when (this@run) {
                is SupportedCountryResidency.Poland -> AdjustAnalyticsEvent.loanApplicationStarted
                is SupportedCountryResidency.Romania -> AdjustAnalyticsEvent.loanApplicationStartedRo
            } }
        )
    }
    // Read once from skin.value, so the navigation arguments are a snapshot taken at submit time.
    val submit = skin.value.calculation.submit
    actions.emit.navigate(
        submitCalculator(
            productAlias = data.payload.productAlias,
            loanAmount = submit.loanAmount,
            monthlyInstallments = submit.monthlyInstallments,
            numberOfInstallments = submit.numberOfInstallments
        ).asDirection(true)
    )
}
