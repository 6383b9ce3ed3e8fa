/*
 * Packs OtpFragment's two required string arguments into a Bundle and reads them back.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of OtpFragment, as the navigation graph declares them: the encoded data class and the
 * encoded data.
 */
data class OtpFragmentArgs(
    val dataType: String,
    val `data`: String,
) : NavArgs {

    /**
     * Uses the same keys that fromBundle reads, so a round trip gives an equal object.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("dataType", dataType)
        bundle.putString("data", data)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            // A missing key fails at once with an IllegalArgumentException and this message, while
            // an empty string still passes.
            val dataType = requireNotNull(bundle.getString("dataType")) {
                "Argument \"dataType\" is missing and does not have an android:defaultValue"
            }
            val data = requireNotNull(bundle.getString("data")) {
                "Argument \"data\" is missing and does not have an android:defaultValue"
            }
            return OtpFragmentArgs(dataType, data)
        }
    }
}
