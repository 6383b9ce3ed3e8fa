/*
 * Carries RedirectTppFragment's one data string through a Bundle. toBundle stores it under the key
 * "data", and fromBundle reads it back, failing when the key or its value is missing.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of RedirectTppFragment, as the navigation graph declares them.
 */
data class RedirectTppFragmentArgs(
    val data: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("data", data)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedirectTppFragmentArgs {
            bundle.classLoader = RedirectTppFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException, with different
            // messages.
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = requireNotNull(bundle.getString("data")) { "Argument \"data\" is marked as non-null but was passed a null value." }
            return RedirectTppFragmentArgs(data)
        }
    }
}
