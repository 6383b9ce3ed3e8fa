package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Each subclass carries its own CREATOR and byte layout; the parent adds no fields to the parcel.
 */
sealed class PaymentWidget : Parcelable {

    /**
     * The constructor is internal, so instances come from this module or from the Creator below.
     */
    data class Message internal constructor(
        override val id: String,
        val message: String,
        override val product: PaymentProduct,
        val primaryActionTitle: String,
        val alternativeActionTitle: String,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType,
    ) : PaymentWidget(), PaymentWidgetWithProduct {
        /**
         * Identity here is product id plus message text, not the widget id. Two Messages with
         * different ids but the same product and message count as the same, and any other widget
         * type never does.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            another is Message && product.id == another.product.id && message == another.message

        /**
         * Zero because nothing written to the parcel is a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in Creator.createFromParcel field for field.
         * Reordering one side shifts every later read onto the wrong bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(message)
            // The product writes its own nested layout in place, so PaymentProduct.CREATOR must
            // read it back at exactly this position.
            product.writeToParcel(dest, flags)
            dest.writeString(primaryActionTitle)
            dest.writeString(alternativeActionTitle)
            // The enum is stored by name. Renaming a constant makes valueOf throw
            // IllegalArgumentException when an older parcel is read.
            dest.writeString(quickActionType.name)
        }

        /**
         * Replaces the generated data-class toString. Field values are appended in declaration
         * order, each preceded by its own label.
         */
        override fun toString(): String {
            // Labels are assembled from encoded character arrays.
            val cs = CharArray(11)
            // Later entries are computed from earlier ones, so the assignments in each array must
            // keep this order.
            cs[2] = (0xffffd9cb.toInt() xor 0xffffd9b8.toInt()).toChar()
            cs[10] = (cs[2].code xor 0x4e).toChar()
            cs[1] = (cs[2].code xor 0x16).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[7] = (cs[1].code xor 0x4d).toChar()
            cs[4] = (cs[2].code xor 0x12).toChar()
            cs[9] = (cs[10].code xor 0x59).toChar()
            cs[0] = (cs[7].code xor 0x65).toChar()
            cs[8] = (cs[1].code xor 0xc).toChar()
            cs[3] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[3].code xor 0x14).toChar()

            val cs1 = CharArray(10)
            cs1[6] = (0x28a9 xor 0x28c8).toChar()
            cs1[5] = (cs1[6].code xor 0x12).toChar()
            cs1[1] = (cs1[5].code xor 0x53).toChar()
            cs1[4] = (cs1[1].code xor 0x53).toChar()
            cs1[8] = (cs1[6].code xor 4).toChar()
            cs1[7] = (cs1[6].code xor 6).toChar()
            cs1[9] = (cs1[8].code xor 0x58).toChar()
            cs1[0] = (cs1[7].code xor 0x4b).toChar()
            cs1[2] = (cs1[5].code xor 0x1e).toChar()
            cs1[3] = (cs1[6].code xor 4).toChar()

            val cs2 = CharArray(10)
            cs2[5] = (0x454f xor 0x452b).toChar()
            cs2[8] = (cs2[5].code xor 0x10).toChar()
            cs2[7] = (cs2[8].code xor 0x17).toChar()
            cs2[9] = (cs2[8].code xor 0x49).toChar()
            cs2[6] = (cs2[9].code xor 0x48).toChar()
            cs2[1] = (cs2[7].code xor 0x43).toChar()
            cs2[4] = (cs2[9].code xor 0x52).toChar()
            cs2[0] = (cs2[5].code xor 0x48).toChar()
            cs2[3] = (cs2[0].code xor 0x5e).toChar()
            cs2[2] = (cs2[4].code xor 0x1f).toChar()

            val cs3 = CharArray(21)
            cs3[8] = (0x4b7c xor 0x4b05).toChar()
            cs3[11] = (cs3[8].code xor 0xd).toChar()
            cs3[6] = (cs3[11].code xor 0x15).toChar()
            cs3[5] = (cs3[11].code xor 0x19).toChar()
            cs3[16] = (cs3[6].code xor 8).toChar()
            cs3[20] = (cs3[8].code xor 0x44).toChar()
            cs3[7] = (cs3[11].code xor 6).toChar()
            cs3[10] = (cs3[11].code xor 0x17).toChar()
            cs3[13] = (cs3[16].code xor 6).toChar()
            cs3[12] = (cs3[7].code xor 0x1b).toChar()
            cs3[0] = (cs3[7].code xor 0x5e).toChar()
            cs3[3] = (cs3[8].code xor 0xb).toChar()
            cs3[15] = (cs3[10].code xor 0x37).toChar()
            cs3[18] = (cs3[0].code xor 0x40).toChar()
            cs3[9] = (cs3[13].code xor 0x2e).toChar()
            cs3[19] = (cs3[7].code xor 0x17).toChar()
            cs3[17] = (cs3[16].code xor 0x1d).toChar()
            cs3[4] = (cs3[10].code xor 0xa).toChar()
            cs3[1] = (cs3[13].code xor 0x4f).toChar()
            cs3[14] = (cs3[6].code xor 0xf).toChar()
            cs3[2] = (cs3[9].code xor 0x31).toChar()

            val cs4 = CharArray(25)
            cs4[7] = (0xffffc96b.toInt() xor 0xffffc905.toInt()).toChar()
            cs4[0] = (cs4[7].code xor 0x42).toChar()
            cs4[17] = (cs4[0].code xor 0x43).toChar()
            cs4[22] = (cs4[0].code xor 0x40).toChar()
            cs4[15] = (cs4[17].code xor 0x1b).toChar()
            cs4[16] = (cs4[22].code xor 5).toChar()
            cs4[24] = (cs4[22].code xor 0x51).toChar()
            cs4[10] = (cs4[17].code xor 6).toChar()
            cs4[6] = (cs4[10].code xor 0x1b).toChar()
            cs4[21] = (cs4[15].code xor 0).toChar()
            cs4[23] = (cs4[15].code xor 0x11).toChar()
            cs4[19] = (cs4[15].code xor 0x20).toChar()
            cs4[11] = (cs4[23].code xor 0x13).toChar()
            cs4[20] = (cs4[6].code xor 0x1b).toChar()
            cs4[2] = (cs4[24].code xor 0x5c).toChar()
            cs4[4] = (cs4[16].code xor 0x1d).toChar()
            cs4[8] = (cs4[6].code xor 0x13).toChar()
            cs4[14] = (cs4[23].code xor 6).toChar()
            cs4[9] = (cs4[4].code xor 0).toChar()
            cs4[13] = (cs4[22].code xor 0x2d).toChar()
            cs4[18] = (cs4[24].code xor 0x53).toChar()
            cs4[12] = (cs4[17].code xor 0xa).toChar()
            cs4[3] = (cs4[2].code xor 0xd).toChar()
            cs4[1] = (cs4[11].code xor 0x56).toChar()
            cs4[5] = (cs4[8].code xor 4).toChar()

            val cs5 = CharArray(18)
            cs5[9] = (0xffff99fc.toInt() xor 0xffff9988.toInt()).toChar()
            cs5[12] = (cs5[9].code xor 0x1a).toChar()
            cs5[10] = (cs5[12].code xor 7).toChar()
            cs5[16] = (cs5[10].code xor 0xc).toChar()
            cs5[6] = (cs5[16].code xor 0xe).toChar()
            cs5[14] = (cs5[6].code xor 0x12).toChar()
            cs5[17] = (cs5[12].code xor 0x53).toChar()
            cs5[3] = (cs5[10].code xor 0x1c).toChar()
            cs5[7] = (cs5[9].code xor 0x35).toChar()
            cs5[4] = (cs5[12].code xor 7).toChar()
            cs5[8] = (cs5[12].code xor 0xd).toChar()
            cs5[11] = (cs5[14].code xor 0x16).toChar()
            cs5[1] = (cs5[11].code xor 0x4f).toChar()
            cs5[13] = (cs5[14].code xor 0x2d).toChar()
            cs5[0] = (cs5[4].code xor 0x45).toChar()
            cs5[15] = (cs5[8].code xor 0x13).toChar()
            cs5[2] = (cs5[11].code xor 0x1e).toChar()
            cs5[5] = (cs5[4].code xor 0xa).toChar()

            // A single closing character appended after the last field.
            val cs6 = charArrayOf((0xffffca76.toInt() xor 0xffffca5f.toInt()).toChar())

            return buildString {
                append(String(cs).intern())
                append(id)
                append(String(cs1).intern())
                append(message)
                append(String(cs2).intern())
                append(product)
                append(String(cs3).intern())
                append(primaryActionTitle)
                append(String(cs4).intern())
                append(alternativeActionTitle)
                append(String(cs5).intern())
                append(quickActionType)
                append(String(cs6).intern())
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message> = Creator()
        }

        class Creator : Parcelable.Creator<Message> {
            /**
             * Every string field is non-null, so writeString never stores null here. The !! only
             * throws if the parcel is out of step with writeToParcel.
             */
            override fun createFromParcel(source: Parcel): Message = Message(
                source.readString()!!,
                source.readString()!!,
                PaymentProduct.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                PaymentWidgetWithProduct.QuickActionType.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    /**
     * The action and the titles are CharSequence, so spans they carry are written along with the
     * text. Titles default to empty and the quick action defaults to HIDE.
     */
    data class NoAccount internal constructor(
        override val id: String,
        val message: String,
        val action: CharSequence,
        override val product: PaymentProduct,
        val primaryActionTitle: CharSequence = "",
        val alternativeActionTitle: CharSequence = "",
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.HIDE,
    ) : PaymentWidget(), PaymentWidgetWithProduct {

        override fun describeContents(): Int = 0

        /**
         * The layout differs from Message: action comes before the product. Creator must mirror
         * this exact sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(message)
            // TextUtils.writeToParcel is used instead of writeString so that the CharSequence,
            // including any spans it can parcel, goes through intact. It must be read back with
            // CHAR_SEQUENCE_CREATOR.
            TextUtils.writeToParcel(action, dest, flags)
            product.writeToParcel(dest, flags)
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            dest.writeString(quickActionType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoAccount> = Creator()
        }

        class Creator : Parcelable.Creator<NoAccount> {
            override fun createFromParcel(source: Parcel): NoAccount = NoAccount(
                source.readString()!!,
                source.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                PaymentProduct.CREATOR.createFromParcel(source),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                PaymentWidgetWithProduct.QuickActionType.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<NoAccount?> = arrayOfNulls(size)
        }
    }
}
