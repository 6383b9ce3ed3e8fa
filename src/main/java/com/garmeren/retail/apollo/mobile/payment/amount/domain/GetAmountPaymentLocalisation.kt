package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the amount screen are hidden and not held here; each
// text is read under the name of its own member.
class GetAmountPaymentLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend fun initialise(payment: PaymentData) {
        _localisation.emit(
            Localisation(
                title = lokalise.getText("title"),
                action = lokalise.getText("action"),
                notEnoughMoney = lokalise.getText("notEnoughMoney"),
                instantPayment = lokalise.getText("instantPayment"),
                instantPaymentDescription = lokalise.getText("instantPaymentDescription"),
                instantPaymentErrorText = lokalise.getText("instantPaymentErrorText"),
            )
        )
    }

    /** "Available: <balance>" in the account's currency. */
    fun getAvailableBalance(paymentData: PaymentData, balance: Long, currencyKey: String): String =
        lokalise.getText("availableBalance", currencyFormatter.balanceLocalised(balance, currencyKey))

    /** "Fee: <value>" in the account's currency. */
    fun getFee(paymentData: PaymentData, value: Long, currencyKey: String): String =
        lokalise.getText("fee", currencyFormatter.balanceLocalised(value, currencyKey))

    /** The error shown when a savings deposit is below the minimum amount. */
    fun getMinimumSavingsDepositAmount(minimumAmountDeposit: Int, currencyKey: String): String =
        lokalise.getText(
            "minimumSavingsDepositAmount",
            currencyFormatter.balanceLocalised(minimumAmountDeposit.toLong(), currencyKey),
        )

    data class Localisation(
        val title: String = "",
        val action: String = "",
        val notEnoughMoney: String = "",
        val instantPayment: String = "",
        val instantPaymentDescription: String = "",
        val instantPaymentErrorText: String = "",
    )
}
