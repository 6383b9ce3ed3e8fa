package com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow

import com.telvoro.digitalbank.common.security.SensitiveString

/**
 * What a sign-up sends: the user's attributes (the phone number among them), the PIN as password,
 * the country of residence and the public key of the device's PIN verifier.
 */
data class SignUpParams(
    val userData: Map<String, String>,
    val pin: SensitiveString,
    val country: String,
    val pinVerifier: String = "",
)
