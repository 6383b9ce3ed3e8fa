/*
 * Carries the single questionnaire string between a Bundle and a typed object: toBundle writes it
 * under the "questionnaire" key, and fromBundle reads it back from that same key.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of QuestionnaireFragment, as the navigation graph declares them.
 */
data class QuestionnaireFragmentArgs(
    val questionnaire: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("questionnaire", questionnaire)
        return bundle
    }

    /**
     * fromBundle throws IllegalArgumentException when the key is absent or holds null, so any
     * Bundle built by hand must hold the string first.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs = QuestionnaireFragmentArgs(
            requireNotNull(bundle.getString("questionnaire")) { "Argument \"questionnaire\" is missing" },
        )
    }
}
