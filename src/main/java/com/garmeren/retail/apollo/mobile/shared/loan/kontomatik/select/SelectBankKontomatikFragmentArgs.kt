/*
 * Packs the selection screen's two string arguments into a Bundle and reads them back. Both are
 * required, because neither has a default value.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of SelectBankKontomatikFragment, as the navigation graph declares them: the encoded data class
 * and the encoded data.
 */
data class SelectBankKontomatikFragmentArgs(
    val dataType: String,
    val `data`: String,
) : NavArgs {

    /**
     * Stores both values under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("dataType", dataType)
        bundle.putString("data", data)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBankKontomatikFragmentArgs {
            bundle.classLoader = SelectBankKontomatikFragmentArgs::class.java.classLoader
            // A missing key fails here with an IllegalArgumentException carrying this message,
            // rather than later with a null.
            val dataType = requireNotNull(bundle.getString("dataType")) {
                "Argument \"dataType\" is missing and does not have an android:defaultValue"
            }
            val data = requireNotNull(bundle.getString("data")) {
                "Argument \"data\" is missing and does not have an android:defaultValue"
            }
            return SelectBankKontomatikFragmentArgs(dataType, data)
        }
    }
}
