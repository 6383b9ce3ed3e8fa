/*
 * Runs GetApplicationQuery for one application and step through the injected GqlInvoker, and
 * returns whatever the caller's mapper makes of the query's Data as type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.GetApplicationQuery
import com.telvoro.digitalbank.repository.graphql.type.GetApplicationInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetApplicationDataSource : KoinComponent {

    /**
     * Koin's inject() resolves this lazily on first use, so a GqlInvoker binding must be
     * registered before invoke is first called.
     */
    private val service: GqlInvoker by inject()

    /**
     * applicationId and currentStep are passed into GetApplicationInput in that order.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<GetApplicationQuery.Data, T>
    ): T =
        service.invoke(mapper) { actions, client ->
            client.query(GetApplicationQuery(GetApplicationInput(applicationId, currentStep)))
        }
}
