/*
 * Turns an Apollo GraphQL response into its data or throws an exception. The checks run in a fixed
 * order: client version, then response code, then GraphQL errors, then data. The first check that
 * fails throws, so only a response that passes every check returns its data.
 */
package com.garmeren.retail.apollo.mobile.repository.ext

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.garmeren.retail.apollo.mobile.repository.exception.ErrorCodeException
import com.garmeren.retail.apollo.mobile.repository.exception.GraphqlException
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.util.GqlHttpDetailsReader

fun <T: Operation.Data> ApolloResponse<T>.dataOrThrow(gqlHttpDetailsReader: GqlHttpDetailsReader): T {
    gqlHttpDetailsReader.readHeaders(this)

    if(gqlHttpDetailsReader.isClientUpdateRequired()) { throw ApolloException(ApolloException.Type.VersionNotSupported) }
    gqlHttpDetailsReader.getResponseCode(this)?.let {
        // Code 555 maps to MaintenanceModeError and the HTTP 401 code maps to Unauthorised. Any
        // other code, or a null code, falls through to the error checks.
        if(it == 555) {
            throw ApolloException(ApolloException.Type.MaintenanceModeError)
        } else if (it == 401) {
            throw ApolloException(ApolloException.Type.Unauthorised)
        }
    }

    // A non-null errors list throws even when data is also present. An empty list counts as
    // missing data, not a GraphqlException.
    errors?.let {
        if(it.isNullOrEmpty()) {
            throw noResponseDataException()
        } else {
            // Each error is converted on its own by ErrorCodeException.fromError, and all of them
            // are wrapped in one GraphqlException.
            throw GraphqlException(it.map(ErrorCodeException::fromError))
        }
    }
    data?.let {
        return it
    }

    // Reached only when both errors and data are null.
    throw noResponseDataException()
}
