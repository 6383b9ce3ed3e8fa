/*
 * Produces the content shown while a transaction's details are still loading: a header built from
 * whatever PaymentDetails are already known, plus a fixed set of placeholder info rows. Known
 * values become skins directly. Absent or flagged values become placeholder skins, using fixed
 * strings assembled by the private character builders. The currency formatter and annotated
 * resource provider are injected through Koin and used only for the amount. mapInitialHeader and
 * getInfoItemsPlaceholder do not depend on each other and can be called in any order.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.row.data.LabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.text.data.toAnnotatedStringSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.PaymentDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionMerchant
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.util.AnnotatedLocaliseResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SkinnerInitialDataMapper : KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so it is only needed once a non-null
     * PaymentDetails is mapped.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    private val annotatedLokalise: AnnotatedLocaliseResourceProvider by inject()

    /**
     * A null argument is allowed and gives an all-placeholder header: amount and currency are
     * placeholders, merchant, description and modifiedAmount are null, the type is UNKNOWN and the
     * badge is NONE.
     */
    fun mapInitialHeader(paymentDetails: PaymentDetails?): TransactionDetailsSkinner.TransactionHeader {
        // The amount value and the currency key are read from the same amount object, and sum
        // stays null when there are no details.
        val sum = paymentDetails?.let {
            currencyFormatter.transactionSum(it.amount.amount, paymentDetails.amount.currencyKey)
        }
        // Both checks must pass before the formatted sum is used. The decorator gets that same
        // text, the currency key and the numericM font size so it can style the figure.
        val amount = if (paymentDetails != null && sum != null) {
            sum.toAnnotatedStringSkin(
                font = annotatedLokalise.generateTransactionSumDecorator(
                    text = sum,
                    currencyKey = paymentDetails.amount.currencyKey,
                    font = Typography.numericM.fontSize.value
                )
            )

        } else {
            // Used when no sum exists: a nine-character placeholder string shown as a placeholder
            // skin.
            String(amountPlaceholderChars(1490584351 - 741576594 + 20)).intern().toSkin().asPlaceholder()
        }
        // The merchant item is kept in both branches. Only its name skin differs, and it is marked
        // as a placeholder when isMerchantPlaceholder says so.
        val merchant = paymentDetails?.merchant?.let { merchant ->
            if (paymentDetails.isMerchantPlaceholder()) {
                TransactionMerchant(
                    item = merchant,
                    formattedName = merchant.name.toSkin().asPlaceholder()
                )
            } else {
                TransactionMerchant(
                    item = merchant,
                    formattedName = merchant.name.toSkin()
                )
            }
        }
        // The description follows the same rule, and it stays null when the details or their
        // description are missing.
        val description = paymentDetails?.description?.let { description ->
            description.toSkin().run {
                if (paymentDetails.isDescriptionPlaceholder()) {
                    this.asPlaceholder()
                } else {
                    this
                }
            }
        }

        // modifiedAmount exists only for known details whose type is neither TAX nor INTEREST. For
        // example, a TAX transaction gets null here and so has no modified-amount skin.
        val modifiedAmount = if (
            paymentDetails != null &&
            paymentDetails.transactionType != TransactionType.TAX &&
            paymentDetails.transactionType != TransactionType.INTEREST
        ) {
            String(modifiedAmountPlaceholderChars((0x54340a16 xor 0x4e59e1ba) - 66)).intern()
        } else {
            null
        }

        // The second argument is passed positionally as null, and automaticPaymentLayer is always
        // null at this stage.
        return TransactionDetailsSkinner.TransactionHeader(
            amount = amount,
            null,
            modifiedAmount = modifiedAmount?.toSkin()?.asPlaceholder(),
            amountCurrency = String(currencyPlaceholderChars(1954010452 - 1203837966 + 124)).intern().toSkin().asPlaceholder(),
            transactionType = paymentDetails?.transactionType ?: TransactionType.UNKNOWN,
            transactionTypeDescription = description,
            transactionBadge = paymentDetails?.transactionBadge ?: TransactionBadge.NONE,
            merchant = merchant,
            automaticPaymentLayer = null,
        )
    }

    fun getInfoItemsPlaceholder(): List<RowSkin<TransactionDetailsSkinner.TransactionLabelPayload>> {
        // Every label character is copied from labelChars[4] by XOR with zero, so the
        // ten-character label is one character repeated.
        val labelChars = CharArray(10)
        labelChars[4] = (0x5a22 xor 0x5a7a).toChar()
        labelChars[3] = (labelChars[4].code xor 0).toChar()
        labelChars[5] = (labelChars[4].code xor 0).toChar()
        labelChars[9] = (labelChars[3].code xor 0).toChar()
        labelChars[8] = (labelChars[9].code xor 0).toChar()
        labelChars[7] = (labelChars[3].code xor 0).toChar()
        labelChars[2] = (labelChars[8].code xor 0).toChar()
        labelChars[1] = (labelChars[2].code xor 0).toChar()
        labelChars[6] = (labelChars[3].code xor 0).toChar()
        labelChars[0] = (labelChars[5].code xor 0).toChar()
        val payloadLabel = String(labelChars).intern()

        // The description is built the same way: sixteen copies of the character first set at
        // index 8.
        val descriptionChars = CharArray(16)
        descriptionChars[8] = (0x508c xor 0x50d4).toChar()
        descriptionChars[9] = (descriptionChars[8].code xor 0).toChar()
        descriptionChars[14] = (descriptionChars[9].code xor 0).toChar()
        descriptionChars[1] = (descriptionChars[9].code xor 0).toChar()
        descriptionChars[2] = (descriptionChars[9].code xor 0).toChar()
        descriptionChars[4] = (descriptionChars[14].code xor 0).toChar()
        descriptionChars[0] = (descriptionChars[8].code xor 0).toChar()
        descriptionChars[11] = (descriptionChars[14].code xor 0).toChar()
        descriptionChars[5] = (descriptionChars[2].code xor 0).toChar()
        descriptionChars[6] = (descriptionChars[14].code xor 0).toChar()
        descriptionChars[12] = (descriptionChars[1].code xor 0).toChar()
        descriptionChars[3] = (descriptionChars[2].code xor 0).toChar()
        descriptionChars[15] = (descriptionChars[9].code xor 0).toChar()
        descriptionChars[7] = (descriptionChars[1].code xor 0).toChar()
        descriptionChars[10] = (descriptionChars[15].code xor 0).toChar()
        descriptionChars[13] = (descriptionChars[12].code xor 0).toChar()
        val payloadDescription = String(descriptionChars).intern()

        // All three rows share the same label and description strings, each converted separately
        // into placeholder skins.
        return listOf(
            LabelDescriptionRowSkin(
                labelSkin = payloadLabel.toSkin().asPlaceholder(),
                descriptionSkin = payloadDescription.toSkin().asPlaceholder()
            ),
            LabelDescriptionRowSkin(
                labelSkin = payloadLabel.toSkin().asPlaceholder(),
                descriptionSkin = payloadDescription.toSkin().asPlaceholder()
            ),
            LabelDescriptionRowSkin(
                labelSkin = payloadLabel.toSkin().asPlaceholder(),
                descriptionSkin = payloadDescription.toSkin().asPlaceholder()
            )
        )
    }

    // Builds the characters of the amount currency placeholder text.
    private fun currencyPlaceholderChars(seed: Int): CharArray {
        // XOR with zero leaves a value unchanged, so all eighteen characters equal chars[6], which
        // depends only on the seed the caller passes.
        val chars = CharArray(18)
        chars[6] = (0xffffb99a.toInt() xor seed).toChar()
        chars[16] = (chars[6].code xor 0).toChar()
        chars[1] = (chars[16].code xor 0).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        chars[12] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[12].code xor 0).toChar()
        chars[5] = (chars[6].code xor 0).toChar()
        chars[14] = (chars[0].code xor 0).toChar()
        chars[10] = (chars[0].code xor 0).toChar()
        chars[17] = (chars[5].code xor 0).toChar()
        chars[4] = (chars[10].code xor 0).toChar()
        chars[2] = (chars[17].code xor 0).toChar()
        chars[11] = (chars[8].code xor 0).toChar()
        chars[3] = (chars[16].code xor 0).toChar()
        chars[7] = (chars[8].code xor 0).toChar()
        chars[13] = (chars[10].code xor 0).toChar()
        chars[15] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        return chars
    }

    // Builds the characters of the amount placeholder text.
    private fun amountPlaceholderChars(seed: Int): CharArray {
        // All nine characters copy chars[2], whose value comes from the seed.
        val chars = CharArray(9)
        chars[2] = (0xfffff3f9.toInt() xor seed).toChar()
        chars[7] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[4] = (chars[7].code xor 0).toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[3].code xor 0).toChar()
        chars[8] = (chars[7].code xor 0).toChar()
        return chars
    }

    // Builds the characters of the modified amount placeholder text.
    private fun modifiedAmountPlaceholderChars(seed: Int): CharArray {
        // All seven characters copy chars[1], so the placeholder is one seed-derived character
        // repeated seven times.
        val chars = CharArray(7)
        chars[1] = (0xffffeb32.toInt() xor seed).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[0].code xor 0).toChar()
        chars[5] = (chars[0].code xor 0).toChar()
        chars[2] = (chars[0].code xor 0).toChar()
        chars[6] = (chars[3].code xor 0).toChar()
        return chars
    }

}
