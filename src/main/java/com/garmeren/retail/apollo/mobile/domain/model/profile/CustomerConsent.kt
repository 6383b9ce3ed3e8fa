package com.garmeren.retail.apollo.mobile.domain.model.profile

/**
 * A consent of the customer to create: its type and language for the party, created by the user
 * with the given external id.
 */
data class CustomerConsent(
    val consentType: String,
    val partyID: String,
    val language: String,
    val externalPartyID: String,
) {
    val createdBy: String get() = externalPartyID

    /** The kind of id createdBy holds; the first commit's value is not held here. */
    val createdByOrigin: String get() = EXTERNAL_ID_ORIGIN

    companion object {
        const val EXTERNAL_ID_ORIGIN = "EXTERNAL"
    }
}
