/*
 * Turns the disbursement loan application query result into a domain LoanApplication, and hands
 * the conversion of the application payload to the shared LoanApplicationMapper. The payload is
 * checked in a fixed order: an application is returned if present, otherwise its error is thrown,
 * otherwise a no-data exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper

import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDisbursementApplicationMapper :
    DataSourceMapper<GetDisbursementLoanApplicationQuery.Data, LoanApplication>, KoinComponent {
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    override fun map(
        from: GetDisbursementLoanApplicationQuery.Data,
    ): LoanApplication {
        // This check comes first, so a payload that carries both an application and an error still
        // maps successfully.
        from.loanApplication.applicationPayload.application?.let {
            return loanApplicationMapper.map(it)
        }

        from.loanApplication.applicationPayload.error?.let {
            throw descriptiveException(it.message)
        }

        throw noResponseDataException()
    }
}
