/*
 * Builds the amount section of a card transaction's details, turning a CardTransactionDetails and
 * its localisation into an AmountSkin with sum, fee, balance, withdrawal and balance tip. Text
 * formatting and font decoration come from a CurrencyFormatter and an
 * AnnotatedLocaliseResourceProvider resolved through Koin. The optional balance label goes either
 * to the balance slot or to the balance tip, depending on whether the transaction has a balance
 * note.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.data.toAnnotatedStringSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.shared.util.AnnotatedLocaliseResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AmountSkinMapper
    : KoinComponent {
    private val currencyFormatter: CurrencyFormatter by inject()
    private val annotatedLokalise: AnnotatedLocaliseResourceProvider by inject()

    fun map(
        transaction: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): CardTransactionDetailsSkinner.AmountSkin {
        // A null balance gives a null label, which leaves the balance slot null and makes the tip
        // an empty string when a balance note exists.
        val balanceLabel = transaction.balance?.let {
            currencyFormatter.labeledWithoutDotsBalanceLocalised(
                label = localisation.balance,
                amount = it.amount,
                currencyKey = it.currencyKey
            )
        }

        val amount = currencyFormatter.transactionSum(
            amount = transaction.amount.amount,
            currencyKey = transaction.amount.currencyKey,
            direction = "",
            true,
        )
        // The same formatted sum text is used as the skin text and is given to the decorator,
        // together with the currency key and the numericM font size.
        val amountSkin = amount.toAnnotatedStringSkin(
            font = annotatedLokalise.generateTransactionSumDecorator(
                text = amount,
                currencyKey = transaction.amount.currencyKey,
                font = Typography.numericM.fontSize.value,
            ),
        )

        // The fee is not optional, so a fee line is always produced, unlike the balance and
        // withdrawal lines.
        val feeText = currencyFormatter.labeledWithoutDotsBalanceLocalised(
            label = localisation.fee,
            amount = transaction.fee.amount,
            currencyKey = transaction.fee.currencyKey
        )

        // At most one of balance and balanceTip is non-null: with no balance note, any label goes
        // to balance; otherwise it goes to the tip.
        val balanceLabelText = if (transaction.balanceNote == null) balanceLabel else null

        val balanceLabelSkin = balanceLabelText?.toSkin()

        // With a balance note, the balance label is shown as the currency conversion label instead
        val currencyConvertText = if (transaction.balanceNote != null) balanceLabel ?: "" else null

        // Cashback is shown under the withdrawal label; no cashback means no withdrawal line.
        val withdrawalTransaction = transaction.cashback?.let {
            currencyFormatter.labeledWithoutDotsBalanceLocalised(
                label = localisation.withdrawal,
                amount = it.amount,
                currencyKey = it.currencyKey
            )
        }

        return CardTransactionDetailsSkinner.AmountSkin(
            sum = amountSkin,
            fee = feeText.toSkin(),
            balance = balanceLabelSkin,
            withdrawal = withdrawalTransaction?.toSkin(),
            balanceTip = currencyConvertText,
        )
    }
}
