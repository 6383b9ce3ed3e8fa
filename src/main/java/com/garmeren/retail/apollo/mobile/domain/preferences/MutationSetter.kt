package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

// Default setter: ignores the value and leaves the session builder untouched.
internal object MutationSetter : (ApolloSession.Builder, Any?) -> Unit {
    /**
     * Any value is accepted, null included; nothing is checked or stored.
     */
    override fun invoke(builder: ApolloSession.Builder, value: Any?) {
    }
}
