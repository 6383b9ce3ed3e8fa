/*
 * Moves this screen's single argument, a payment data string under the key "paymentData", into and
 * out of a `Bundle` for navigation.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class AmountPaymentFragmentArgs(
    val paymentData: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentData", this.paymentData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmountPaymentFragmentArgs {
            bundle.classLoader = AmountPaymentFragmentArgs::class.java.classLoader
            // A missing key or a null value ends with `IllegalArgumentException`, so the screen
            // never starts without payment data.
            val paymentData: String = bundle.getString("paymentData")
                ?: throw IllegalArgumentException("Argument \"paymentData\" is missing or null.")
            return AmountPaymentFragmentArgs(paymentData)
        }
    }
}
