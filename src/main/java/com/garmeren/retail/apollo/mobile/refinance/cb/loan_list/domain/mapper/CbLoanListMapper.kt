/*
 * Turns a loan application query response into the items offered for credit bureau refinance
 * selection: an optional extra cash entry, then each non-null bureau loan wrapped as a Loan item.
 * When the application or its bureau loan list is absent, the payload error message is thrown as a
 * descriptive exception, or else a no-response-data exception.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper

import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CbLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbLoanListMapper : DataSourceMapper<LoanApplicationQuery.Data, List<LoanCbRefinanceSelectionSkinner.CbLoanItem>>, KoinComponent {

    /**
     * Both mappers are resolved through Koin on first use.
     */
    private val cbLoanMapper: CbLoanMapper by inject()
    private val extraCashMapper: ExtraCashMapper by inject()

    /**
     * A null bureau loan list falls through to the throwing branches even when extra cash exists.
     */
    override fun map(from: LoanApplicationQuery.Data): List<LoanCbRefinanceSelectionSkinner.CbLoanItem> = from.loanApplication.applicationPayload.application
        ?.let { application ->
            application.creditBureauLoansList?.let { loans ->
                // Extra cash item, if any, comes before the credit bureau loans
                val output = mutableListOf<LoanCbRefinanceSelectionSkinner.CbLoanItem>()
                extraCashMapper.map(application)?.let { output.add(it) }
                // Null entries are dropped first, so an empty list yields an empty result or only
                // the extra cash item, not an error.
                output.addAll(cbLoanMapper.map(loans.filterNotNull()).map { LoanCbRefinanceSelectionSkinner.CbLoanItem.Loan(it) })
                output
            }
        }
        ?: from.loanApplication.applicationPayload.error?.message?.let { throw descriptiveException(it) }
        ?: throw noResponseDataException()
}
