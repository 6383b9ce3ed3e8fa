/*
 * Unwraps the lite loan application query. A present application is mapped through
 * LoanApplicationLiteMapper; otherwise the payload error becomes a descriptive exception, and an
 * empty payload raises noResponseDataException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationLiteMapper :
    DataSourceMapper<GetLoanApplicationLiteQuery.Data, LoanApplication>, KoinComponent {

    /**
     * Holds a LoanApplicationLiteMapper despite the property name, and is resolved lazily through
     * Koin.
     */
    private val loanApplicationMapper: LoanApplicationLiteMapper by inject()

    override fun map(from: GetLoanApplicationLiteQuery.Data): LoanApplication {
        val response = from.loanApplication.applicationLitePayload.applicationLite
        val error = from.loanApplication.applicationLitePayload.error

        // The application is checked first, so when the payload carries both an application and an
        // error, the error is ignored.
        return when {
            response != null ->
                loanApplicationMapper.map(from = response)

            error != null ->
                throw descriptiveException(error.message)

            else ->
                throw noResponseDataException()
        }
    }
}
