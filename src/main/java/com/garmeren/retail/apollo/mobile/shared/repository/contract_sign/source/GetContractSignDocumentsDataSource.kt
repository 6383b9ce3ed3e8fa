/*
 * Fetches one application's contract signing documents via a GraphQL query run by the injected
 * GqlInvoker, with the caller's mapper turning the query data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.ContractSignDocumentsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.NetworkClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetContractSignDocumentsDataSource: KoinComponent {

    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ContractSignDocumentsQuery.Data, T>
    ): T = service.invoke(mapper) {_,client: NetworkClient ->
        client.query(ContractSignDocumentsQuery(applicationId))
    }
}
