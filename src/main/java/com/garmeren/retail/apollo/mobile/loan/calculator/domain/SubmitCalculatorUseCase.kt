/*
 * Submits the chosen loan calculator terms for the session's current loan application and reports
 * the selected amount to Salesforce analytics. The application id comes from the session, the
 * terms and mapper go to the repository, and the Uri list the repository returns is passed back
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.SubmitCalculatorMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitCalculatorUseCase : KoinComponent {

    private val sessionProvider: Session by inject()
    private val mapper: SubmitCalculatorMapper by inject()
    private val repository: CalculatorRepository by inject()
    private val currencyConverter: CurrencyConverter by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    suspend operator fun invoke(
        productId: String,
        loanAmount: Long,
        monthlyInstallments: Long,
        numberOfInstallments: Long,
        extraCashAmount: Long? = null,
    ): List<Uri> {

        // The id is read before submitting, so the repository receives the application id held by
        // the session at call time.
        val loanId = sessionProvider.requiredLoanApplicationId

        return repository.submitCalculator(
            loanId,
            loanAmount,
            monthlyInstallments,
            numberOfInstallments,
            productId,
            extraCashAmount,
            mapper
        ).also {
            // Sent inside also, so the event fires only after submitCalculator returns without
            // throwing, and it does not change the returned list.
            sendSalesforceAnalytics(
                SalesforceAnalyticsEvent.LoanCalculator.LoanSelected(currencyConverter.coinsToBills(loanAmount).toLong())
            )
        }
    }
}
