/*
 * Carries the loan application id and the type between screens as a Bundle under the keys
 * "loanApplicationId" and "type". toBundle and fromBundle must use the same keys, and both values
 * are required on the way back.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class LoanInfoFragmentArgs(
    val loanApplicationId: String,
    val type: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("loanApplicationId", this.loanApplicationId)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanInfoFragmentArgs {
            // The class loader is set before reading, in the same way as the safe-args output.
            bundle.classLoader = LoanInfoFragmentArgs::class.java.classLoader
            // A missing key or a null value throws IllegalArgumentException instead of yielding an
            // empty argument.
            val loanApplicationId: String = bundle.getString("loanApplicationId")
                ?: throw IllegalArgumentException("Argument \"loanApplicationId\" is missing or null.")
            val type: String = bundle.getString("type")
                ?: throw IllegalArgumentException("Argument \"type\" is missing or null.")
            return LoanInfoFragmentArgs(loanApplicationId, type)
        }
    }
}
