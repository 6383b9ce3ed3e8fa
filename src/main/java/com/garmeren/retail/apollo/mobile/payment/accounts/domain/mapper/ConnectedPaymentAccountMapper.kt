package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns a payment account into the entry shown in the account picker: the account name as title,
 * its first IBAN as description, the currency logo as icon and the country code of that IBAN as
 * the fixed prefix of the IBAN input.
 */
class ConnectedPaymentAccountMapper : KoinComponent {

    private val formatter: PaymentAccountFormatter by inject()

    fun map(from: List<PaymentAccount>): List<ConnectedPaymentAccount> = from.map { map(it) }

    fun map(from: PaymentAccount): ConnectedPaymentAccount {
        val iban = from.details.firstOrNull()?.iban.orEmpty()
        return ConnectedPaymentAccount(
            account = from,
            title = formatter.getAccountName(from),
            description = iban.ifBlank { null },
            icon = formatter.getAccountLogo(from.currencyKey).takeIf { it != 0 },
            formattedBalance = from.formattedBalance,
            ibanPrefix = iban.take(IBAN_COUNTRY_CODE_LENGTH),
        )
    }

    private companion object {
        const val IBAN_COUNTRY_CODE_LENGTH = 2
    }
}
