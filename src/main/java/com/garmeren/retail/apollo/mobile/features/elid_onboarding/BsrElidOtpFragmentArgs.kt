package com.garmeren.retail.apollo.mobile.features.elid_onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BsrElidOtpFragment, as the navigation graph declares them. The graph's deep link
 * carries waiting as text, so a text value is read as a Boolean.
 */
data class BsrElidOtpFragmentArgs(
    val waiting: Boolean,
    val requestId: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("waiting", waiting)
        bundle.putString("requestId", requestId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BsrElidOtpFragmentArgs {
            bundle.setClassLoader(BsrElidOtpFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val waiting = when (val value = bundle.get("waiting")) {
                is Boolean -> value
                is String -> value.toBoolean()
                else -> throw IllegalArgumentException("Required argument \"waiting\" is missing and does not have an android:defaultValue")
            }
            val requestId = bundle.getString("requestId")
                ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            return BsrElidOtpFragmentArgs(waiting, requestId)
        }
    }
}
