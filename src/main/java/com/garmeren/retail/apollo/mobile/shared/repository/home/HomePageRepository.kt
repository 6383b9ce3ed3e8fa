/*
 * Exposes two suspend calls that pass a channel, a status and a caller-supplied mapper straight to
 * injected data sources, returning whatever type the mapper builds from the home-page-init or
 * in-app-event-count query data. Both data sources are resolved lazily through Koin's inject, so
 * the module that registers them must be loaded before either call runs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.home

import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.home.source.GetHomePageInitDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.home.source.GetInAppEventCountDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HomePageRepository : KoinComponent {
    private val getHomePageInitRequest: GetHomePageInitDataSource by inject()
    private val getInAppEventCountRequest: GetInAppEventCountDataSource by inject()

    @Throws(ApolloException::class)
    suspend fun <T> getHomePageInit(
        channel: String,
        status: String,
        mapper: DataSourceMapper<GetHomePageInitQuery.Data, T>
    ): T {
        return getHomePageInitRequest.invoke(channel, status, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> getInAppEventCount(
        channel: String,
        status: String,
        mapper: DataSourceMapper<GetInAppEventCountQuery.Data, T>
    ): T {
        return getInAppEventCountRequest.invoke(channel, status, mapper)
    }
}
