/*
 * Reads the party record over GraphQL with the inherited query helper. The two methods differ only
 * in which generated query they send and which Party type they return.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.GetPartyIdAndStatusQuery
import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

class CreatePartyRemoteSource(networkClient: AuthorisedClient) : ApolloRemoteSource(networkClient) {
    suspend fun getParty(): GetPartyQuery.Party {
        // Only the party field of the query result is returned to the caller.
        return query(GetPartyQuery()).party
    }

    suspend fun getPartyIdAndStatus(): GetPartyIdAndStatusQuery.Party {
        return query(GetPartyIdAndStatusQuery()).party
    }
}
