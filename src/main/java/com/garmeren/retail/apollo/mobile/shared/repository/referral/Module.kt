/*
 * Registers the referral repository and its two data sources with Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.referral

import com.garmeren.retail.apollo.mobile.shared.repository.referral.source.GetUserReferralLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.referral.source.StoreUserReferralDataSource
import org.koin.dsl.module

val referralModule = module {

    // Each factory builds a new instance on every request, so no instance is shared between
    // callers.
    factory { ReferralRepository() }

    factory { GetUserReferralLinkDataSource() }

    factory { StoreUserReferralDataSource() }

}
