/*
 * Assigns the given nullable String to wonderWaffel on a session builder, serving as
 * WonderWaffelMutation's setter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WonderWaffelSetter: (ApolloSession.Builder, String?)->Unit {
	override fun invoke(builder: ApolloSession.Builder, value: String?) {
		builder.wonderWaffel = value
	}
}
