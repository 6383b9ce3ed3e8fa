/*
 * Fetches a transaction receipt as a PDF file and opens it in the PDF viewer. The args variant
 * chooses the account or card receipt request on the use case, and the file's path, with share
 * title and button text from the current skin, goes into a deeplink emitted through the handler's
 * navigation.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

class TransactionDetailsReceiptAction(
    private val data: TransactionDetailsArgs,
    private val useCase: TransactionDetailsUseCase,
    private val transaction: TransactionDetails,
) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // Returns early without navigating when the transaction lacks the account number or card
        // id its variant needs.
        val pdfFile = when (data) {
            is TransactionDetailsArgs.AccountTransaction -> {
                // Logged before the account number check, so the event is recorded even when no
                // receipt is requested; the card branch logs nothing.
                useCase.analytics(CountlyAnalyticScreen.Home.AccountsTransactionReceipt)
                useCase.accountTransactionReceipt(
                    transactionId = transaction.id,
                    accountNumber = transaction.accountNumber ?: return
                )
            }
            is TransactionDetailsArgs.CardTransaction -> useCase.cardTransactionReceipt(
                transactionId = transaction.id,
                cardId = transaction.cardId ?: return
            )
        }
        // Skin texts are read from the skin's value at the moment of navigation.
        actions.emit.navigate(
            Deeplink
                .toPdfViewer(
                    pdf = pdfFile.absolutePath,
                    title = useCase.skin.value.screen.shareReceiptTitle,
                    action = useCase.skin.value.screen.shareReceiptButton,
                )
                .asDirection()
        )
    }

}
