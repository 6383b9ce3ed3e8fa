/*
 * Turns the result of the accept-account-opening mutation into the list of next-step URIs. It
 * walks the nullable payload, loanApplication and application chain and passes the application to
 * LoanApplicationMapper. If any link is null, the error part goes through ErrorV2Mapper and then
 * noResponseDataException is thrown.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountOpeningNextStepMapper :
    DataSourceMapper<AcceptAccountOpeningInfoMutation.Data, List<Uri>>, KoinComponent {

    /**
     * Both mappers are resolved lazily from Koin on first use, so Koin must be started before map
     * is called.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: AcceptAccountOpeningInfoMutation.Data) =
        from.acceptAccountOpeningInfo
            .loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let { loanApplicationMapper.map(it).nextStepUriList }
            ?: run {
                // Reached when payload, loanApplication or application is null; the mapper's
                // return value is not used before the throw.
                errorMapper.map(from.acceptAccountOpeningInfo.errorResponseV2)
                throw noResponseDataException()
            }
}
