/*
 * Maps the payment-details query result for an account payment to TransactionDetails. A missing
 * success response is first passed to the error mapper and then ends in noResponseDataException.
 * The payment's direction picks the side the screen follows. Outgoing payments take the sender's
 * account, balance and currency and get repeat-payment data; all other payments take the
 * recipient's and get none. Info rows are added in a fixed order, only for values that are
 * present, and their labels are localised texts.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionTypeMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.telvoro.digitalbank.compose.row.data.CopyLabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.LabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the row labels are hidden and not held here.
/**
 * Turns an account payment's details into the details screen's data: the header from the payment,
 * rows for sender, recipient and purpose (an IBAN row copies the IBAN), and the data to repeat an
 * outgoing payment.
 */
class AccountTransactionDetailsMapper :
    DataSourceMapper<GetPaymentDetailsQuery.Data, TransactionDetails>, KoinComponent {

    private val errorV2Mapper: ErrorV2Mapper by inject()
    private val transactionTypeMapper: TransactionTypeMapper by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: GetPaymentDetailsQuery.Data): TransactionDetails {
        // Both wrapper levels are nullable, and a null at either level counts as no response.
        val response = from.getPaymentAccountDetails.onPaymentAccountDetails?.onGetPaymentAccountDetailsResponse
        if (response == null) {
            // Whatever this call does with the error payload, the method still ends with
            // noResponseDataException unless the call throws first.
            errorV2Mapper.map(from.getPaymentAccountDetails.errorResponseV2)
            throw noResponseDataException()
        }
        val payment = response.paymentDetails
        // Matches the payment's type first, then its direction, then falls back to UNKNOWN. For
        // example, a type string no enum value carries, together with a direction equal to OUT's
        // value, gives OUT.
        val type = PaymentTransaction.Type.values().find { it.value == payment.type }
            ?: PaymentTransaction.Type.values().find { it.value == payment.direction }
            ?: PaymentTransaction.Type.UNKNOWN
        val transactionType = transactionTypeMapper.map(type)
        // Only the exact OUT value counts as outgoing; a null or any other direction is handled as
        // incoming.
        val outgoing = payment.direction == PaymentTransaction.Type.OUT.value
        // The side's own currency may be absent, and the payment currency stands in, so a balance
        // that exists always has a currency to be formatted in.
        val balance = if (outgoing) payment.senderBalance else payment.recipientBalance
        val balanceCurrency = (if (outgoing) payment.senderCurrency else payment.recipientCurrency)
            ?: payment.paymentCurrency
        // A fee of 0 gives no fee text at all rather than a zero amount. cardId, merchant, review,
        // balance note and withdrawal stay null for account payments.
        return TransactionDetails(
            id = payment.id,
            accountNumber = if (outgoing) payment.senderAccount else payment.recipientAccount,
            cardId = null,
            header = TransactionDetails.Header(
                transactionType = transactionType,
                transactionCategory = null,
                badge = TransactionBadge.getTransactionBadge(payment.badge.orEmpty()),
                summa = payment.paymentAmount,
                currencyKey = payment.paymentCurrency,
                formattedFee = payment.feeAmount.takeIf { it != 0L }
                    ?.let { currencyFormatter.balanceLocalised(it, payment.paymentCurrency) },
                formattedBalance = balance?.let { currencyFormatter.balanceLocalised(it, balanceCurrency) },
                merchant = null,
                trustedReview = null,
                balanceNote = null,
                withdrawal = null,
                direction = payment.direction,
            ),
            infoItems = infoItems(payment),
            showGetReceipt = true,
            repeatPaymentData = if (outgoing) {
                // The repeat payload carries the amount as its plain toString text, not as a
                // formatted amount.
                TransactionDetails.RepeatPaymentData(
                    skin = resourceProvider.getText("repeatPayment").toSkin(),
                    payload = TransactionDetails.RepeatPaymentPayload(
                        transactionType = transactionType,
                        senderAccount = payment.senderAccount,
                        recipientIban = payment.recipientIban,
                        paymentAmount = payment.paymentAmount.toString(),
                        recipientName = payment.recipientInformation?.name,
                        purpose = payment.purpose,
                    ),
                )
            } else null,
        )
    }

    /**
     * Adds rows in the order sender name, sender IBAN, recipient name, recipient IBAN and purpose,
     * skipping each missing value. A payment with only a recipient IBAN and a purpose gives two
     * rows.
     */
    private fun infoItems(
        payment: GetPaymentDetailsQuery.PaymentDetails,
    ): List<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>> {
        val items = mutableListOf<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>>()
        payment.senderInformation?.name?.let { items += row(resourceProvider.getText("senderName"), it) }
        payment.senderIban?.let { items += copyRow(resourceProvider.getText("senderIban"), it) }
        payment.recipientInformation?.name?.let { items += row(resourceProvider.getText("recipientName"), it) }
        payment.recipientIban?.let { items += copyRow(resourceProvider.getText("recipientIban"), it) }
        payment.purpose?.let { items += row(resourceProvider.getText("purpose"), it) }
        return items
    }

    private fun row(label: String, value: String) =
        LabelDescriptionRowSkin<TransactionDetailsSkinner.TransactionLabelPayload>(
            labelSkin = label.toSkin(),
            descriptionSkin = value.toSkin(),
        )

    /**
     * The payload repeats the IBAN, so a tap can copy it without reading the row's text.
     */
    private fun copyRow(label: String, iban: String) =
        CopyLabelDescriptionRowSkin<TransactionDetailsSkinner.TransactionLabelPayload>(
            labelSkin = label.toSkin(),
            descriptionSkin = iban.toSkin(),
            payload = TransactionDetailsSkinner.TransactionLabelPayload.Copy(iban),
        )
}
