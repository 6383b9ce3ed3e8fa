/*
 * Pulls the in-app event count out of its GraphQL response, checked in the same order as the
 * home-page mapper. A present count is returned. Otherwise an error message becomes a descriptive
 * ApolloException, and with neither the type is Unknown.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.home.mapper

import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class GetInAppEventCountMapper :
    DataSourceMapper<GetInAppEventCountQuery.Data, Int>,
    KoinComponent {

    override fun map(from: GetInAppEventCountQuery.Data): Int {
        val eventCountOnResponse = from.eventCommunicationsCount.onEventCommunicationsCount?.count
        val errorInfo = from.eventCommunicationsCount.errorResponseV2?.error

        // A count of zero is non-null, so it is returned as is rather than treated as missing.
        return if (eventCountOnResponse != null) {
            eventCountOnResponse
        } else if (errorInfo != null) {
            throw ApolloException(type = ApolloException.Type.Descriptive(errorInfo.message))
        } else {
            throw ApolloException(type = ApolloException.Type.Unknown)
        }
    }

}
