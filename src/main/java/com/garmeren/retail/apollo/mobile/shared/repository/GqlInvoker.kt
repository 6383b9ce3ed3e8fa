/*
 * Runs Apollo GraphQL operations through ServiceInvoker. Each public overload passes invokeService
 * a block, which calls the private invoke with the Actions it receives. That method maps
 * ApolloNetworkException to a NoConnection ApolloException and picks the authorised or
 * unauthorised client. The caller's block then builds the ApolloCall, which is executed, and its
 * data is read with dataOrThrow. One overload also hands a DataSourceMapper to invokeService; the
 * other returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.garmeren.retail.apollo.mobile.repository.ext.dataOrThrow
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.ServiceInvoker.Actions
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.NetworkClient
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.UnauthorisedClient
import com.garmeren.retail.apollo.mobile.shared.util.GqlHttpDetailsReader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GqlInvoker : KoinComponent {

    private val authorisedClient: AuthorisedClient by inject()
    private val unauthorisedClient: UnauthorisedClient by inject()
    private val gqlHttpDetailsReader: GqlHttpDetailsReader by inject()
    /**
     * Its invokeService supplies the Actions receiver used by both public overloads.
     */
    private val invoker: ServiceInvoker by inject()

    suspend operator fun <F : Operation.Data, T> invoke(
        mapper: DataSourceMapper<F, T>,
        authorised: Boolean = true,
        block: suspend (Actions, NetworkClient) -> ApolloCall<F>
    ): T = invoker.invokeService(mapper) {
        // this is the Actions from invokeService, so the mappings registered below apply to this
        // call.
        invoke(this, authorised, block)
    }

    /**
     * Overload for operations whose data the caller doesn't need: no mapper is passed and the
     * result is Unit.
     */
    suspend operator fun <F : Operation.Data> invoke(
        authorised: Boolean = true,
        block: suspend (Actions, NetworkClient) -> ApolloCall<F>
    ): Unit = invoker.invokeService {
        invoke(this, authorised, block)
    }

    /**
     * Shared by both public overloads; the block is handed the same Actions, so it can register
     * further exception mappings for this call.
     */
    private suspend fun <F : Operation.Data> invoke(
        actions: Actions,
        authorised: Boolean,
        block: suspend (Actions, NetworkClient) -> ApolloCall<F>
    ): F {
        // Network failures are reported as a missing connection
        actions.on(ApolloNetworkException::class) { ApolloException(ApolloException.Type.NoConnection) }

        // The authorised flag defaults to true, so the unauthorised client is used only when a
        // caller passes false.
        val client = if (authorised) authorisedClient else unauthorisedClient
        val call = block(actions, client)
        val response = call.execute()
        // The data of type F goes back to invokeService from either public overload.
        return response.dataOrThrow(gqlHttpDetailsReader)
    }
}
