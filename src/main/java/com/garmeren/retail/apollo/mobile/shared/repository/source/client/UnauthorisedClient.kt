package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.apollographql.apollo3.ApolloClient

/**
 * Network client whose [ApolloClient] is built with the default configuration.
 */
class UnauthorisedClient : NetworkClient() {
    /**
     * Built once at construction, so every call through this client shares one instance.
     */
    override val apolloClient = config()
}
