/*
 * Carries the inputs for one sign-in attempt.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

import com.telvoro.digitalbank.common.security.SensitiveString

/**
 * shouldPersonalize is true unless the caller passes false.
 */
data class SignInParams(
    val phoneNumber: String,
    val pin: SensitiveString,
    val shouldPersonalize: Boolean = true,
)
