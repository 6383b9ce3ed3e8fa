/*
 * Converts the two arguments between a typed value and a Bundle or SavedStateHandle, using each
 * argument's name as its key. The to functions write both keys, and the from functions read them
 * back and throw IllegalArgumentException when either one is missing or null. Both directions
 * therefore have to use the same key strings.
 */
package com.garmeren.retail.apollo.mobile.refinance.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the refinance loan details fragment (nav_graph: refinance_details), in the order
 * Deeplink.toRefinanceLoanDetails writes them: e2eFlow, then the product alias.
 */
data class RefinanceLoanDetailsFragmentArgs(
    val e2eFlow: Boolean,
    val alias: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("e2eFlow", this.e2eFlow)
        result.putString("alias", this.alias)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("e2eFlow", this.e2eFlow)
        result.set("alias", this.alias)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefinanceLoanDetailsFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its values with
            // this app's classes.
            bundle.classLoader = RefinanceLoanDetailsFragmentArgs::class.java.classLoader
            // containsKey is needed because getBoolean returns false for a missing key, which
            // would otherwise pass as a real false.
            val e2eFlow: Boolean = if (bundle.containsKey("e2eFlow")) {
                bundle.getBoolean("e2eFlow")
            } else {
                throw IllegalArgumentException("Required argument \"e2eFlow\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected with its own message, apart from a
            // missing key.
            val alias: String = if (bundle.containsKey("alias")) {
                bundle.getString("alias")
                    ?: throw IllegalArgumentException("Argument \"alias\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
            }
            return RefinanceLoanDetailsFragmentArgs(e2eFlow, alias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefinanceLoanDetailsFragmentArgs {
            // A value read from the handle is null when absent, so a missing key and a null value
            // give one shared error.
            val e2eFlow: Boolean = savedStateHandle["e2eFlow"]
                ?: throw IllegalArgumentException("Required argument \"e2eFlow\" is missing or null")
            val alias: String = savedStateHandle["alias"]
                ?: throw IllegalArgumentException("Required argument \"alias\" is missing or null")
            return RefinanceLoanDetailsFragmentArgs(e2eFlow, alias)
        }
    }
}
