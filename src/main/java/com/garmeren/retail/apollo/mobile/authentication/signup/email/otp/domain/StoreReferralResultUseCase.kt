/*
 * Fetches the referral attribution from Adjust analytics and stores its click label with mapped
 * attribution details through the referral repository, gated by the session's referral flag.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalytics
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper.StoreAdjustReferralAttributionMapper
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper.StoreUserReferralMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.referral.ReferralRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class StoreReferralResultUseCase: KoinComponent   {

    private val session: Session by inject()
    private val mapper: StoreUserReferralMapper by inject()
    private val repository: ReferralRepository by inject()
    private val analytics: AdjustAnalytics by inject()
    private val referralAttributionMapper: StoreAdjustReferralAttributionMapper by inject()

    suspend operator fun invoke() {
        // A null config counts as disabled, so nothing is fetched or stored.
        if (session.config?.referralEnabled != true) {
            return
        }

        val attribution = analytics.getReferralAttribution()
        // Mapping runs even when the attribution is null, before the label check.
        val attributionInfo = referralAttributionMapper.map(attribution)

        // A null or empty click label skips storing; the user referral mapper is handed to the
        // repository as is.
        attribution?.clickLabel?.takeIf { it.isNotEmpty() }?.let {
            repository.storeAttribution(it, attributionInfo, mapper)
        }
    }
}
