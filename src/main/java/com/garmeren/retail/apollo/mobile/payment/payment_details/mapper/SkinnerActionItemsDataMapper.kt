/*
 * Builds the ordered action rows shown under a transaction's details. A repeat-payment row comes
 * first when the transaction carries repeat data, and a receipt row follows when showGetReceipt is
 * set. The issue row is always last, so the list holds one to three rows. The receipt and issue
 * titles come from the localisation object, each passed to toSkin with an argument string
 * assembled by the private character builders below.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner

class SkinnerActionItemsDataMapper {

    fun createActionItemList(
        transaction: TransactionDetails,
        localization: TransactionDetailsLocalisation
    ): List<SettingRowSkin<TransactionDetailsSkinner.TransactionDetailsActionPayload>> {
        val repeatPaymentData = transaction.repeatPaymentData
        val getReceipt = TransactionDetailsSkinner.TransactionDetailsActionPayload.GetReceipt
        val reportProblem = TransactionDetailsSkinner.TransactionDetailsActionPayload.ReportProblem

        return mutableListOf<SettingRowSkin<TransactionDetailsSkinner.TransactionDetailsActionPayload>>().apply {
            // The repeat row reuses the skin and payload already held in repeatPaymentData and
            // wraps the payload in RepeatPayment, so no localisation is involved.
            repeatPaymentData?.let {
                add(
                    SettingRowSkin(
                        titleSkin = it.skin,
                        leadingIconRes = R.drawable.ic_repeat_payment,
                        payload = TransactionDetailsSkinner.TransactionDetailsActionPayload.RepeatPayment(details = it.payload)
                    )
                )
            }
            if (transaction.showGetReceipt) {
                add(
                    SettingRowSkin(
                        titleSkin = localization.getReceiptButton.toSkin(
                            String(receiptButtonSkinChars((-103 - 753175029) xor 0xb17853b9.toInt())).intern()
                        ),
                        leadingIconRes = R.drawable.ic_receipt,
                        payload = getReceipt
                    )
                )
            }
            // Added unconditionally, so a transaction with no repeat data and no receipt still
            // yields a one-row list.
            add(
                SettingRowSkin(
                    titleSkin = localization.haveAnIssueButton.toSkin(
                        String(issueButtonSkinChars(1418334661 - -222186195 - 100)).intern()
                    ),
                    leadingIconRes = R.drawable.ic_action_chat,
                    payload = reportProblem
                )
            )
        }
    }

    // Builds the characters of the skin argument used for the receipt button row.
    private fun receiptButtonSkinChars(seed: Int): CharArray {
        // Each character is derived either from the seed or from one already set, so the
        // assignments must stay in this order. The seed is the only input, so the call site's
        // expression fixes the whole seven-character result.
        val chars = CharArray(7)
        chars[5] = (0x266d xor seed).toChar()
        chars[4] = (chars[5].code xor 0x19).toChar()
        chars[1] = (chars[4].code xor 0xc).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0x17).toChar()
        chars[6] = (chars[1].code xor 0x11).toChar()
        chars[2] = (chars[5].code xor 0x13).toChar()
        return chars
    }

    // Builds the characters of the skin argument used for the issue button row.
    private fun issueButtonSkinChars(seed: Int): CharArray {
        // Uses the same scheme for four characters: chars[2] comes from the seed and the others
        // chain from it through fixed XOR masks.
        val chars = CharArray(4)
        chars[2] = (0x5c55 xor seed).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 0x17).toChar()
        return chars
    }

    private companion object {
        const val RECEIPT = "receipt"
        const val CHAT = "chat"
    }

}
