/*
 * Resumes one loan application through a GraphQL mutation sent by the injected invoker, and the
 * caller's mapper turns the mutation data into the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResumeLoanApplicationDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    /**
     * Unlike the pause source, applicationId comes before mapper here, so positional calls can't
     * be copied between the two.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ResumeLoanApplicationByClientV2Mutation.Data, T>
    ): T =
        service.invoke(mapper) { _, client -> client.mutation(ResumeLoanApplicationByClientV2Mutation(applicationId)) }
}
