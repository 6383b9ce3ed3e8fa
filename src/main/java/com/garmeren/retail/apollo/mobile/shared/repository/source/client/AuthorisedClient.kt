package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import org.koin.core.component.inject

/**
 * Networking client configured to execute
 * GraphQL requests to the backend for authenticated
 * user
 */
class AuthorisedClient : NetworkClient() {

    private val authorisedInterceptor: AuthorisedInterceptor by inject()
    private val authenticator: Authenticator by inject()
    /**
     * Every request sent through this client passes the authorised interceptor, which adds the
     * access token header.
     */
    override val apolloClient = config {
        addInterceptor(authorisedInterceptor)
        authenticator(authenticator)
    }
}
