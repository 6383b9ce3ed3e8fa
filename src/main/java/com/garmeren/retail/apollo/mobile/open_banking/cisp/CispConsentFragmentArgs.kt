/*
 * Carries CispConsentFragment's one consent string through a Bundle. toBundle stores it under the
 * key "consent", and fromBundle reads it back, failing when the key or its value is missing.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of CispConsentFragment, as the navigation graph declares them.
 */
data class CispConsentFragmentArgs(
    val consent: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("consent", consent)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CispConsentFragmentArgs {
            bundle.classLoader = CispConsentFragmentArgs::class.java.classLoader
            // Both checks throw IllegalArgumentException: require when the key is absent,
            // requireNotNull when the key is present but holds null.
            require(bundle.containsKey("consent")) { "Required argument \"consent\" is missing and does not have an android:defaultValue" }
            val consent = requireNotNull(bundle.getString("consent")) { "Argument \"consent\" is marked as non-null but was passed a null value." }
            return CispConsentFragmentArgs(consent)
        }
    }
}
