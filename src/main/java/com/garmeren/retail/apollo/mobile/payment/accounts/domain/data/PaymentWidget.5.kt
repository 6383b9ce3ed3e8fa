package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.AddCardActionActor

/**
 * Each subtype writes its own fields to the Parcel and has its own CREATOR companion. The writer
 * and the reader of a subtype must handle the same fields, in the same order and with the same
 * write and read methods. If they drift apart, reading a parcel yields shifted values or throws.
 */
sealed class PaymentWidget : Parcelable {

    data class NoAccount(
        override val id: String,
        val message: String,
        val action: CharSequence,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType,
    ) : PaymentWidget(), PaymentWidgetWithProduct {

        // The label texts are assembled from encoded character arrays.
        override fun toString(): String {
            // Each character is derived from one set earlier, so the assignment order in every
            // array matters. Moving a line above the one it reads from leaves a zero char in its
            // place.
            val cs = CharArray(13)
            cs[10] = (0x7d92 xor 0x7dfb).toChar()
            cs[2] = (cs[10].code xor 0x28).toChar()
            cs[12] = (cs[10].code xor 0x54).toChar()
            cs[11] = (cs[2].code xor 0x25).toChar()
            cs[9] = (cs[10].code xor 0x41).toChar()
            cs[0] = (cs[12].code xor 0x73).toChar()
            cs[5] = (cs[12].code xor 0x52).toChar()
            cs[1] = (cs[9].code xor 0x47).toChar()
            cs[8] = (cs[10].code xor 0x1d).toChar()
            cs[7] = (cs[11].code xor 0xa).toChar()
            cs[4] = (cs[5].code xor 0xc).toChar()
            cs[3] = (cs[5].code xor 0xc).toChar()
            cs[6] = (cs[3].code xor 0x16).toChar()

            val cs1 = CharArray(10)
            cs1[3] = (0x3cc4 xor 0x3ca1).toChar()
            cs1[4] = (cs1[3].code xor 0x16).toChar()
            cs1[6] = (cs1[3].code xor 4).toChar()
            cs1[0] = (cs1[6].code xor 0x4d).toChar()
            cs1[5] = (cs1[0].code xor 0x5f).toChar()
            cs1[9] = (cs1[4].code xor 0x4e).toChar()
            cs1[8] = (cs1[0].code xor 0x49).toChar()
            cs1[7] = (cs1[0].code xor 0x4b).toChar()
            cs1[1] = (cs1[8].code xor 0x45).toChar()
            cs1[2] = (cs1[7].code xor 0xa).toChar()

            val cs2 = CharArray(9)
            cs2[1] = (0x63e4 xor 0x63c4).toChar()
            cs2[5] = (cs2[1].code xor 0x49).toChar()
            cs2[2] = (cs2[1].code xor 0x41).toChar()
            cs2[0] = (cs2[5].code xor 0x45).toChar()
            cs2[8] = (cs2[2].code xor 0x5c).toChar()
            cs2[3] = (cs2[1].code xor 0x43).toChar()
            cs2[6] = (cs2[5].code xor 6).toChar()
            cs2[7] = (cs2[8].code xor 0x53).toChar()
            cs2[4] = (cs2[5].code xor 0x1d).toChar()

            val cs3 = CharArray(10)
            cs3[2] = (0x6e82 xor 0x6ef2).toChar()
            cs3[3] = (cs3[2].code xor 2).toChar()
            cs3[9] = (cs3[2].code xor 0x4d).toChar()
            cs3[4] = (cs3[2].code xor 0x1f).toChar()
            cs3[6] = (cs3[3].code xor 7).toChar()
            cs3[5] = (cs3[9].code xor 0x59).toChar()
            cs3[0] = (cs3[3].code xor 0x5e).toChar()
            cs3[7] = (cs3[3].code xor 0x11).toChar()
            cs3[8] = (cs3[7].code xor 0x17).toChar()
            cs3[1] = (cs3[5].code xor 0x44).toChar()

            val cs4 = CharArray(21)
            cs4[19] = (0x279e xor 0x27fb).toChar()
            cs4[11] = (cs4[19].code xor 0x11).toChar()
            cs4[16] = (cs4[19].code xor 0xc).toChar()
            cs4[12] = (cs4[16].code xor 0).toChar()
            cs4[13] = (cs4[19].code xor 0xa).toChar()
            cs4[0] = (cs4[11].code xor 0x58).toChar()
            cs4[15] = (cs4[13].code xor 0x3b).toChar()
            cs4[2] = (cs4[11].code xor 4).toChar()
            cs4[5] = (cs4[15].code xor 0x39).toChar()
            cs4[10] = (cs4[19].code xor 6).toChar()
            cs4[14] = (cs4[12].code xor 7).toChar()
            cs4[8] = (cs4[14].code xor 0x17).toChar()
            cs4[17] = (cs4[0].code xor 0x58).toChar()
            cs4[3] = (cs4[19].code xor 0x17).toChar()
            cs4[1] = (cs4[2].code xor 0x50).toChar()
            cs4[20] = (cs4[5].code xor 0x50).toChar()
            cs4[9] = (cs4[12].code xor 0x28).toChar()
            cs4[4] = (cs4[16].code xor 0).toChar()
            cs4[7] = (cs4[11].code xor 6).toChar()
            cs4[6] = (cs4[5].code xor 0xc).toChar()
            cs4[18] = (cs4[14].code xor 2).toChar()

            val cs5 = CharArray(25)
            cs5[16] = (0x2f60 xor 0x2f09).toChar()
            cs5[10] = (cs5[16].code xor 0).toChar()
            cs5[15] = (cs5[10].code xor 0x1d).toChar()
            cs5[13] = (cs5[10].code xor 0x28).toChar()
            cs5[24] = (cs5[16].code xor 0x54).toChar()
            cs5[3] = (cs5[16].code xor 5).toChar()
            cs5[4] = (cs5[15].code xor 0).toChar()
            cs5[14] = (cs5[3].code xor 0xf).toChar()
            cs5[18] = (cs5[24].code xor 0x53).toChar()
            cs5[0] = (cs5[18].code xor 0x42).toChar()
            cs5[8] = (cs5[4].code xor 0x15).toChar()
            cs5[12] = (cs5[13].code xor 0x24).toChar()
            cs5[22] = (cs5[24].code xor 0x51).toChar()
            cs5[11] = (cs5[24].code xor 0x4b).toChar()
            cs5[6] = (cs5[12].code xor 0x17).toChar()
            cs5[19] = (cs5[16].code xor 0x3d).toChar()
            cs5[7] = (cs5[19].code xor 0x3a).toChar()
            cs5[21] = (cs5[6].code xor 6).toChar()
            cs5[5] = (cs5[12].code xor 0).toChar()
            cs5[1] = (cs5[12].code xor 0x45).toChar()
            cs5[2] = (cs5[21].code xor 0x15).toChar()
            cs5[23] = (cs5[5].code xor 0).toChar()
            cs5[20] = (cs5[7].code xor 7).toChar()
            cs5[9] = (cs5[12].code xor 0x11).toChar()
            cs5[17] = (cs5[6].code xor 0x1d).toChar()

            val cs6 = CharArray(18)
            // These operands are Long literals, so the result is narrowed with toInt before
            // toChar. The other arrays start from Int literals and need no narrowing.
            cs6[4] = (0xffffc832 xor 0xffffc85b).toInt().toChar()
            cs6[2] = (cs6[4].code xor 0x18).toChar()
            cs6[9] = (cs6[4].code xor 0x1d).toChar()
            cs6[14] = (cs6[9].code xor 0xd).toChar()
            cs6[7] = (cs6[2].code xor 0x30).toChar()
            cs6[1] = (cs6[2].code xor 0x51).toChar()
            cs6[11] = (cs6[2].code xor 0x1e).toChar()
            cs6[15] = (cs6[1].code xor 0x50).toChar()
            cs6[17] = (cs6[9].code xor 0x49).toChar()
            cs6[3] = (cs6[14].code xor 0xc).toChar()
            cs6[12] = (cs6[4].code xor 7).toChar()
            cs6[8] = (cs6[9].code xor 0x17).toChar()
            cs6[0] = (cs6[15].code xor 0x5c).toChar()
            cs6[13] = (cs6[8].code xor 0x37).toChar()
            cs6[5] = (cs6[15].code xor 0x13).toChar()
            cs6[6] = (cs6[8].code xor 8).toChar()
            cs6[16] = (cs6[3].code xor 0x10).toChar()
            cs6[10] = (cs6[11].code xor 6).toChar()

            val cs7 = charArrayOf((0x29dd xor 0x29f4).toChar())

            // The label pieces and field values alternate. Each field is appended right after its
            // label, and the final single-char array closes the text.
            return StringBuilder(String(cs).intern()).append(id)
                .append(String(cs1).intern()).append(message)
                .append(String(cs2).intern()).append(action)
                .append(String(cs3).intern()).append(product)
                .append(String(cs4).intern()).append(primaryActionTitle)
                .append(String(cs5).intern()).append(alternativeActionTitle)
                .append(String(cs6).intern()).append(quickActionType)
                .append(String(cs7).intern()).toString()
        }

        override fun describeContents(): Int = 0

        /**
         * The field order here is read back exactly in createFromParcel below. The CharSequence
         * fields go through TextUtils, so spans that the platform can parcel survive the round
         * trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(message)
            TextUtils.writeToParcel(action, parcel, flags)
            // The product is written inline without a class name. PaymentProduct.CREATOR must
            // therefore read exactly what PaymentProduct.writeToParcel wrote.
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
            // The enum is stored by name, not by ordinal. Renaming a QuickActionType constant
            // makes older parcels fail in valueOf with IllegalArgumentException. Reordering the
            // constants is harmless.
            parcel.writeString(quickActionType.name)
        }

        /**
         * The companion is named CREATOR so that the class exposes the static CREATOR field the
         * platform looks up when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<NoAccount> {
            override fun createFromParcel(parcel: Parcel): NoAccount {
                // The argument order mirrors writeToParcel. The !! on readString holds only
                // because id, message and the enum name are non-null and are always written.
                return NoAccount(
                    id = parcel.readString()!!,
                    message = parcel.readString()!!,
                    action = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    product = PaymentProduct.CREATOR.createFromParcel(parcel),
                    primaryActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    alternativeActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    quickActionType = PaymentWidgetWithProduct.QuickActionType.valueOf(parcel.readString()!!)
                )
            }

            /**
             * The Creator contract wants an array of the requested size filled with nulls. The
             * platform populates it afterwards.
             */
            override fun newArray(size: Int): Array<NoAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * When no id is passed, the class name serves as the id, so every default instance shares it.
     */
    data class NoAvailableAccount(
        override val id: String = NoAvailableAccount::class.java.name,
        val title: String,
    ) : PaymentWidget() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        /**
         * Any two NoAvailableAccount widgets count as the same item, whatever their id or title.
         * Equality from the data class, by contrast, compares both fields.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is NoAvailableAccount
        }

        // The label texts are assembled from encoded character arrays.
        override fun toString(): String {
            // As in NoAccount, every character depends on earlier ones, so the statements cannot
            // be reordered freely.
            val cs = CharArray(22)
            cs[7] = (0x3d65 xor 0x3d04).toChar()
            cs[9] = (cs[7].code xor 0xd).toChar()
            cs[4] = (cs[7].code xor 0).toChar()
            cs[18] = (cs[7].code xor 0x49).toChar()
            cs[2] = (cs[4].code xor 0x20).toChar()
            cs[19] = (cs[2].code xor 0x28).toChar()
            cs[13] = (cs[18].code xor 0x4b).toChar()
            cs[3] = (cs[18].code xor 0x5e).toChar()
            cs[16] = (cs[3].code xor 0x18).toChar()
            cs[21] = (cs[3].code xor 0x4b).toChar()
            cs[10] = (cs[16].code xor 0xb).toChar()
            cs[5] = (cs[19].code xor 0).toChar()
            cs[20] = (cs[2].code xor 0x25).toChar()
            cs[8] = (cs[4].code xor 3).toChar()
            cs[1] = (cs[5].code xor 6).toChar()
            cs[12] = (cs[7].code xor 2).toChar()
            cs[6] = (cs[18].code xor 0x44).toChar()
            cs[15] = (cs[19].code xor 0x1c).toChar()
            cs[11] = (cs[10].code xor 0x24).toChar()
            cs[0] = (cs[21].code xor 0x73).toChar()
            cs[14] = (cs[16].code xor 1).toChar()
            cs[17] = (cs[14].code xor 0x1b).toChar()

            val cs1 = CharArray(8)
            cs1[2] = (0xffff8a72 xor 0xffff8a06).toInt().toChar()
            cs1[1] = (cs1[2].code xor 0x54).toChar()
            cs1[3] = (cs1[2].code xor 0x1d).toChar()
            cs1[6] = (cs1[1].code xor 0x45).toChar()
            cs1[7] = (cs1[2].code xor 0x49).toChar()
            cs1[0] = (cs1[1].code xor 0xc).toChar()
            cs1[5] = (cs1[3].code xor 5).toChar()
            cs1[4] = (cs1[3].code xor 0x1d).toChar()

            val cs2 = charArrayOf((0xffff8ada xor 0xffff8af3).toInt().toChar())

            // The output has the same shape as in NoAccount: a label, then id, then a label, then
            // title, then a closing char.
            return StringBuilder(String(cs).intern()).append(id)
                .append(String(cs1).intern()).append(title)
                .append(String(cs2).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<NoAvailableAccount> {
            override fun createFromParcel(parcel: Parcel): NoAvailableAccount {
                // Reads id then title, matching the write order above.
                return NoAvailableAccount(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NoAvailableAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NoCardsAccount(
        override val id: String,
        val action: CharSequence,
        override val account: PaymentAccount,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        // The default badge text is decoded from an encoded character array.
        override val labelBadge: String = String(decodeChars9(2027781046 - 879834568 + 86)).intern(),
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType =
            PaymentWidgetWithProduct.QuickActionType.SHOW,
    ) : PaymentWidget(),
        PaymentWidgetWithAccount,
        ActionableWidget<AddCardActionActor.Data> {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order must match createFromParcel: id, action, account, product, the two titles, the
         * badge, then the enum name. The account and product are written inline, like the product
         * in NoAccount.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            TextUtils.writeToParcel(action, parcel, flags)
            account.writeToParcel(parcel, flags)
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
            // labelBadge is written even when it still holds the default. A read therefore keeps
            // whatever badge the sender had, rather than recomputing the default.
            parcel.writeString(labelBadge)
            parcel.writeString(quickActionType.name)
        }

        /**
         * Identity rests on id alone, so an update to the account, titles or badge counts as the
         * same item with changed content.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is NoCardsAccount && another.id == id
        }

        companion object CREATOR : Parcelable.Creator<NoCardsAccount> {
            override fun createFromParcel(parcel: Parcel): NoCardsAccount {
                // quickActionType defaults to SHOW only at construction. Here it is always taken
                // from the parcel, so a stored name that matches no constant throws.
                return NoCardsAccount(
                    id = parcel.readString()!!,
                    action = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    account = PaymentAccount.CREATOR.createFromParcel(parcel),
                    product = PaymentProduct.CREATOR.createFromParcel(parcel),
                    primaryActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    alternativeActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    labelBadge = parcel.readString()!!,
                    quickActionType = PaymentWidgetWithProduct.QuickActionType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<NoCardsAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
