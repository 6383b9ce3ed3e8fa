/*
 * Runs the sign-up back mutation for one phone number through the injected GqlInvoker and leaves
 * the result type to the mapper each caller passes in.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source

import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SignUpBackDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(phoneNumber: String, mapper: DataSourceMapper<SignUpBackMutation.Data, T>): T {
        // The lambda ignores its first argument, and the false flag is handed to GqlInvoker as it
        // stands.
        return service.invoke(mapper, false) { _, client -> client.mutation(SignUpBackMutation(phoneNumber)) }
    }
}
