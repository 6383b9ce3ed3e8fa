/*
 * Removes a string from the builder's reminder-shown list, keeping the remaining entries in their
 * order.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SetupCardPinReminderShownOnRemove : (ApolloSession.Builder, String) -> Unit {
    override fun invoke(builder: ApolloSession.Builder, element: String) {
        // An absent element returns early and leaves the builder untouched.
        if (builder.setupCardPinReminderShownList.contains(element).not()) {
            return
        }
        // Rebuilds the list without any occurrence of the element.
        builder.setupCardPinReminderShownList
            .filter { item -> item != element }.toMutableList()
            .apply {
                // The filtered list is a separate copy, so clearing first still leaves it intact
                // to re-add; for example [a, b, a] minus a leaves [b].
                builder.clearSetupCardPinReminderShown()
                builder.addAllSetupCardPinReminderShown(this)
            }
    }
}
