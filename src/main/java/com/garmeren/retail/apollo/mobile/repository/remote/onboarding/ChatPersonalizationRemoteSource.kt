/*
 * Sends the two chat push-registration mutations to the GraphQL backend. Personalizing goes
 * through the inherited mutate helper of a base class built on the authorised client.
 * Depersonalizing bypasses that helper and runs on the separate unauthorised client.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.DepersonalizeChatMutation
import com.telvoro.digitalbank.repository.graphql.PersonalizeChatMutation
import com.garmeren.retail.apollo.mobile.repository.ext.dataOrThrow
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.UnauthorisedClient

class ChatPersonalizationRemoteSource(
    authorisedClient: AuthorisedClient,
    private val unauthorisedClient: UnauthorisedClient,
) : ApolloRemoteSource(authorisedClient) {

    suspend fun personalizeChat(pushRegistrationID: String): PersonalizeChatMutation.Data {
        return mutate(
            PersonalizeChatMutation(pushRegistrationID = pushRegistrationID),
        )
    }

    /**
     * Uses the unauthorised client, not the base class's one, so it cannot reuse mutate;
     * dataOrThrow with the inherited reader returns the response data or throws to the caller.
     */
    suspend fun depersonalizeChat(pushRegistrationID: String): DepersonalizeChatMutation.Data {
        val mutation = unauthorisedClient.mutation(
            DepersonalizeChatMutation(pushRegistrationID = pushRegistrationID),
        ).execute()

        return mutation.dataOrThrow(gqlHttpDetailsReader)
    }
}
