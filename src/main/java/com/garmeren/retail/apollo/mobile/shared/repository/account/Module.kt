/*
 * Registers the account deletion mapper, data source and repository with Koin, each built anew on
 * every lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.account

import com.garmeren.retail.apollo.mobile.shared.repository.account.mapper.AccountDeletionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.account.source.AccountDeletionDataSource
import org.koin.dsl.module

/**
 * Setting createdAtStart to false means Koin creates none of these when it starts.
 */
val accountRepositoryModule = module(createdAtStart = false) {

  factory { AccountDeletionMapper() }

  factory { AccountDeletionDataSource() }

  factory { AccountRepository() }
}
