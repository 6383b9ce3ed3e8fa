/*
 * Sends a CompleteChangePhoneMutation over the authorised client handed to ApolloRemoteSource,
 * built from the id, new phone number and code in CompleteChangePhoneParams, and returns only the
 * completeChangePhone part of the mutation result.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.phone_change

import com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.CompleteChangePhoneParams
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.ApolloRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

class ChangePhoneRemoteSource(networkClient: AuthorisedClient) :
    ApolloRemoteSource(networkClient) {

    suspend fun completeChangePhone(params: CompleteChangePhoneParams)
            : CompleteChangePhoneMutation.CompleteChangePhone {

        // The id, phoneNumber and code values are passed by position, so their order must match
        // the mutation's constructor.
        val change = CompleteChangePhoneMutation(
            params.id,
            params.phoneNumber,
            params.code
        )
        return mutate(change).completeChangePhone
    }
}
