package com.garmeren.retail.apollo.mobile.identification.verify.elid

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of VerifyElidConsentsFragment, as the navigation graph declares them.
 */
data class VerifyElidConsentsFragmentArgs(
    val consentType: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("consentType", consentType)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyElidConsentsFragmentArgs = VerifyElidConsentsFragmentArgs(
            requireNotNull(bundle.getString("consentType")) { "Argument \"consentType\" is missing" },
        )
    }
}
