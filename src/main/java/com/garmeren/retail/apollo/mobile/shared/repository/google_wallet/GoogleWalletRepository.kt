/*
 * Gives access to Google Wallet token operations: listing tokens with card data, listing one
 * card's tokens with device data, and changing a token's status. Each call goes to its own
 * injected data source. Each method is generic over the caller's DataSourceMapper, which is passed
 * straight through, and returns whatever type that mapper produces.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet

import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithCardDataListQuery
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.ChangeWalletTokenStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetWalletTokenWithCardListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetWalletTokenWithDeviceListDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GoogleWalletRepository: KoinComponent {
    /**
     * Koin resolves these data sources lazily on first use, so they must be registered before any
     * method here runs.
     */
    private val getWalletTokenWithDeviceDataListRequest: GetWalletTokenWithDeviceListDataSource by inject()
    private val getWalletTokenWithCardDataListRequest: GetWalletTokenWithCardListDataSource by inject()
    private val changeWalletTokenStatusRequest: ChangeWalletTokenStatusDataSource by inject()

    suspend fun <T> getWalletTokenWithCardDataList(
        mapper: DataSourceMapper<GetWalletTokenWithCardDataListQuery.Data, T>
    ): T {
        return getWalletTokenWithCardDataListRequest.invoke(mapper)
    }

    suspend fun <T> getWalletTokenWithDeviceDataList(
        cardId: String,
        mapper: DataSourceMapper<GetWalletTokenWithDeviceDataListQuery.Data, T>
    ): T {
        return getWalletTokenWithDeviceDataListRequest.invoke(cardId, mapper)
    }

    suspend fun <T> changeWalletTokenStatus(
        token: String,
        state: String,
        cardId: String,
        mapper: DataSourceMapper<ChangeWalletTokenStatusMutation.Data, T>
    ): T {
        // The data source takes cardId before state, which is the reverse of this method's
        // parameter order. Any reordering must keep the two in step.
        return changeWalletTokenStatusRequest.invoke(token, cardId, state, mapper)
    }
}
