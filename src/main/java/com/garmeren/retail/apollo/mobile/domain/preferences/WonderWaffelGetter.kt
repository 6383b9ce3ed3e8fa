/*
 * Returns a session's wonderWaffel as a nullable String; WonderWaffelMutation uses it as the
 * getter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WonderWaffelGetter: (ApolloSession)->String? {
	override fun invoke(session: ApolloSession): String? {
		return session.wonderWaffel
	}
}
