package com.garmeren.retail.apollo.mobile.application.domain

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/** Ties the marketing messages of this device to the signed-in user's external id. */
class RegisterUserForMarketingUseCase {
    suspend operator fun invoke(userKey: String) {
        SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(userKey) }
    }
}
