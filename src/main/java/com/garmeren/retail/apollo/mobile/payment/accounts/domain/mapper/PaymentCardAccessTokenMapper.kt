package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * The client access token for a card's sensitive data. An error with a message becomes a
 * descriptive exception; no token and no error is an unknown error.
 */
class PaymentCardAccessTokenMapper : DataSourceMapper<GetAccessTokenMutation.Data, String> {
    override fun map(from: GetAccessTokenMutation.Data): String {
        from.generateClientAccessToken.onGenerateClientAccessTokenPayload?.let { return it.token }
        from.generateClientAccessToken.errorData?.error?.let {
            throw ApolloException(ApolloException.Type.Descriptive(it.message))
        }
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
