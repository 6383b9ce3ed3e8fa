/*
 * Marks a card PIN setup reminder as shown by adding the value to the session builder's list. The
 * matching getter reads that list back.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SetupCardPinReminderShownSetter : (ApolloSession.Builder, String) -> Unit {

    override fun invoke(builder: ApolloSession.Builder, value: String) {
        builder.addSetupCardPinReminderShown(value)
    }
}
