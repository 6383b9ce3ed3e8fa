package com.garmeren.retail.apollo.mobile.authentication.confirm_sca

import com.telvoro.digitalbank.common.security.SensitiveString

/**
 * A confirmed strong customer authentication: the id of the request that asked for it, the
 * private key unlocked by the PIN or biometrics, and the payload the request carried.
 */
data class ConfirmScaResult(
    val requestId: String,
    val privateKey: SensitiveString,
    val payload: Any? = null,
)
