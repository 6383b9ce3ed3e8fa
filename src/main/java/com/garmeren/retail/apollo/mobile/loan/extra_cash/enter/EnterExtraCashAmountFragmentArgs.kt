/*
 * Moves the amount entry's one required string, under "data", into and out of a Bundle for
 * navigation. Writing and reading share that key.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, in the shape of the navigation safe-args output. */
data class EnterExtraCashAmountFragmentArgs(
    val data: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterExtraCashAmountFragmentArgs {
            bundle.classLoader = EnterExtraCashAmountFragmentArgs::class.java.classLoader
            // No key or a null value throws IllegalArgumentException, so a built instance always
            // holds a non-null data.
            val data: String = bundle.getString("data")
                ?: throw IllegalArgumentException("Argument \"data\" is missing or null.")
            return EnterExtraCashAmountFragmentArgs(data)
        }
    }
}
