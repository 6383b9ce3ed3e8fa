package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper

import com.adjust.sdk.AdjustAttribution

/**
 * Turns an Adjust attribution into the attribution map sent with the referral: each text field
 * that is set, under its field name. A null attribution gives an empty map.
 */
class StoreAdjustReferralAttributionMapper {

    fun map(from: AdjustAttribution?): Map<String, String> {
        if (from == null) return emptyMap()
        return buildMap {
            from.trackerToken?.let { put("trackerToken", it) }
            from.trackerName?.let { put("trackerName", it) }
            from.network?.let { put("network", it) }
            from.campaign?.let { put("campaign", it) }
            from.adgroup?.let { put("adgroup", it) }
            from.creative?.let { put("creative", it) }
            from.clickLabel?.let { put("clickLabel", it) }
            from.adid?.let { put("adid", it) }
        }
    }
}
