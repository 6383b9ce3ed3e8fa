/*
 * Forwards referral requests to two injected data sources: one fetches the user's referral link
 * and one stores a referral with its attribution. Both methods are generic in their result, so the
 * caller's mapper decides what type comes back.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.referral

import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import com.telvoro.digitalbank.repository.graphql.UserReferralLinkQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.referral.source.GetUserReferralLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.referral.source.StoreUserReferralDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReferralRepository : KoinComponent {

    /**
     * Koin resolves these lazily on first use, so both data sources must be registered before
     * either method runs.
     */
    private val getUserLinkRequest: GetUserReferralLinkDataSource by inject()
    private val storeRequest: StoreUserReferralDataSource by inject()

    suspend fun <T : Any> getUserReferralLink(mapper: DataSourceMapper<UserReferralLinkQuery.Data, T>): T =
        getUserLinkRequest(mapper)

    suspend fun <T : Any> storeAttribution(
        referralId: String,
        attribution: Map<String, String>,
        mapper: DataSourceMapper<StoreUserReferralMutation.Data, T>
    ): T =
        storeRequest(referralId, attribution, mapper)
}
