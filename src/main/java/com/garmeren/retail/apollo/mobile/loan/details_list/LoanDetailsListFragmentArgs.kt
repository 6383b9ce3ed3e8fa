/*
 * Carries the loan detail as a String between a navigation bundle and this data class. toBundle
 * and fromBundle use the same key.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class LoanDetailsListFragmentArgs(
    val loanDetail: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("loanDetail", this.loanDetail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanDetailsListFragmentArgs {
            bundle.classLoader = LoanDetailsListFragmentArgs::class.java.classLoader
            // A missing or null loanDetail fails fast with IllegalArgumentException instead of
            // producing args.
            val loanDetail: String = bundle.getString("loanDetail")
                ?: throw IllegalArgumentException("Argument \"loanDetail\" is missing or null.")
            return LoanDetailsListFragmentArgs(loanDetail)
        }
    }
}
