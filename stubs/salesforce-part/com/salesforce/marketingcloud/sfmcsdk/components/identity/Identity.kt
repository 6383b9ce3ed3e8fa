// Stand-in for the marketing-cloud SDK's identity component (the SDK is not served by any
// registry): keeps the profile id the app sets for this device's user.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class Identity {
    @Volatile
    var profileId: String? = null
        private set

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
