/*
 * A Koin module that hands out the Google Wallet repository and its four data sources. Every one
 * is registered as a factory, so each lookup builds a new object and nothing kept in one instance
 * is seen by another injection.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet

import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.ChangeWalletTokenStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetTokenizeDataDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetWalletTokenWithCardListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetWalletTokenWithDeviceListDataSource
import org.koin.dsl.module

/**
 * The Google Wallet repository and its data sources.
 */
val googleWalletRepositoryModule = module {
    // A factory, not a single: two screens that inject GoogleWalletRepository each get their own
    // repository.
    factory { GoogleWalletRepository() }
    factory { ChangeWalletTokenStatusDataSource() }
    factory { GetTokenizeDataDataSource() }
    factory { GetWalletTokenWithCardListDataSource() }
    factory { GetWalletTokenWithDeviceListDataSource() }
}
