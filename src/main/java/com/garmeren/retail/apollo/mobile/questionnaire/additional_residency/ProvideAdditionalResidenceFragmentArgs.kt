/*
 * Moves the questionnaire string into and out of a Bundle for the additional residency screen.
 * Both directions use the key "questionnaire", so toBundle and fromBundle must keep the same key.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of ProvideAdditionalResidenceFragment, as the navigation graph declares them.
 */
data class ProvideAdditionalResidenceFragmentArgs(
    val questionnaire: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("questionnaire", questionnaire)
        return bundle
    }

    /**
     * fromBundle throws IllegalArgumentException when the key is absent or null, so the
     * questionnaire is a required argument.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProvideAdditionalResidenceFragmentArgs = ProvideAdditionalResidenceFragmentArgs(
            requireNotNull(bundle.getString("questionnaire")) { "Argument \"questionnaire\" is missing" },
        )
    }
}
