package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

/**
 * Parcelable is declared on the sealed base, and each subclass below supplies its own CREATOR and
 * writeToParcel.
 */
sealed class PaymentWidget : Parcelable {

    /**
     * Holds the data for a pending application. All fields except product and the action titles
     * are private, so outside code reaches them only through the parceled form and toString.
     */
    class PendingApplication(
        private val id: String,
        private val badge: String,
        private val message: String,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        private val type: BadgeType,
    ) : PaymentWidget(), PaymentWidgetWithProduct {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingApplication> = object : Parcelable.Creator<PendingApplication> {
                override fun createFromParcel(parcel: Parcel): PendingApplication {
                    // Reads must follow exactly the order used in writeToParcel. Each `as String`
                    // throws if the parcel holds a null string, so a widget with null text fields
                    // cannot be restored.
                    return PendingApplication(parcel.readString() as String, parcel.readString() as String,
                            parcel.readString() as String, PaymentProduct.CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            BadgeType.valueOf(parcel.readString() as String))
                }

                // The array starts with all null slots. Callers fill it as entries are read.
                override fun newArray(size: Int): Array<PendingApplication?> {
                    return arrayOfNulls<PendingApplication>(size)
                }
            }
        }

        override fun toString(): String {
            val id = this.id
            val badge = this.badge
            val message = this.message
            val product = this.product
            val primaryActionTitle = this.primaryActionTitle
            val alternativeActionTitle = this.alternativeActionTitle
            val type = this.type
            // The labels are assembled from character arrays at runtime
            val cs = CharArray(22)
            cs[21] = (0x2ce9 xor 0x2cd4).toChar()
            cs[18] = (cs[21].code xor 0x15).toChar()
            cs[10] = (cs[21].code xor 0x51).toChar()
            cs[7] = (cs[21].code xor 0x7c).toChar()
            cs[8] = (cs[21].code xor 0x4d).toChar()
            cs[17] = (cs[18].code xor 0x46).toChar()
            cs[1] = (cs[18].code xor 0x4d).toChar()
            cs[15] = (cs[18].code xor 0x41).toChar()
            cs[3] = (cs[15].code xor 0xd).toChar()
            cs[9] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[10].code xor 0xf).toChar()
            cs[19] = (cs[7].code xor 0x28).toChar()
            cs[16] = (cs[17].code xor 1).toChar()
            cs[20] = (cs[15].code xor 0xd).toChar()
            cs[4] = (cs[18].code xor 0x41).toChar()
            cs[13] = (cs[4].code xor 8).toChar()
            cs[11] = (cs[18].code xor 0x41).toChar()
            cs[6] = (cs[16].code xor 8).toChar()
            cs[5] = (cs[20].code xor 0xa).toChar()
            cs[0] = (cs[21].code xor 0x6d).toChar()
            cs[2] = (cs[16].code xor 1).toChar()
            cs[14] = (cs[7].code xor 0x35).toChar()
            // The label is interned, so repeated toString calls share one instance of each label
            // string.
            val s = String(cs).intern()
            // The fields are appended in constructor order, each after its label. A new field
            // needs its own label step to keep the output aligned.
            val builder = StringBuilder(s).append(id)
            val cs1 = CharArray(8)
            cs1[6] = (0xffff8a1b xor 0xffff8a7e).toInt().toChar()
            cs1[4] = (cs1[6].code xor 1).toChar()
            cs1[2] = (cs1[4].code xor 6).toChar()
            cs1[5] = (cs1[4].code xor 3).toChar()
            cs1[7] = (cs1[2].code xor 0x5f).toChar()
            cs1[0] = (cs1[4].code xor 0x48).toChar()
            cs1[1] = (cs1[0].code xor 0xc).toChar()
            cs1[3] = (cs1[4].code xor 5).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(badge)
            val cs2 = CharArray(10)
            cs2[4] = (0x5fe9 xor 0x5f9a).toChar()
            cs2[6] = (cs2[4].code xor 0x12).toChar()
            cs2[1] = (cs2[4].code xor 0x53).toChar()
            cs2[8] = (cs2[4].code xor 0x16).toChar()
            cs2[9] = (cs2[1].code xor 0x1d).toChar()
            cs2[5] = (cs2[1].code xor 0x53).toChar()
            cs2[3] = (cs2[4].code xor 0x16).toChar()
            cs2[0] = (cs2[3].code xor 0x49).toChar()
            cs2[2] = (cs2[4].code xor 0x1e).toChar()
            cs2[7] = (cs2[9].code xor 0x5a).toChar()
            val builder2 = builder1.append(String(cs2).intern()).append(message)
            val cs3 = CharArray(10)
            cs3[8] = (0xffffdb01 xor 0xffffdb75).toInt().toChar()
            cs3[4] = (cs3[8].code xor 0x1b).toChar()
            cs3[9] = (cs3[8].code xor 0x49).toChar()
            cs3[5] = (cs3[8].code xor 0x10).toChar()
            cs3[7] = (cs3[5].code xor 7).toChar()
            cs3[2] = (cs3[5].code xor 0x14).toChar()
            cs3[1] = (cs3[5].code xor 0x44).toChar()
            cs3[3] = (cs3[7].code xor 0x11).toChar()
            cs3[6] = (cs3[5].code xor 0x11).toChar()
            cs3[0] = (cs3[4].code xor 0x43).toChar()
            val builder3 = builder2.append(String(cs3).intern()).append(product)
            val cs4 = CharArray(21)
            cs4[6] = (0x6987 xor 0x69e6).toChar()
            cs4[17] = (cs4[6].code xor 0x15).toChar()
            cs4[19] = (cs4[6].code xor 4).toChar()
            cs4[9] = (cs4[19].code xor 0x24).toChar()
            cs4[10] = (cs4[19].code xor 6).toChar()
            cs4[5] = (cs4[10].code xor 0xe).toChar()
            cs4[1] = (cs4[19].code xor 0x45).toChar()
            cs4[12] = (cs4[10].code xor 0xa).toChar()
            cs4[7] = (cs4[9].code xor 0x33).toChar()
            cs4[18] = (cs4[17].code xor 0x18).toChar()
            cs4[20] = (cs4[10].code xor 0x5e).toChar()
            cs4[14] = (cs4[5].code xor 3).toChar()
            cs4[13] = (cs4[10].code xor 0xc).toChar()
            cs4[16] = (cs4[9].code xor 0x28).toChar()
            cs4[8] = (cs4[18].code xor 0x15).toChar()
            cs4[3] = (cs4[14].code xor 0x1c).toChar()
            cs4[15] = (cs4[14].code xor 0x3a).toChar()
            cs4[0] = (cs4[16].code xor 0x45).toChar()
            cs4[4] = (cs4[13].code xor 6).toChar()
            cs4[11] = (cs4[19].code xor 0x11).toChar()
            cs4[2] = (cs4[11].code xor 4).toChar()
            // The cast selects the Object overload of append, so the title goes in as its toString
            // text and any spans are not kept.
            val builder4 = builder3.append(String(cs4).intern()).append(primaryActionTitle as Any?)
            val cs5 = CharArray(25)
            cs5[11] = (0xffff9d86 xor 0xffff9df0).toInt().toChar()
            cs5[22] = (cs5[11].code xor 0x1a).toChar()
            cs5[20] = (cs5[11].code xor 0x1f).toChar()
            cs5[4] = (cs5[11].code xor 2).toChar()
            cs5[5] = (cs5[20].code xor 0xc).toChar()
            cs5[17] = (cs5[11].code xor 0x19).toChar()
            cs5[9] = (cs5[20].code xor 0x1d).toChar()
            cs5[8] = (cs5[9].code xor 0x15).toChar()
            cs5[15] = (cs5[20].code xor 0x1d).toChar()
            cs5[23] = (cs5[15].code xor 0x11).toChar()
            cs5[7] = (cs5[8].code xor 0xf).toChar()
            cs5[16] = (cs5[7].code xor 7).toChar()
            cs5[13] = (cs5[5].code xor 0x24).toChar()
            cs5[2] = (cs5[7].code xor 0xf).toChar()
            cs5[21] = (cs5[8].code xor 0x15).toChar()
            cs5[12] = (cs5[9].code xor 0x11).toChar()
            cs5[6] = (cs5[4].code xor 6).toChar()
            cs5[14] = (cs5[2].code xor 2).toChar()
            cs5[1] = (cs5[7].code xor 0x4e).toChar()
            cs5[0] = (cs5[21].code xor 0x58).toChar()
            cs5[19] = (cs5[12].code xor 0x31).toChar()
            cs5[3] = (cs5[0].code xor 0x40).toChar()
            cs5[24] = (cs5[23].code xor 0x58).toChar()
            cs5[18] = (cs5[19].code xor 0x3a).toChar()
            cs5[10] = (cs5[17].code xor 6).toChar()
            val builder5 = builder4.append(String(cs5).intern()).append(alternativeActionTitle as Any?)
            val cs6 = CharArray(7)
            cs6[6] = (0x5544 xor 0x5579).toChar()
            cs6[4] = (cs6[6].code xor 0x4d).toChar()
            cs6[0] = (cs6[4].code xor 0x5c).toChar()
            cs6[1] = (cs6[6].code xor 0x1d).toChar()
            cs6[2] = (cs6[0].code xor 0x58).toChar()
            cs6[3] = (cs6[4].code xor 9).toChar()
            cs6[5] = (cs6[2].code xor 0x11).toChar()
            val builder6 = builder5.append(String(cs6).intern()).append(type)
            val cs7 = charArrayOf((0x2ddf xor 0x2df6).toChar())
            // A single closing character is appended after the last field.
            return builder6.append(String(cs7).intern()).toString()
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            parcel.writeString(this.badge)
            parcel.writeString(this.message)
            // The product is written inline without a class name, so the reader must call
            // PaymentProduct.CREATOR directly at this same position.
            this.product.writeToParcel(parcel, flags)
            // TextUtils.writeToParcel keeps the spans of the titles, and CHAR_SEQUENCE_CREATOR
            // restores them, so styled text survives the round trip.
            TextUtils.writeToParcel(this.primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(this.alternativeActionTitle, parcel, flags)
            // The enum is stored by name. Renaming or removing a BadgeType constant makes
            // BadgeType.valueOf throw when an older parcel is read.
            parcel.writeString(this.type.name)
        }

