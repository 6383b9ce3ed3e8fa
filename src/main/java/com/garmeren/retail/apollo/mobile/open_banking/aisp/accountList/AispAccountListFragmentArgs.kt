/*
 * Carries the single required string argument aispInfo to and from a Bundle under the key
 * "aispInfo", in the NavArgs form used by navigation.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of AispAccountListFragment, as the navigation graph declares them.
 */
data class AispAccountListFragmentArgs(
    val aispInfo: String,
) : NavArgs {

    /**
     * Builds a new Bundle on every call; fromBundle reads it back under the same key.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("aispInfo", aispInfo)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AispAccountListFragmentArgs {
            bundle.classLoader = AispAccountListFragmentArgs::class.java.classLoader
            // A bundle without the key fails with IllegalArgumentException, because the argument
            // has no default value.
            require(bundle.containsKey("aispInfo")) { "Required argument \"aispInfo\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds null also fails, since requireNotNull throws
            // IllegalArgumentException.
            val aispInfo = requireNotNull(bundle.getString("aispInfo")) { "Argument \"aispInfo\" is marked as non-null but was passed a null value." }
            return AispAccountListFragmentArgs(aispInfo)
        }
    }
}
