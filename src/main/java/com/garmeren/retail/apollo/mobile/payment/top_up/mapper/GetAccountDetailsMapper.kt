/*
 * Converts a GraphQL account-details query result into the AccountDetails model by copying the
 * account payload's fields and rebuilding each IBAN entry with its owner. The repository applies
 * it through the DataSourceMapper interface, and GetAccountDetailsUseCase passes it in on each
 * call.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.mapper

import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.payment.top_up.data.IbanAccountOwner
import com.garmeren.retail.apollo.mobile.payment.top_up.data.IbanDetails
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class GetAccountDetailsMapper :
    KoinComponent,
    DataSourceMapper<AccountDetailsQuery.Data, AccountDetails> {

    /**
     * Reads from.accountDetails.onAccountPayload with no fallback, so the result must carry that
     * payload. Scalar values pass through as they are, only renamed: createdAt becomes created and
     * currency becomes currencyKey.
     */
    override fun map(from: AccountDetailsQuery.Data): AccountDetails {

        val onAccountPayload = from.accountDetails.onAccountPayload
        val accountNumber = onAccountPayload.accountNumber
        val accountType = onAccountPayload.accountType
        val balance = onAccountPayload.balance
        val createdAt = onAccountPayload.createdAt
        val currency = onAccountPayload.currency
        val state = onAccountPayload.state
        val name = onAccountPayload.name
        // Keeps the order and count of the payload's IBAN list, so an empty list gives empty
        // ibans. The owner's clientName and clientAddress become name and address.
        val ibans = onAccountPayload.ibans.map { ibanData ->
            IbanDetails(
                iban = ibanData.iban,
                bic = ibanData.bic,
                accountOwner = IbanAccountOwner(
                    name = ibanData.accountOwner.clientName,
                    address = ibanData.accountOwner.clientAddress
                )
            )
        }

        return AccountDetails(
            number = accountNumber,
            type = accountType,
            balance = balance,
            created = createdAt,
            currencyKey = currency,
            state = state,
            name = name,
            ibans = ibans
        )
    }

}
