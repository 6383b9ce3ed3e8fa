/*
 * Pulls the referral link string out of the referral link query result, returning from inside let
 * when the nested onUserRefferalLink branch is present; otherwise the error payload goes to the
 * injected ErrorV2Mapper and control falls through to the final throw.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain.mapper

import com.telvoro.digitalbank.repository.graphql.UserReferralLinkQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetUserReferralLinkMapper : DataSourceMapper<UserReferralLinkQuery.Data, String>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: UserReferralLinkQuery.Data): String {
        from.userReferralLink.onUserRefferalLinkResponse.onUserRefferalLink?.let {
            return it.referralLink
        } ?: run {
            errorMapper.map(from.userReferralLink.errorResponseV2)
        }
        // Reached only when the link branch is null and the error mapper returns normally.
        throw noResponseDataException()
    }
}
