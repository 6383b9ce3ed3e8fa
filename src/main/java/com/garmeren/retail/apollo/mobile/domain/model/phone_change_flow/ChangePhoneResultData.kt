package com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow

/**
 * The phone change as the server recorded it.
 */
data class ChangePhoneResultData(
    val id: String,
    val phoneNumber: String,
    val userId: String,
    val partyId: String,
    val status: String,
    val verificationId: String,
    val createdAt: Any,
    val updatedAt: Any,
)
