/*
 * Maps the result of completing the current application from a loan application into an
 * ApplicationStatus. The status holds the returned current application ID, a null second field,
 * and the next steps converted by StepMapper. When the onCompleteCurrentAplicationResponse part is
 * null, errorResponseV2 goes to ErrorV2Mapper and noResponseDataException is thrown, so callers
 * receive either a status or an exception.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper

import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteCurrentApplicationNextStepMapper :
    DataSourceMapper<CompleteCurrentApplicationMutation.Data, ApplicationStatus>, KoinComponent {

    /**
     * Injected lazily through Koin, so the first call to map resolves both mappers.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val stepMapper: StepMapper by inject()

    override fun map(from: CompleteCurrentApplicationMutation.Data) =
        from.completeCurrentAplicationFromLoanApplication
            .onCompleteCurrentAplicationResponse
            ?.let {
                // The second argument is always null on this path; only the ID and the mapped
                // steps come from the response.
                ApplicationStatus(
                    it.currentApplicationID,
                    null,
                    stepMapper.map(it.nextSteps)
                )
            } ?: run {
            // Runs only when the response part is missing, and maps the error part before the
            // throw.
            errorMapper.map(from.completeCurrentAplicationFromLoanApplication.errorResponseV2)
            throw noResponseDataException()
        }
}
