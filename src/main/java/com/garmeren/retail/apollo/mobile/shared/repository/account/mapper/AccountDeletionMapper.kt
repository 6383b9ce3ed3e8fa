/*
 * Returns true only when the deletion response reports the account as deleted, and throws an
 * Unknown ApolloException in every other case.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.account.mapper

import com.telvoro.digitalbank.repository.graphql.AccountDeletionMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class AccountDeletionMapper : DataSourceMapper<AccountDeletionMutation.Data, Boolean>, KoinComponent {

    @Throws(ApolloException::class)
    override fun map(from: AccountDeletionMutation.Data): Boolean {
        // A missing onAccountInfo and a null isDeleted both fall through to the same Unknown
        // exception.
        val isDeleted = from.accountDeletion.onAccountInfo?.isDeleted
            ?: throw ApolloException(ApolloException.Type.Unknown)
        if (!isDeleted) throw ApolloException(ApolloException.Type.Unknown)
        return isDeleted
    }

}
