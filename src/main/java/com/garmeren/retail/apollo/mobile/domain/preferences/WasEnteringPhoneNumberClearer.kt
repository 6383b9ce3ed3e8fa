/*
 * Clears wasEnteringPhoneNumber on an ApolloSession builder, as the clearer that
 * WasEnteringPhoneNumberMutation registers.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WasEnteringPhoneNumberClearer: (ApolloSession.Builder)->Unit {
	override fun invoke(builder: ApolloSession.Builder) {
		builder.clearWasEnteringPhoneNumber()
	}
}
