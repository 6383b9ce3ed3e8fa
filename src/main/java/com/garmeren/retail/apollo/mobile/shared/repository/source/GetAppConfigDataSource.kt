/*
 * Fetches the app configuration by running an AppConfigsQuery through GqlInvoker and mapping the
 * response into ConfigMapper.Config, with both collaborators injected lazily by Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.AppConfigsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAppConfigDataSource : KoinComponent {
    private val mapper: ConfigMapper by inject()
    private val service: GqlInvoker by inject()

    /**
     * GqlInvoker supplies the client, and the lambda only builds the query.
     */
    suspend operator fun invoke(): ConfigMapper.Config = service.invoke(mapper, false) { actions, client ->
        client.query(AppConfigsQuery())
    }
}
