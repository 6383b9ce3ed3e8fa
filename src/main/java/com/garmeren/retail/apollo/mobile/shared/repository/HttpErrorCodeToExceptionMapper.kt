/*
 * Maps HTTP error status codes to ApolloException values, returning rather than throwing them.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.unauthorisedException
import com.garmeren.retail.apollo.mobile.shared.exception.unknownException

class HttpErrorCodeToExceptionMapper {

    /**
     * Only 401 and 555 are told apart; any other code, such as 500 or 404, gives the unknown
     * exception.
     */
    fun map(errorCode: Int): ApolloException = when (errorCode) {
        401 -> unauthorisedException()
        555 -> ApolloException(ApolloException.Type.MaintenanceModeError)
        else -> unknownException()
    }

}
