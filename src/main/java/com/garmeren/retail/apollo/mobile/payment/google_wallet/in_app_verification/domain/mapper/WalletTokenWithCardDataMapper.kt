/*
 * Converts a wallet-token query result into token records paired with card details.
 * WalletTokenMapper builds each token from its token and state, and the card fields are copied
 * across. When the payload or its token list is absent, the error response is mapped and an
 * exception is thrown instead.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithCardDataListQuery
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper.WalletTokenMapper
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.data.WalletTokenWithCardData
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WalletTokenWithCardDataMapper : DataSourceMapper<GetWalletTokenWithCardDataListQuery.Data, List<WalletTokenWithCardData>>, KoinComponent {
    /**
     * Both mappers are resolved lazily from Koin on first access, so a Koin context must be
     * running before map is called.
     */
    private val tokenMapper: WalletTokenMapper by inject()
    private val errorV2Mapper: ErrorV2Mapper by inject()

    override fun map(from: GetWalletTokenWithCardDataListQuery.Data): List<WalletTokenWithCardData> {
        // An empty token list maps to an empty result. Only a missing payload or a null list falls
        // through to the error branch.
        return from.getWalletTokenStatus.onDigitalWalletTokenStatusPayload?.digitalWalletTokens?.map {
            WalletTokenWithCardData(
                token = tokenMapper.map(it.token, it.state),
                cardId = it.cardId,
                lastFour = it.lastFour,
                expiration = it.expiration,
                providerName = it.tspTokenRequestorName
            )
        } ?: run {
            // Map the error response first, then fail with a generic no-data error
            errorV2Mapper.map(from.getWalletTokenStatus.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
