/*
 * Fetches the in-app event count for a channel and status through the injected GqlInvoker, letting
 * the caller's mapper turn GetInAppEventCountQuery.Data into any T. Its input is built the same
 * way as the home-page init source's input, so both queries filter events alike.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.home.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInAppEventCountDataSource : KoinComponent {

    /**
     * Lazily injected by Koin and shared by every invoke call on this instance.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        channel: String,
        status: String,
        mapper: DataSourceMapper<GetInAppEventCountQuery.Data, T>,
    ): T {
        return service(mapper) { _, it ->
            val eventCommunicationsInput = EventCommunicationsInput(
                channel = Optional.Present(channel),
                status = Optional.Present(status)
            )
            // The same channel and status pair goes into this count query, and the mapper receives
            // its Data.
            val query = GetInAppEventCountQuery(eventCommunicationsInput)
            it.query(query)
        }
    }
}
