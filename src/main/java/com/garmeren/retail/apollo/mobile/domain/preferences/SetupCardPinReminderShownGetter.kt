/*
 * Returns the session's list of card PIN setup reminders marked as shown, one string per entry.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SetupCardPinReminderShownGetter : (ApolloSession) -> List<String> {

    override fun invoke(session: ApolloSession): List<String> {
        return session.setupCardPinReminderShownList
    }
}
