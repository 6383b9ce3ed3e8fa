/*
 * Carries the create-payment screen's single string argument through a navigation Bundle. toBundle
 * writes it under "paymentArgs" and fromBundle reads it back under the same key, so the two keys
 * must change together.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class CreatePaymentFragmentArgs(
    val paymentArgs: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentArgs", this.paymentArgs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePaymentFragmentArgs {
            bundle.classLoader = CreatePaymentFragmentArgs::class.java.classLoader
            // A missing key or a null value fails here with IllegalArgumentException instead of
            // producing args with an empty string.
            val paymentArgs: String = bundle.getString("paymentArgs")
                ?: throw IllegalArgumentException("Argument \"paymentArgs\" is missing or null.")
            return CreatePaymentFragmentArgs(paymentArgs)
        }
    }
}
