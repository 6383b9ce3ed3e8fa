/*
 * Builds a filtered in-app event list request and runs it as a GraphQL query via the injected
 * GqlInvoker, whose mapper turns the response data into the caller's type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.inapp.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.telvoro.digitalbank.repository.graphql.type.InAppEventsInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetInAppEventListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * Every field is wrapped in Optional.Present, so a null status goes out as an explicit null
     * and isPinned is always sent; for example, limit 0 with skip 20 sends limit null and skip 20.
     */
    suspend operator fun <T> invoke(
        status: String? = null,
        isPinned: Boolean = false,
        limit: Int = -1,
        skip: Int = -1,
        mapper: DataSourceMapper<GetInAppEventListQuery.Data, T>,
    ): T = service.invoke(mapper) { _, service ->
        val statuses = Optional.Present(status)
        // Non-positive limit/skip are sent as explicit nulls
        val input = InAppEventsInput(
            isPinned = Optional.Present(isPinned),
            status = statuses,
            limit = Optional.Present(limit.takeIf { it > 0 }),
            skip = Optional.Present(skip.takeIf { it > 0 }),
        )
        service.query(GetInAppEventListQuery(input))
    }
}
