/*
 * Reads the phone number from an ApolloSession, usable anywhere a session-to-string function is
 * expected.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object PhoneNumberGetter : (ApolloSession) -> String {
    override fun invoke(session: ApolloSession) = session.phoneNumber
}
