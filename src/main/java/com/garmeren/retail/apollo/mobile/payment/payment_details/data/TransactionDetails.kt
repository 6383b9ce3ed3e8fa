/*
 * Holds what a transaction details view shows: an id, optional account and card references, a
 * header summary, labelled info rows, a receipt flag and optional repeat-payment data. It also
 * answers the skinner's header-type questions from its own header.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.data

import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.garmeren.retail.apollo.mobile.payment.domain.data.BalanceNote
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner

data class TransactionDetails(
    val id: String,
    val accountNumber: String?,
    val cardId: String?,
    val header: Header,
    val infoItems: List<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>>,
    val showGetReceipt: Boolean,
    val repeatPaymentData: RepeatPaymentData?,
) : TransactionDetailsSkinner.HeaderTypeListener {

    /**
     * True only when the header's type is BONUS. Every other type, including the case where no
     * bonus applies, gives false.
     */
    override fun isBonus(): Boolean = header.transactionType == TransactionType.BONUS

    /**
     * A header without a trusted review counts as not allowed, so a null review and isAllowed
     * false both give false.
     */
    override fun trustedReviewAllowed(): Boolean = header.trustedReview?.isAllowed ?: false

    data class Header(
        val transactionType: TransactionType,
        val transactionCategory: String?,
        val badge: TransactionBadge,
        val summa: Long,
        val currencyKey: String,
        val formattedFee: String?,
        val formattedBalance: String?,
        val merchant: TransactionMerchant?,
        val trustedReview: TrustedReview?,
        val balanceNote: BalanceNote?,
        val withdrawal: String?,
        val direction: String? = null,
    )

    /**
     * Pairs the text skin used to render the repeat action with the payload that the action
     * carries.
     */
    data class RepeatPaymentData(
        val skin: TextSkin,
        val payload: RepeatPaymentPayload,
    )

    /**
     * Only the type and the amount are required here, and the amount is kept as a String.
     */
    data class RepeatPaymentPayload(
        val transactionType: TransactionType,
        val senderAccount: String?,
        val recipientIban: String?,
        val paymentAmount: String,
        val recipientName: String?,
        val purpose: String?,
    )
}
