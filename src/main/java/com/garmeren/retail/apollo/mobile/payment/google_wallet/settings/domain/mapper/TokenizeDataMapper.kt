/*
 * Turns the tokenize-data mutation response into a TokenizeData value, or throws. The map method
 * checks the provisioning payload first, then the error branch, and otherwise fails with a no-data
 * exception.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.PushTokenizeAddress
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.TokenizeData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class TokenizeDataMapper : DataSourceMapper<GetTokenizeDataMutation.Data, TokenizeData> {

    @Throws(ApolloException::class)
    override fun map(from: GetTokenizeDataMutation.Data): TokenizeData {
        // This block runs only when both the payload branch and its request data are present, and
        // its return exits map, so the error checks below are skipped.
        from.googleInAppProvisioning.onAndroidPayProvisionRequestPayload?.pushTokenizeRequestData?.apply {
            // A null address1, address2 or phone becomes an empty string, while the other address
            // fields are passed as they are.
            val address = userAddress.run {
                PushTokenizeAddress(
                    address1 = address1.orEmpty(),
                    address2 = address2.orEmpty(),
                    country = country,
                    city = city,
                    state = state,
                    name = name,
                    phoneNumber = phone.orEmpty(),
                    postalCode = postalCode
                )
            }
            // Each card field goes through orEmpty, so a missing value gives an empty string
            // rather than null.
            return TokenizeData(
                opaquePaymentCard = opaquePaymentCard.orEmpty(),
                network = network.orEmpty(),
                tokenServiceProvider = tokenServiceProvider.orEmpty(),
                displayName = displayName.orEmpty(),
                lastDigits = lastDigits.orEmpty(),
                userAddress = address
            )
        }

        // This is reached only without payload data, and an error message here becomes a
        // descriptive exception.
        from.googleInAppProvisioning.onErrorResponse?.errorData?.error?.also {
            throw descriptiveException(it.message)
        }

        // This runs when neither data nor an error came back, for example when the payload exists
        // but its request data is null.
        throw noResponseDataException()
    }
}
