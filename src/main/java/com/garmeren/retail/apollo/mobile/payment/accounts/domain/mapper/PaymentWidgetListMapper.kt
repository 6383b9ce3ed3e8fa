package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.Iban
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentProduct
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the widget texts are hidden and not held here; each
// text is read under the name of its own field.
/**
 * The client's products as dashboard widgets, by product priority: one widget per card of each
 * account, a savings account as a savings widget, an account without cards as a "no cards" widget,
 * and the product's applications still in progress (paused ones can be resumed).
 */
class PaymentWidgetListMapper(
    private val lokalise: LocalizeResourceProvider,
) : DataSourceMapper<GetClientProductsAccountsCardsQuery.Data, List<PaymentWidget>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val paymentCardStatusMapper: PaymentCardStatusMapper by inject()
    private val getSupportedCountryResidency: GetSupportedCountryResidencyUseCase by inject()

    internal suspend fun getCountry(): SupportedCountryResidency = getSupportedCountryResidency()

    override fun map(from: GetClientProductsAccountsCardsQuery.Data): List<PaymentWidget> {
        val response = from.getClientProductsAccountsCardsV2 ?: throw noResponseDataException()
        val products = response.onAccountsProductsCards?.products
            ?: errorMapper.map(response.errorResponseV2).run { throw noResponseDataException() }
        return products
            .sortedWith(PaymentWidgetListMapperProductPriorityComparator())
            .filterNotNull()
            .flatMap { mapProduct(it) }
    }

    private fun mapProduct(product: GetClientProductsAccountsCardsQuery.Product): List<PaymentWidget> {
        val paymentProduct = PaymentProduct(
            id = product.productID,
            alias = PaymentProduct.Alias.entries.firstOrNull { it.name.equals(product.productAlias, ignoreCase = true) }
                ?: PaymentProduct.Alias.CURRENT,
        )
        val accountWidgets = product.accounts.orEmpty().filterNotNull().flatMap { account ->
            val paymentAccount = mapAccount(account)
            val cards = account.cards.orEmpty().filterNotNull()
            if (account.accountType == SAVINGS) {
                listOf(
                    PaymentWidget.SavingsAccount(
                        id = account.accountNumber,
                        account = paymentAccount,
                        product = paymentProduct,
                        primaryActionTitle = lokalise.getText("primaryActionTitle"),
                        alternativeActionTitle = lokalise.getText("alternativeActionTitle"),
                        title = account.name,
                        earnedAmountTitle = lokalise.getText("earnedAmountTitle"),
                        earnedAmount = "",
                        accrualDateTitle = lokalise.getText("accrualDateTitle"),
                        accrualDate = "",
                    )
                )
            } else if (cards.isEmpty()) {
                listOf(
                    PaymentWidget.NoCardsAccount(
                        id = account.accountNumber,
                        action = lokalise.getText("addCardAction"),
                        account = paymentAccount,
                        product = paymentProduct,
                        primaryActionTitle = lokalise.getText("primaryActionTitle"),
                        alternativeActionTitle = lokalise.getText("alternativeActionTitle"),
                        labelBadge = lokalise.getText("labelBadge"),
                    )
                )
            } else {
                cards.map { card -> mapCard(card, paymentAccount, paymentProduct) }
            }
        }
        val applicationWidgets = product.applications.orEmpty().filterNotNull().map { application ->
            if (application.state == PAUSED) {
                PaymentWidget.PausedApplication(
                    id = application.id,
                    identificationId = application.identificationID,
                    verificationId = application.verificationID,
                    badge = lokalise.getText("pausedBadge"),
                    message = lokalise.getText("pausedMessage"),
                    action = lokalise.getText("pausedAction"),
                    altAction = lokalise.getText("pausedAltAction"),
                    product = paymentProduct,
                    primaryActionTitle = lokalise.getText("primaryActionTitle"),
                    alternativeActionTitle = lokalise.getText("alternativeActionTitle"),
                )
            } else {
                PaymentWidget.PendingApplication(
                    id = application.id,
                    badge = lokalise.getText("pendingBadge"),
                    message = lokalise.getText("pendingMessage"),
                    product = paymentProduct,
                )
            }
        }
        return accountWidgets + applicationWidgets
    }

    private fun mapAccount(account: GetClientProductsAccountsCardsQuery.Account) = PaymentAccount(
        id = account.accountNumber,
        name = account.name,
        number = account.accountNumber,
        ownerName = "",
        currency = account.currency,
        details = account.ibans.map { Iban(it.iban, account.currency) },
        code = account.accountType,
        state = if (account.state == BLOCKED) PaymentAccountState.BLOCKED else PaymentAccountState.ACTIVE,
        availableBalance = currencyFormatter.balanceLocalised(account.balance, account.currency),
        balance = account.balance,
    )

    private fun mapCard(
        card: GetClientProductsAccountsCardsQuery.Card,
        account: PaymentAccount,
        product: PaymentProduct,
    ) = PaymentWidget.Card(
        id = card.cardID,
        maskedPan = card.pan,
        expireDate = card.expiration,
        isTokenized = card.isTokenized,
        isPinSet = card.pinIsSet,
        status = paymentCardStatusMapper.map(card.state, card.reasonCode),
        reasonCode = card.reasonCode,
        account = account,
        product = product,
        primaryActionTitle = lokalise.getText("primaryActionTitle"),
        alternativeActionTitle = lokalise.getText("alternativeActionTitle"),
    )

    private companion object {
        const val PAUSED = "PAUSED"
        const val BLOCKED = "BLOCKED"
        const val SAVINGS = "SAVINGS"
    }
}
