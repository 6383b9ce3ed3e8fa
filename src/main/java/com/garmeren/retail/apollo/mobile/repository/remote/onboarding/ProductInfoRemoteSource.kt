/*
 * Adds no calls of its own and offers only what ApolloRemoteSource provides over the given client.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

class ProductInfoRemoteSource(networkClient: AuthorisedClient) : ApolloRemoteSource(networkClient)
