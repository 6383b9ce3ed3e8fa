/*
 * Requests the data needed to provision a card into an Android wallet by sending a GetTokenizeData
 * GraphQL mutation. It resolves its client through Koin. Caller-supplied card, device, app and
 * wallet identifiers become one provisioning input, and a mapper fixed to TokenizeData produces
 * the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source

import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.telvoro.digitalbank.repository.graphql.type.AndroidPayProvisionRequestDataInput
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.TokenizeData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTokenizeDataDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        cardId: String,
        deviceType: String,
        appVersion: String,
        activeWalletId: String,
        stableHardwareId: String,
        mapper: DataSourceMapper<GetTokenizeDataMutation.Data, TokenizeData>
    ): TokenizeData {
        // Names change here: appVersion becomes provisioningAppVersion, activeWalletId becomes
        // walletAccountID and stableHardwareId becomes deviceID. The block's first argument is
        // unused.
        return service(mapper) { _, client ->
            val androidPayProvisionRequestDataInput = AndroidPayProvisionRequestDataInput(
                cardID = cardId,
                deviceType = deviceType,
                provisioningAppVersion = appVersion,
                walletAccountID = activeWalletId,
                deviceID = stableHardwareId
            )
            // This mutation call is the block's value and is returned to the invoker.
            client.mutation(
                GetTokenizeDataMutation(androidPayProvisionRequestDataInput)
            )
        }
    }
}
