/*
 * Carries the account argument of the period statement screen into and out of a Bundle under the
 * key "account".
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class PeriodPaymentStatementFragmentArgs(
    val account: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeriodPaymentStatementFragmentArgs {
            bundle.classLoader = PeriodPaymentStatementFragmentArgs::class.java.classLoader
            // A missing or null "account" entry throws IllegalArgumentException instead of
            // producing args with no account.
            val account: String = bundle.getString("account")
                ?: throw IllegalArgumentException("Argument \"account\" is missing or null.")
            return PeriodPaymentStatementFragmentArgs(account)
        }
    }
}
