/*
 * Runs a QesSignatureRequestsQuery for one entity and loan application through the shared
 * GqlInvoker, leaving the result type to whatever mapper the caller supplies.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.telvoro.digitalbank.repository.graphql.type.EntityInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrWaitingStatusDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * Generic over T so that callers can map the same query Data into different result types; the
     * loan application id is sent as the EntityInput's entityID, paired with the entity string.
     */
    suspend operator fun <T> invoke(
        entity: String,
        loanApplicationId: String,
        mapper: DataSourceMapper<QesSignatureRequestsQuery.Data, T>
    ): T = service.invoke(
        mapper,
        block = { _, queryService ->
            queryService.query(
                query = QesSignatureRequestsQuery(
                    EntityInput(
                        entity = entity,
                        entityID = loanApplicationId
                    )
                )
            )
        }
    )
}
