/*
 * Writes the given Boolean into wasEnteringPhoneNumber on a session builder;
 * WasEnteringPhoneNumberMutation registers it as the setter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WasEnteringPhoneNumberSetter: (ApolloSession.Builder, Boolean)->Unit {
	override fun invoke(builder: ApolloSession.Builder, value: Boolean) {
		builder.setWasEnteringPhoneNumber( value )
	}
}
