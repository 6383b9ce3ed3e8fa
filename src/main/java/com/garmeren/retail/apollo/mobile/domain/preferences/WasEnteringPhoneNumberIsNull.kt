/*
 * Reports the value as null whenever the session lacks wasEnteringPhoneNumber, by negating
 * hasWasEnteringPhoneNumber().
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WasEnteringPhoneNumberIsNull: (ApolloSession)->Boolean {
	override fun invoke(session: ApolloSession): Boolean {
		return !session.hasWasEnteringPhoneNumber()
	}
}
