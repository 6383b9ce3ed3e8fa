/*
 * Runs the repayment schedule GraphQL query for one loan id through the injected GqlInvoker, whose
 * mapper turns the query data into the caller's type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRepaymentScheduleDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first invoke, so a GqlInvoker binding must be registered by
     * then.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(loanId: String, mapper: DataSourceMapper<LoanRepaymentScheduleQuery.Data, T>): T = service(mapper) { _, client ->
        client.query(LoanRepaymentScheduleQuery(loanId))
    }

}
