package com.garmeren.retail.apollo.mobile.currency_selection

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the currency selection screen (nav_graph: one required string, the encoded
 * currency list), in the form the navigation safe-args output takes.
 */
data class CurrencySelectionFragmentArgs(
    val currencies: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currencies", currencies)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencySelectionFragmentArgs {
            bundle.classLoader = CurrencySelectionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("currencies")) {
                throw IllegalArgumentException("Required argument \"currencies\" is missing and does not have an android:defaultValue")
            }
            val currencies = bundle.getString("currencies")
                ?: throw IllegalArgumentException("Argument \"currencies\" is marked as non-null but was passed a null value.")
            return CurrencySelectionFragmentArgs(currencies)
        }
    }
}
