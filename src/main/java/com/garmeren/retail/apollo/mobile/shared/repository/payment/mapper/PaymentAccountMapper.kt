/*
 * Turns one server account into the domain PaymentAccount. The IBANs go through IbanMapper, the
 * state is parsed against PaymentAccountState, and the formatted balance comes from the lazily
 * injected CurrencyFormatter.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One account of a client accounts payload: the balance (in coins) is formatted with the
 * account's currency; a state other than the known ones counts as blocked.
 */
class PaymentAccountMapper(
    private val ibanMapper: IbanMapper,
) : DataSourceMapper<ClientAccountsPayload.Account, PaymentAccount>, KoinComponent {

    /**
     * Injected lazily, so the formatter is first looked up when map first runs.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * id and number both take accountNumber, and ownerName is always empty. The state is matched
     * case-insensitively against the enum names, so "blocked" gives BLOCKED, and a state with no
     * matching entry also falls back to BLOCKED. The raw balance is kept next to its formatted
     * form.
     */
    override fun map(from: ClientAccountsPayload.Account): PaymentAccount = PaymentAccount(
        id = from.accountNumber,
        name = from.name,
        number = from.accountNumber,
        ownerName = "",
        currency = from.currency,
        details = from.ibans.map { ibanMapper.map(it) },
        code = from.productAlias,
        state = PaymentAccountState.values().firstOrNull { it.name.equals(from.state, ignoreCase = true) } ?: PaymentAccountState.BLOCKED,
        availableBalance = currencyFormatter.balance(from.balance, currency = from.currency),
        balance = from.balance,
    )
}
