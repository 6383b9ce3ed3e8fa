/*
 * Submits a loan application's credit bureau loan list, along with an extra cash amount, as a
 * GraphQL mutation run through the injected GqlInvoker. Every CbLoan in selectedList is sent,
 * including unchecked ones, with its isChecked flag copied into isSelected. The caller's mapper
 * then turns the response data into the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.type.CreditBureauLoan
import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitCbLoanListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        loanApplicationId: String,
        extraCashAmount: Long,
        selectedList: List<CbLoan>,
        mapper: DataSourceMapper<SubmitCreditBureauLoanListMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        val loans = selectedList
            .map { cbLoan ->
                CreditBureauLoan(
                    loanID = Optional.present(cbLoan.loanId),
                    isSelected = Optional.present(cbLoan.isChecked)
                )
            }

        // Both optional arguments are wrapped in Optional.present, so they are always included. An
        // empty selectedList is sent as an empty list rather than left out, and an extraCashAmount
        // of zero is still sent.
        client.mutation(
            SubmitCreditBureauLoanListMutation(
                loanApplicationId = loanApplicationId,
                extraCashAmount = Optional.present(extraCashAmount),
                creditBureauLoanList = Optional.present(loans)
            )
        )
    }
}
