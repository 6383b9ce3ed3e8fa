/*
 * Carries the confirm screen's one required argument, the payment string, into and out of a Bundle
 * under the key "payment".
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class ConfirmPaymentFragmentArgs(
    val payment: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payment", this.payment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPaymentFragmentArgs {
            // Bundle reads use this class loader for any parcelled values they unpack.
            bundle.classLoader = ConfirmPaymentFragmentArgs::class.java.classLoader
            // A missing or null payment fails at once with IllegalArgumentException rather than
            // producing args that hold null.
            val payment: String = bundle.getString("payment")
                ?: throw IllegalArgumentException("Argument \"payment\" is missing or null.")
            return ConfirmPaymentFragmentArgs(payment)
        }
    }
}
