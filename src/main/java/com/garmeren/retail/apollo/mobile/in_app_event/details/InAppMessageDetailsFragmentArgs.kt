/*
 * Carries the details screen's one argument, event, into a Bundle and back. Both directions use
 * the key "event".
 */
package com.garmeren.retail.apollo.mobile.in_app_event.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of InAppMessageDetailsFragment, as the navigation graph declares them.
 */
data class InAppMessageDetailsFragmentArgs(
    val event: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("event", event)
        return bundle
    }

    companion object {
        /**
         * fromBundle throws IllegalArgumentException when "event" is absent or null. A bundle made
         * by toBundle always holds a non-null event, so it reads back.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppMessageDetailsFragmentArgs = InAppMessageDetailsFragmentArgs(
            requireNotNull(bundle.getString("event")) { "Argument \"event\" is missing" },
        )
    }
}