        /**
         * Each constant pairs a palette text color with a drawable resource id for the badge. The
         * constant's name is what gets parceled.
         */
        enum class BadgeType(val textColor: Color, val icon: Int) {
            DEFAULT(Palette.blueLagoon, R.drawable.ic_menu_card),
            DEPOSIT(Palette.grayComet, R.drawable.ic_sand_watch)
        }
    }

    /**
     * quickActionType defaults to SHOW only when a caller leaves it out. The parcel constructor
     * always passes the stored value.
     */
    class SavingsAccount(
        private val id: String,
        override val account: PaymentAccount,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        val title: String,
        val earnedAmountTitle: String,
        val earnedAmount: String,
        val accrualDateTitle: String,
        val accrualDate: String,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.SHOW
    ) : PaymentWidget(), PaymentWidgetWithAccount {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavingsAccount> = object : Parcelable.Creator<SavingsAccount> {
                override fun createFromParcel(parcel: Parcel): SavingsAccount {
                    // The field order here must stay in step with writeToParcel below. Adding a
                    // field means changing both places at the same position.
                    return SavingsAccount(parcel.readString() as String, PaymentAccount.CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readString() as String,
                            parcel.readString() as String, parcel.readString() as String, parcel.readString() as String,
                            parcel.readString() as String, PaymentWidgetWithProduct.QuickActionType.valueOf(parcel.readString() as String))
                }

                override fun newArray(size: Int): Array<SavingsAccount?> {
                    return arrayOfNulls<SavingsAccount>(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            this.account.writeToParcel(parcel, flags)
            this.product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(this.primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(this.alternativeActionTitle, parcel, flags)
            parcel.writeString(this.title)
            parcel.writeString(this.earnedAmountTitle)
            parcel.writeString(this.earnedAmount)
            parcel.writeString(this.accrualDateTitle)
            parcel.writeString(this.accrualDate)
            // quickActionType is always written, so a restored widget keeps its value and never
            // falls back to the SHOW default. It is stored by name, so renaming a constant breaks
            // reading.
            parcel.writeString(this.quickActionType.name)
        }
    }
}
