package com.braladex.android.activationspawn

/**
 * The activation code from the server and the OTP that was sent with the request for it.
 */
data class ActivationSpawnData(
    val activationCode: String,
    val activationOtp: String,
)
