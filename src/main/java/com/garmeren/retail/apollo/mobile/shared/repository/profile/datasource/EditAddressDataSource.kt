/*
 * Submits a residence address and a postal address through one GraphQL mutation. The request goes
 * through an injected GqlInvoker, and the result is whatever the caller's mapper makes of the
 * response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource

import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditAddressDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        residenceAddress: AddressInput,
        postalAddress: AddressInput,
        mapper: DataSourceMapper<SubmitAddressInfoMutation.Data, T>
    ): T {
        // Both addresses go into the mutation unchanged.
        return service.invoke(mapper) { _, client ->
            client.mutation(SubmitAddressInfoMutation(residenceAddress, postalAddress))
        }
    }
}
