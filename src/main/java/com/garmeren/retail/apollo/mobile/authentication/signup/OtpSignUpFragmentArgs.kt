/*
 * Carries the optional pin argument in a Bundle and back; toBundle and fromBundle use the same
 * "pin" key, so a Bundle without it reads back as a null pin.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of OtpSignUpFragment, as the navigation graph declares them.
 */
data class OtpSignUpFragmentArgs(
    val pin: String?,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("pin", pin)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSignUpFragmentArgs = OtpSignUpFragmentArgs(
            bundle.getString("pin"),
        )
    }
}
