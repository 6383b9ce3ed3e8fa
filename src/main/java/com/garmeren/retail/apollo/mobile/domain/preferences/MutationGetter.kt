package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

// Default getter: always yields the given value, whatever the session holds.
internal class MutationGetter<T : Any?>(private val value: T) : (ApolloSession) -> T {
    /**
     * T may be nullable, so a null value is returned as is.
     */
    override fun invoke(session: ApolloSession): T = value
}
