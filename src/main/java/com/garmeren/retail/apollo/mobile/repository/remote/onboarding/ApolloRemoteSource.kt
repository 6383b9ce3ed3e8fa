/*
 * Runs GraphQL mutations and queries through the given NetworkClient and turns transport failures
 * into the app's ApolloException types, for subclasses to call. Both helpers take the same path:
 * execute the operation, extract data with dataOrThrow and the injected reader, then map network
 * errors to a nested ApolloException or NoConnection, and HTTP 555 to MaintenanceModeError.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.garmeren.retail.apollo.mobile.repository.ext.dataOrThrow
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.NetworkClient
import com.garmeren.retail.apollo.mobile.shared.util.GqlHttpDetailsReader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ApolloRemoteSource(protected val networkClient: NetworkClient) : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so Koin must be started before the first mutate
     * or query call.
     */
    protected val gqlHttpDetailsReader: GqlHttpDetailsReader by inject()

    /**
     * A null mutation fails at the !! with a NullPointerException, which neither catch block
     * handles, so it reaches the caller.
     */
    protected suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>?): D {
        try {
            val response = networkClient.mutation(mutation!!).execute()
            return response.dataOrThrow(gqlHttpDetailsReader)
        } catch (e: ApolloNetworkException) {
            // An ApolloException raised inside the transport arrives wrapped twice
            val maybeApolloException = e.cause?.cause
            if (maybeApolloException is ApolloException) throw maybeApolloException

            // Any other network failure, including one with no cause chain, is reported as
            // NoConnection.
            throw ApolloException(ApolloException.Type.NoConnection)
        } catch (e: ApolloHttpException) {
            // Status 555 signals maintenance mode
            if (e.statusCode == 555)
                throw ApolloException(ApolloException.Type.MaintenanceModeError)
            // Any other status is rethrown unchanged as the original ApolloHttpException.
            throw e
        }
    }

    /**
     * Mirrors mutate step for step, including the uncaught null failure.
     */
    protected suspend fun <D : Query.Data> query(query: Query<D>?): D {
        try {
            val response = networkClient.query(query!!).execute()
            return response.dataOrThrow(gqlHttpDetailsReader)
        } catch (e: ApolloNetworkException) {
            // An ApolloException raised inside the transport arrives wrapped twice
            val maybeApolloException = e.cause?.cause
            if (maybeApolloException is ApolloException) throw maybeApolloException

            throw ApolloException(ApolloException.Type.NoConnection)
        } catch (e: ApolloHttpException) {
            // Status 555 signals maintenance mode
            if (e.statusCode == 555)
                throw ApolloException(ApolloException.Type.MaintenanceModeError)
            throw e
        }
    }
}
