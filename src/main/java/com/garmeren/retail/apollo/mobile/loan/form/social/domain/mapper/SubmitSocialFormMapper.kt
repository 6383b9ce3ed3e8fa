/*
 * Turns the social-data mutation response into a submitting result by checking its parts in a
 * fixed order. A returned loan application gives its first next step. Failing that, an error
 * response gives one process error. Otherwise the result is null.
 */
package com.garmeren.retail.apollo.mobile.loan.form.social.domain.mapper

import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ProcessError
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SubmittingResult
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitSocialFormMapper : DataSourceMapper<SubmitSocialDataMutation.Data, SubmittingResult?>, KoinComponent {
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    override fun map(from: SubmitSocialDataMutation.Data): SubmittingResult? {
        // Any error response is ignored when an application is present. An empty next-steps list
        // gives a null next step.
        from.submitApplicationSocialDataV2.loanApplicationPayload?.loanApplication?.application?.let {
            val loanDetails = loanApplicationMapper.map(it)
            return SubmittingResult(
                nextStep = loanDetails.nextSteps.firstOrNull()
            )
        }
        // A missing error message becomes an empty string, and the error type is always empty.
        from.submitApplicationSocialDataV2.errorResponseV2?.let {
            return SubmittingResult(
                null,
                listOf(
                    ProcessError(
                        type = "",
                        message = it.error?.message ?: ""
                    )
                )
            )
        }
        return null
    }
}
