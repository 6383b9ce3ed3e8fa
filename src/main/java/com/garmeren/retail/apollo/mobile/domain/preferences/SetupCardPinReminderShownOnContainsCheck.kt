/*
 * Tells whether the builder's setupCardPinReminderShownList holds an element equal to the given
 * string, without changing the builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SetupCardPinReminderShownOnContainsCheck : (ApolloSession.Builder, String) -> Boolean {
    override fun invoke(builder: ApolloSession.Builder, element: String) = builder.setupCardPinReminderShownList.contains(element)
}
