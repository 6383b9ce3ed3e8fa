/*
 * Clears wonderWaffel on an ApolloSession builder; WonderWaffelMutation registers it as the
 * clearer.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WonderWaffelClearer: (ApolloSession.Builder)->Unit {
	override fun invoke(builder: ApolloSession.Builder) {
		builder.clearWonderWaffel()
	}
}
