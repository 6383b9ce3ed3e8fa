/*
 * Turns the home-page init GraphQL response into a HomePageInit domain object, or into an
 * ApolloException. The payload wins: when it is present, any error block is ignored. Without a
 * payload, the error's message becomes a descriptive exception. With neither, the exception type
 * is Unknown.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.home.mapper

import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.shared.domain.home.data.HomePageEventCount
import com.garmeren.retail.apollo.mobile.shared.domain.home.data.HomePageInit
import com.garmeren.retail.apollo.mobile.shared.domain.home.data.HomePageProduct
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class GetHomePageInitMapper :
    DataSourceMapper<GetHomePageInitQuery.Data, HomePageInit>,
    KoinComponent {

    override fun map(from: GetHomePageInitQuery.Data): HomePageInit {
        val payload = from.homePageInitV2.homePageInitPayload
        val error = from.homePageInitV2.errorResponseV2?.error

        return if (payload != null) {
            HomePageInit(
                productGroups = payload.productGroups.filterNotNull().map {
                    HomePageProduct(
                        it.homePageProduct.group.orEmpty(),
                        it.homePageProduct.main
                    )
                },
                counts = HomePageEventCount(
                    count = payload.notifications.homePageEventCount.count.orZero()
                )
            )
        } else if (error != null) {
            throw ApolloException(ApolloException.Type.Descriptive(error.message))
        } else {
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }
}
