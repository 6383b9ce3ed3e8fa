/*
 * Empties the builder's reminder-shown list by calling clearSetupCardPinReminderShown, changing
 * only that builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SetupCardPinReminderShownOnClear : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearSetupCardPinReminderShown()
    }
}
