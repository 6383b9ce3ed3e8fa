/*
 * Stores the open-account screen's one string argument in a Bundle under the key openAccountData
 * and reads it back. fromBundle is the reverse of toBundle and needs that key to be present.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class OpenAccountFragmentArgs(
    val openAccountData: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("openAccountData", this.openAccountData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenAccountFragmentArgs {
            bundle.classLoader = OpenAccountFragmentArgs::class.java.classLoader
            // A missing key and a stored null both end in IllegalArgumentException, so no args
            // object is ever built without data.
            val openAccountData: String = bundle.getString("openAccountData")
                ?: throw IllegalArgumentException("Argument \"openAccountData\" is missing or null.")
            return OpenAccountFragmentArgs(openAccountData)
        }
    }
}
