/*
 * Treats wonderWaffel as null whenever hasWonderWaffel() is false, without consulting the value
 * the getter returns.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object WonderWaffelIsNull: (ApolloSession)->Boolean {
	override fun invoke(session: ApolloSession): Boolean {
		return !session.hasWonderWaffel()
	}
}
