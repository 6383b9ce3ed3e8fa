package com.garmeren.retail.apollo.mobile.domain.model.profile

/**
 * A consent of the party to delete, updated by the user with the given external id.
 */
data class DeleteCustomerConsent(
    val partyID: String,
    val customerConsentID: String,
    val externalPartyID: String,
) {
    val updatedBy: String get() = externalPartyID

    /** The kind of id updatedBy holds, as for [CustomerConsent.createdByOrigin]. */
    val updatedByOrigin: String get() = CustomerConsent.EXTERNAL_ID_ORIGIN
}
