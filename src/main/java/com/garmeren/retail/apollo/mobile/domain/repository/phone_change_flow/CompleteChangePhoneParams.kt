/*
 * Immutable inputs for completing a phone change, passed to
 * ChangePhoneRepository.completeChangePhone.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow

data class CompleteChangePhoneParams(
    val id: String,
    val phoneNumber: String,
    val code: String
)
