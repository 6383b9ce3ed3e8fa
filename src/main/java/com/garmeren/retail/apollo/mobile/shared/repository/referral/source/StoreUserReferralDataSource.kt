/*
 * Sends StoreUserReferralMutation through the injected GqlInvoker with the given referral id and
 * attribution map, then hands the response to the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.referral.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StoreUserReferralDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        referralId: String,
        attribution: Map<String, String>,
        mapper: DataSourceMapper<StoreUserReferralMutation.Data, T>
    ): T =
        service(mapper) { _, client ->
            client.mutation(
                StoreUserReferralMutation(
                    referrerId = Optional.present(referralId),
                    attribution = attribution
                )
            )
        }
}
