/*
 * Builds the action rows under a card transaction in a fixed order: the receipt row first, then
 * the report-problem row. Each row carries an ActionPayload that tells the screen what a tap
 * should do, so the result holds one or two rows.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails

/**
 * The actions under a card transaction: getting its receipt, when it has one, and reporting a
 * problem, which is always offered.
 */
class ActionListSkinMapper {

    fun map(
        transaction: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): List<SettingRowSkin<CardTransactionDetailsSkinner.ActionPayload>> = buildList {
        // With hasReceipt false, the list holds only the report row, giving one item instead of
        // two.
        if (transaction.hasReceipt) {
            // The payload carries both the transaction and card ids plus the share-sheet title and
            // button text, so whoever handles the tap has them at hand.
            add(
                SettingRowSkin(
                    titleSkin = localisation.getReceiptButton.toSkin(),
                    leadingIconRes = R.drawable.ic_receipt,
                    payload = CardTransactionDetailsSkinner.ActionPayload.GetReceipt(
                        transactionId = transaction.id,
                        cardId = transaction.cardId,
                        shareTitle = localisation.shareReceiptTitle,
                        shareButton = localisation.shareReceiptButton,
                    ),
                )
            )
        }
        // Added last and unconditionally, so this is always the final row.
        add(
            SettingRowSkin(
                titleSkin = localisation.haveAnIssueButton.toSkin(),
                leadingIconRes = R.drawable.ic_action_chat,
                payload = CardTransactionDetailsSkinner.ActionPayload.ReportProblem,
            )
        )
    }
}
