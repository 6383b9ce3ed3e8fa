/*
 * Fetches the current user's referral link by running UserReferralLinkQuery through the injected
 * GqlInvoker and handing the response to the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.referral.source

import com.telvoro.digitalbank.repository.graphql.UserReferralLinkQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUserReferralLinkDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<UserReferralLinkQuery.Data, T>): T =
        service(mapper) { _, client -> client.query(UserReferralLinkQuery()) }
}
