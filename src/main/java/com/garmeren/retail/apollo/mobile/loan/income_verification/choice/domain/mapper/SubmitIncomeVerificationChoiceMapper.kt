/*
 * Turns the income verification choice mutation response into the Uris to open next: the
 * application's next-step Uris when present, else one Uri from the error response.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitIncomeVerificationChoiceMapper :
    DataSourceMapper<SubmitIncomeVerificationChoiceMutation.Data, List<Uri>>, KoinComponent {

    /**
     * Both mappers are resolved lazily through Koin on first use.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: SubmitIncomeVerificationChoiceMutation.Data): List<Uri> {
        // A null anywhere in this chain falls through to the error branch.
        from.submitIncomeVerificationChoice?.loanApplicationPayload?.loanApplication?.application?.let {
            return loanApplicationMapper.map(it).nextStepUriList
        }

        // Yields exactly one Uri; the error response passed in may itself be null.
        return listOf(errorMapper.map(from.submitIncomeVerificationChoice?.errorResponseV2))
    }
}
