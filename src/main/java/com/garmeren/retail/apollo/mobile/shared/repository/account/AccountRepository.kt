/*
 * Requests account deletion by delegating to a lazily injected Koin data source and returning its
 * Boolean result unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.account

import com.garmeren.retail.apollo.mobile.shared.repository.account.source.AccountDeletionDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountRepository : KoinComponent {

    private val requestAccountDeletion: AccountDeletionDataSource by inject()

    suspend fun delete(): Boolean = requestAccountDeletion.invoke()

}
