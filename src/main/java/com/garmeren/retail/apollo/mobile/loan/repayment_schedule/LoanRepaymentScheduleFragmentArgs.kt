/*
 * Carries the loan application id to the repayment schedule screen, writing it to and reading it
 * from a Bundle under the key "applicationId".
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class LoanRepaymentScheduleFragmentArgs(
    val applicationId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("applicationId", this.applicationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanRepaymentScheduleFragmentArgs {
            // The class loader is set before the read so the bundle can unparcel its contents.
            bundle.classLoader = LoanRepaymentScheduleFragmentArgs::class.java.classLoader
            // A missing or null id fails fast with IllegalArgumentException instead of opening the
            // screen without an id.
            val applicationId: String = bundle.getString("applicationId")
                ?: throw IllegalArgumentException("Argument \"applicationId\" is missing or null.")
            return LoanRepaymentScheduleFragmentArgs(applicationId)
        }
    }
}
