/*
 * PaymentDetails holds one transaction's type, badge, description and amount, plus an optional
 * trusted review and merchant, and carries them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: the two enum names, the
 * description, the amount, then a 0/1 flag before each optional object. The class also answers the
 * header listener's questions about bonus transactions and review permission. Two checks compare
 * the merchant name and the description with fixed strings built at runtime.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.data

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.TransactionAmount

data class PaymentDetails(
        val transactionType: TransactionType,
        val transactionBadge: TransactionBadge,
        val description: String?,
        val amount: TransactionAmount,
        val trustedReview: TrustedReview?,
        val merchant: Merchant?
) : Parcelable, TransactionDetailsSkinner.HeaderTypeListener {
    companion object {
        const val DESCRIPTION_PLACEHOLDER = "XXXXXXXXX"

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetails> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentDetails> {
        /**
         * Reads in writeToParcel's order. valueOf throws on an unknown enum name, and !! throws if
         * the string is null. A flag of 0 gives null; any other value reads the nested object.
         */
        override fun createFromParcel(parcel: Parcel): PaymentDetails = PaymentDetails(
                TransactionType.valueOf(parcel.readString()!!),
                TransactionBadge.valueOf(parcel.readString()!!),
                parcel.readString(),
                TransactionAmount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TrustedReview.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Merchant.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<PaymentDetails?> = arrayOfNulls(size)
    }

    /**
     * A missing review counts as not allowed.
     */
    override fun trustedReviewAllowed(): Boolean = this.trustedReview?.isAllowed ?: false

    override fun isBonus(): Boolean = this.transactionType == TransactionType.BONUS

    override fun describeContents(): Int = 0

    fun isMerchantPlaceholder(): Boolean {
        // A null merchant or name gives null, which never equals the built string, so the result
        // is false.
        val name = merchant?.name
        // The comparison string is assembled at runtime
        val chars = CharArray(7)
        // Only this slot computes a character. Each later slot XORs an already filled slot with 0,
        // so the string is one character repeated seven times, and each step must follow the slot
        // it reads.
        chars[2] = (0x2a xor 0x72).toChar()
        chars[1] = (chars[2].toInt() xor 0x0).toChar()
        chars[5] = (chars[1].toInt() xor 0x0).toChar()
        chars[0] = (chars[5].toInt() xor 0x0).toChar()
        chars[4] = (chars[2].toInt() xor 0x0).toChar()
        chars[6] = (chars[1].toInt() xor 0x0).toChar()
        chars[3] = (chars[1].toInt() xor 0x0).toChar()
        return name == String(chars).intern()
    }

    fun isDescriptionPlaceholder(): Boolean {
        // The comparison string is assembled at runtime
        val chars = CharArray(9)
        // Same pattern as above: every slot copies this character, giving nine repeats.
        chars[5] = (0x4222 xor 0x427a).toChar()
        chars[3] = (chars[5].toInt() xor 0x0).toChar()
        chars[2] = (chars[5].toInt() xor 0x0).toChar()
        chars[8] = (chars[5].toInt() xor 0x0).toChar()
        chars[0] = (chars[3].toInt() xor 0x0).toChar()
        chars[4] = (chars[3].toInt() xor 0x0).toChar()
        chars[7] = (chars[2].toInt() xor 0x0).toChar()
        chars[1] = (chars[4].toInt() xor 0x0).toChar()
        chars[6] = (chars[5].toInt() xor 0x0).toChar()
        return description == String(chars).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transactionType.name)
            writeString(transactionBadge.name)
            writeString(description)
            amount.writeToParcel(parcel, flags)
            // A null review writes only 0, so the reader returns null without reading any review
            // data.
            if (trustedReview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                trustedReview.writeToParcel(parcel, flags)
            }

            if (merchant == null) {
                writeInt(0)
            } else {
                writeInt(1)
                merchant.writeToParcel(parcel, flags)
            }
        }
    }
}
