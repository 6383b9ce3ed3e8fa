/*
 * Turns a wallet-token query result into a list of tokens, each paired with its device data, or
 * throws when the response has no token list. Each token goes through an injected token mapper and
 * date formatter. Its device name falls back to the token requestor name from the service
 * provider.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.WalletTokenWithDeviceData
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper.WalletTokenMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WalletTokenWithDeviceDataMapper : DataSourceMapper<GetWalletTokenWithDeviceDataListQuery.Data, List<WalletTokenWithDeviceData>>,
    KoinComponent {
    /**
     * Injected lazily through Koin, so it is resolved on first use inside map, not when the mapper
     * is built.
     */
    private val tokenMapper: WalletTokenMapper by inject()
    private val dateFormatter: DateFormatter by inject()

    override fun map(from: GetWalletTokenWithDeviceDataListQuery.Data): List<WalletTokenWithDeviceData> {

        val payload = from.getWalletTokenData.onCardDigitalWalletTokenDataPayload
        // A present token list wins even if errorData is also set, and an empty list returns an
        // empty result instead of throwing.
        payload?.tokenData?.let { tokenList ->
            return tokenList.map { token ->
                WalletTokenWithDeviceData(
                    walletToken = tokenMapper.map(token.token, token.state),
                    walletCreationDate = dateFormatter
                        .parseBackEndDateAndTimeToDate(token.createdTime.toString()),
                    device = mapDevice(token.device, token.tokenServiceProvider),
                    tokenProviderID = token.tokenServiceProvider?.tokenReferenceId
                )
            }
        }

        // Reached only when the payload or its token list is null, and the server's error message
        // is preferred over the generic no-data exception.
        from.getWalletTokenData.errorData?.error?.let {
            throw descriptiveException(it.message)
        }
        throw noResponseDataException()
    }

    private fun mapDevice(
        device: GetWalletTokenWithDeviceDataListQuery.Device,
        tokenServiceProvider: GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider?
    ) =
        WalletTokenWithDeviceData.Device(
            deviceID = device.deviceId,
            deviceName = if (device.name.isNullOrEmpty()) tokenServiceProvider?.tokenRequestorName else device.name,
            deviceType = device.type
        )
}
