/*
 * Reads wasEnteringPhoneNumber from a session as a Boolean; WasEnteringPhoneNumberMutation
 * registers it as the getter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WasEnteringPhoneNumberGetter: (ApolloSession)->Boolean {
	override fun invoke(session: ApolloSession): Boolean {
		return session.wasEnteringPhoneNumber
	}
}
