/*
 * Runs GetLoanDocumentsQuery for one loan application through the Koin-injected GqlInvoker and
 * returns whatever the caller's mapper produces from the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetLoanDetailsDocumentsDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetLoanDocumentsQuery.Data, T>
    ): T {
        // The lambda ignores its first argument and sends the query through the second; the mapper
        // goes to service.invoke unchanged.
        return service.invoke(mapper) { _, ac -> ac.query(GetLoanDocumentsQuery(loanApplicationId)) }
    }
}
