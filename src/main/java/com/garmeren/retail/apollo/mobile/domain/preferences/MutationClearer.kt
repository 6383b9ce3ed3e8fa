package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

// Default clearer: leaves the session builder untouched.
internal object MutationClearer : (ApolloSession.Builder) -> Unit {
    /**
     * With this clearer, clearSessionSettings returns the session unchanged.
     */
    override fun invoke(builder: ApolloSession.Builder) {
    }
}
