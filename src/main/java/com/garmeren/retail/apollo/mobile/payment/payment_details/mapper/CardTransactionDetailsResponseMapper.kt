/*
 * Maps the card transaction details payload to TransactionDetails. The header always has type OUT
 * and has no badge, balance or withdrawal. Amounts and fees are turned from bills into coins for
 * the header sum and before any formatting. The merchant's shown name is the localised prefix, if
 * there is one, joined to the merchant's name. Info rows always include status and transaction
 * type; receipts and repeat payments are never offered.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionMerchant
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.telvoro.digitalbank.compose.row.data.LabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the row labels are hidden and not held here.
/**
 * Turns a card transaction's details payload into the details screen's data: the header from the
 * transaction header, and one row each for status, decline reason, type and the optional amounts.
 */
class CardTransactionDetailsResponseMapper :
    DataSourceMapper<GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload, TransactionDetails>,
    KoinComponent {

    private val localisedStringMapper: LocalisedStringMapper by inject()
    private val merchantMapper: MerchantMapper by inject()
    private val merchantNamePrefixMapper: MerchantNamePrefixMapper by inject()
    private val trustedReviewMapper: TrustedReviewMapper by inject()
    private val balanceNoteMapper: BalanceNoteMapper by inject()
    private val currencyConverter: CurrencyConverter by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload): TransactionDetails {
        val header = from.transactionHeader
        val amount = header.amounts.cardTransactionAmount
        val fee = header.fees.cardTransactionAmount
        // The merchant is mapped from the whole header and is used both as the merchant item and
        // as the end of the shown name.
        val merchant = merchantMapper.map(header)
        // A review is mapped only when the header has one; otherwise the details carry no
        // trustedReview.
        val trustedReview = header.trustedReview?.let { trustedReviewMapper.map(it.trustedReview) }
        // A fee of exactly 0.0 gives no fee text. With no prefix, orEmpty leaves the merchant's
        // name alone; with a prefix, the prefix is followed directly by the name, with no
        // separator added.
        return TransactionDetails(
            // The payload carries no id of its own; the use case sets the event id it asked for.
            id = "",
            accountNumber = null,
            cardId = null,
            header = TransactionDetails.Header(
                transactionType = TransactionType.OUT,
                transactionCategory = localisedStringMapper.obtainValue(header.transactionCategory.localisedString),
                badge = TransactionBadge.NONE,
                summa = currencyConverter.billsToCoins(amount.amount),
                currencyKey = amount.currency,
                formattedFee = fee.takeIf { it.amount != 0.0 }?.let { format(it) },
                formattedBalance = null,
                merchant = TransactionMerchant(
                    item = merchant,
                    formattedName = (header.merchantNamePrefix
                        ?.let { merchantNamePrefixMapper.map(it.localisedString) }
                        .orEmpty() + merchant.name).toSkin(),
                ),
                trustedReview = trustedReview,
                balanceNote = header.balanceNote?.let { balanceNoteMapper.map(it) },
                withdrawal = null,
            ),
            infoItems = infoItems(from.description),
            showGetReceipt = false,
            repeatPaymentData = null,
        )
    }

    private fun infoItems(
        description: GetCardTransactionDetailsQuery.Description1,
    ): List<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>> {
        val items = mutableListOf<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>>()
        // Status and type rows are always present, with the decline reason between them when there
        // is one; the authorised and original amounts follow only when present.
        items += row(resourceProvider.getText("status"), localisedStringMapper.obtainValue(description.transactionStatus.localisedString))
        description.declineReason?.let {
            items += row(resourceProvider.getText("declineReason"), localisedStringMapper.obtainValue(it.localisedString))
        }
        items += row(resourceProvider.getText("transactionType"), localisedStringMapper.obtainValue(description.transactionType.localisedString))
        description.authAmounts?.let {
            items += row(resourceProvider.getText("authAmount"), format(it.cardTransactionAmount))
        }
        description.originalAmounts?.let {
            items += row(resourceProvider.getText("originalAmount"), format(it.cardTransactionAmount))
        }
        return items
    }

    /**
     * Converts with billsToCoins before formatting, the same way the header sum is built, so the
     * rows and the header use the same units.
     */
    private fun format(amount: CardTransactionAmount): String =
        currencyFormatter.balanceLocalised(currencyConverter.billsToCoins(amount.amount), amount.currency)

    /**
     * key receives the already localised label text, and a null value becomes an empty
     * description.
     */
    private fun row(key: String, value: String?) =
        LabelDescriptionRowSkin<TransactionDetailsSkinner.TransactionLabelPayload>(
            labelSkin = key.toSkin(),
            descriptionSkin = value.orEmpty().toSkin(),
        )
}
