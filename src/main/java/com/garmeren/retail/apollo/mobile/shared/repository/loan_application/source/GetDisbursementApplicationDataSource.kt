/*
 * Loads one disbursement loan application by id over GraphQL. A mapper supplied by the caller
 * turns the response into the type that caller needs. The invoker comes lazily from Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetDisbursementApplicationDataSource : KoinComponent {
    private val service: GqlInvoker by inject()
    /**
     * The id is passed unchanged as applicationID, so an empty value still reaches the query.
     */
    suspend operator fun <T> invoke(
        applicationId:String,
        mapper: DataSourceMapper<GetDisbursementLoanApplicationQuery.Data, T>
    ): T = service<GetDisbursementLoanApplicationQuery.Data, T>(mapper = mapper) { exceptionActions, client ->
        client.query(
            GetDisbursementLoanApplicationQuery(
               applicationID = applicationId
            )
        )
    }
}
