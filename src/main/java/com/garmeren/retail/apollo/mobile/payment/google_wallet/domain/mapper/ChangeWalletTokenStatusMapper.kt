/*
 * Checks the response of the change-wallet-token-status mutation, returning Unit on success and
 * throwing ApolloException when the transition payload is missing.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

internal class ChangeWalletTokenStatusMapper : DataSourceMapper<ChangeWalletTokenStatusMutation.Data, Unit> {

    override fun map(from: ChangeWalletTokenStatusMutation.Data) {
        // Only the presence of the transition payload is checked, and its contents are discarded.
        from.changeWalletTokenStatus.onDigitalWalletTokenTransitionPayload
            ?: throw ApolloException(ApolloException.Type.ChangeWalletTokenStatusError)
    }
}
