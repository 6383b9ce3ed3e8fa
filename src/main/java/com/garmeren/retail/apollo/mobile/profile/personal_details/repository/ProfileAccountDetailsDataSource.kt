/*
 * Loads the signed-in account by sending MyAccountMutation through the injected GqlInvoker. The
 * injected mapper is passed along with the request, so the result comes back as a MyAccount.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.repository

import com.telvoro.digitalbank.repository.graphql.MyAccountMutation
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ProfileAccountDetailsDataSource : KoinComponent {

    private val mapper: ProfileAccountDetailsDataSourceMapper by inject()
    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores its first argument and only issues the mutation on the client it
     * receives.
     */
    suspend fun invoke(): MyAccount =
        service.invoke(mapper) { _, client ->
            client.mutation(MyAccountMutation())
        }
}
