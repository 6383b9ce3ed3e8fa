/*
 * Carries the email and request id to the OTP screen through a Bundle. toBundle and fromBundle use
 * the same two keys, and fromBundle throws IllegalArgumentException naming the key when either
 * string is absent.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of OtpChangeEmailFragment, as the navigation graph declares them.
 */
data class OtpChangeEmailFragmentArgs(
    val email: String,
    val requestId: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("email", email)
        bundle.putString("requestId", requestId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpChangeEmailFragmentArgs = OtpChangeEmailFragmentArgs(
            requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing" },
            requireNotNull(bundle.getString("requestId")) { "Argument \"requestId\" is missing" },
        )
    }
}
