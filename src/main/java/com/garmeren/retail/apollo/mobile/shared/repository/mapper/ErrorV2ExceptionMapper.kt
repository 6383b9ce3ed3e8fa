/*
 * Turns an optional ErrorResponseV2 into an ApolloException that the caller throws. When the
 * response carries an error, its message becomes a Descriptive type; otherwise the caller's
 * fallback type is used.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent

class ErrorV2ExceptionMapper : KoinComponent {
    @Throws(ApolloException::class)
    fun map(from: ErrorResponseV2?, outputExceptionType: ApolloException.Type = ApolloException.Type.NoResponseData): ApolloException {
        // With from = null or a null error, the safe calls yield null and the elvis picks
        // outputExceptionType, NoResponseData by default.
        val type = from?.error?.let {
            ApolloException.Type.Descriptive(it.message)
        } ?: outputExceptionType
        return ApolloException(type)
    }
}
