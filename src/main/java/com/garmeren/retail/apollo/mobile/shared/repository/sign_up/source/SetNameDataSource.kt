/*
 * Submits a filled-in sign-up form as SubmitUserFormV2Mutation through the injected GqlInvoker,
 * passing along the caller's mapper, which is typed from the mutation's data to the returned T.
 * Koin resolves the invoker lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.SubmitUserFormInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetNameDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The input map goes into the form field unchanged. A null partyId or pushRegistrationId
     * becomes Optional.Absent, so that field is left out of the mutation input instead of being
     * sent as an explicit null, while phoneNumber is always required.
     */
    suspend operator fun <T> invoke(
        partyId: String?,
        phoneNumber: String,
        input: Map<String, String>,
        pushRegistrationId: String?,
        mapper: DataSourceMapper<SubmitUserFormV2Mutation.Data, T>,
    ): T = service(
        mapper = mapper,
    ) { _, client ->
        client.mutation(SubmitUserFormV2Mutation(
            input = SubmitUserFormInput(
                partyID = Optional.presentIfNotNull(partyId),
                phoneNumber = phoneNumber,
                form = input,
                pushRegistrationID = Optional.presentIfNotNull(pushRegistrationId),
            )
        ))
    }
}
