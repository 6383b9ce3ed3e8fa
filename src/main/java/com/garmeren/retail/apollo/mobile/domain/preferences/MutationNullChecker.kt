package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

// Default null checker: treats every session as holding no value.
internal object MutationNullChecker : (ApolloSession) -> Boolean {
    /**
     * Returning true makes NullablePropertyGetCollector emit the property's default_ on every
     * settings update.
     */
    override fun invoke(session: ApolloSession): Boolean = true
}
