/*
 * Carries the reminder screen's single string argument to and from a navigation Bundle under the
 * "data" key.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class CardTokenizationReminderFragmentArgs(
    val data: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardTokenizationReminderFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read.
            bundle.classLoader = CardTokenizationReminderFragmentArgs::class.java.classLoader
            // Fails fast with IllegalArgumentException when the key is absent or holds null.
            val data: String = bundle.getString("data")
                ?: throw IllegalArgumentException("Argument \"data\" is missing or null.")
            return CardTokenizationReminderFragmentArgs(data)
        }
    }
}
