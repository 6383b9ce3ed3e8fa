/*
 * Models the widgets shown for payment products and accounts as one sealed, Parcelable hierarchy,
 * so mixed widgets can travel through Android parcels and still be told apart by type. Each
 * subtype writes its fields in a fixed order in writeToParcel and reads them back in exactly that
 * order through its creator, so the two sides always have to change together. isTheSame matches a
 * widget against a newer copy using a key that each subtype picks for itself, while haveHistory
 * depends only on whether the subtype carries an account. Several toString methods rebuild their
 * field labels at call time from XOR-chained character arrays, then append the field values
 * between them.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.text.TextUtils
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.AddCardActionActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.ResumePaymentWidgetActionActor
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

/**
 * Every subtype is nested here, so a when over PaymentWidget can be exhaustive. The sealed class
 * implements neither writeToParcel nor a CREATOR, so each subtype supplies its own parcel code and
 * its own static creator.
 */
sealed class PaymentWidget : Parcelable {

    /**
     * id alone does not decide identity. Each subtype's isTheSame picks its own key, and Message,
     * NoAccount, NoAvailableAccount and SavingsAccount ignore id there entirely.
     */
    abstract val id: String

    /**
     * Only widgets that have an account have a history.
     */
    fun haveHistory(): Boolean = this is PaymentWidgetWithAccount

    /**
     * Checks whether [another] describes the same widget, possibly in another state.
     */
    abstract fun isTheSame(another: PaymentWidget): Boolean

    /**
     * The card widget description
     * @param maskedPan masked product number
     * @param expireDate card's expiring date
     * @param isTokenized indicates that the card is tokenized
     * @param isPinSet indicates that the card's PIN is set
     * @param status current card status
     * @param reasonCode optional reason code of the card status
     * @param account parent [PaymentAccount]
     * @param product parent [PaymentProduct]
     */
    data class Card(
        override val id: String,
        val maskedPan: String,
        val expireDate: String,
        val isTokenized: Boolean,
        val isPinSet: Boolean,
        val status: Status,
        val reasonCode: String? = null,
        override val account: PaymentAccount,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.SHOW
    ) : PaymentWidget(), PaymentWidgetWithAccount {
        /**
         * All three keys must match: widget id, owning account id and product id. maskedPan,
         * status and the titles are ignored, so a card that moved from ACTIVE to SUSPENDED still
         * counts as the same widget. A Card never matches another subtype, even one with an equal
         * id.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            (another is Card && id == another.id && account.id == another.account.id && product.id == another.product.id)

        /**
         * Status gets its writeToParcel and creator from the Parcelize plugin. Card writes it
         * inline with status.writeToParcel and reads it back with parcelableCreator<Status>(), so
         * the Status data sits between isPinSet and reasonCode in a Card parcel. A new Status
         * field changes what Card writes but needs no change to Card's own read order.
         */
        @Parcelize
        data class Status(val badgeText: String?,
                          val title: String?,
                          val description: String?,
                          val state: State,
                          val userCanChangeState: Boolean,
                          val isNonReIssuable: Boolean) : Parcelable

        /**
         * State reaches a parcel only inside Status, through the code Parcelize generates for
         * Status.
         */
        enum class State {
            ACTIVE,
            SUSPENDED,
        }

        /**
         * Returning 0 declares that the written data carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        private fun idLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")
        private fun maskedPanLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")
        private fun expireDateLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")
        private fun reasonCodeLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")
        private fun productLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")

        // Each helper rebuilds its characters by chained XOR, starting from the seed passed in.
        private fun closingChars(i: Int): CharArray {
            // This one-slot array holds a single character. Int-to-Char conversion keeps only the
            // low 16 bits, so the ffff in the high half of the constant has no effect on the
            // result.
            val cs = CharArray(1)
            cs[0] = (i xor 0xffff8d7d.toInt()).toChar()
            return cs
        }

        private fun primaryActionTitleLabelChars(i: Int): CharArray {
            val cs = CharArray(21)
            // Every slot ends up as c XOR some fixed constant, where c is the code placed in
            // cs[14]. For example, cs[9] is c xor 47 and cs[0] is c xor 66. A one-bit change in
            // the seed therefore flips that same bit in every slot.
            cs[14] = (i xor 0xffff86f1.toInt()).toChar()
            cs[9] = (cs[14].code xor 47).toChar()
            cs[0] = (cs[14].code xor 66).toChar()
            cs[18] = (cs[9].code xor 45).toChar()
            cs[16] = (cs[0].code xor 69).toChar()
            cs[5] = (cs[18].code xor 1).toChar()
            // XOR with 0 copies cs[16] unchanged into cs[4], so those two slots always hold the
            // same character.
            cs[4] = (cs[16].code xor 0).toChar()
            cs[2] = (cs[9].code xor 49).toChar()
            cs[7] = (cs[2].code xor 2).toChar()
            cs[15] = (cs[9].code xor 21).toChar()
            cs[8] = (cs[0].code xor 85).toChar()
            cs[11] = (cs[7].code xor 6).toChar()
            cs[6] = (cs[7].code xor 19).toChar()
            cs[13] = (cs[16].code xor 6).toChar()
            cs[20] = (cs[9].code xor 124).toChar()
            cs[3] = (cs[6].code xor 19).toChar()
            cs[17] = (cs[3].code xor 6).toChar()
            cs[10] = (cs[8].code xor 26).toChar()
            cs[19] = (cs[8].code xor 28).toChar()
            cs[1] = (cs[0].code xor 12).toChar()
            cs[12] = (cs[8].code xor 16).toChar()
            return cs
        }

        /**
         * Fills ten slots rooted at cs[0]. cs[1], cs[5] and cs[9] read cs[0] directly, and each
         * remaining slot reads one of those or a slot built from them, so cs[0] must be set first.
         */
        private fun accountLabelChars(i: Int): CharArray {
            val cs = CharArray(10)
            cs[0] = (i xor 0xffff80ca.toInt()).toChar()
            cs[5] = (cs[0].code xor 67).toChar()
            cs[9] = (cs[0].code xor 17).toChar()
            cs[1] = (cs[0].code xor 12).toChar()
            cs[7] = (cs[9].code xor 83).toChar()
            cs[6] = (cs[9].code xor 72).toChar()
            cs[4] = (cs[6].code xor 22).toChar()
            cs[2] = (cs[7].code xor 15).toChar()
            cs[3] = (cs[7].code xor 13).toChar()
            cs[8] = (cs[5].code xor 27).toChar()
            return cs
        }

        /**
         * Fills 25 slots rooted at cs[5]. cs[23] is cs[5] xor 0, an exact copy, and several later
         * slots read cs[23] rather than cs[5].
         */
        private fun alternativeActionTitleLabelChars(i: Int): CharArray {
            val cs = CharArray(25)
            cs[5] = (i xor 0xffff809c.toInt()).toChar()
            cs[22] = (cs[5].code xor 9).toChar()
            cs[23] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[23].code xor 9).toChar()
            cs[1] = (cs[23].code xor 69).toChar()
            cs[7] = (cs[5].code xor 11).toChar()
            cs[15] = (cs[23].code xor 17).toChar()
            cs[14] = (cs[23].code xor 6).toChar()
            cs[18] = (cs[3].code xor 2).toChar()
            cs[12] = (cs[15].code xor 17).toChar()
            cs[11] = (cs[23].code xor 19).toChar()
            cs[21] = (cs[18].code xor 26).toChar()
            cs[16] = (cs[11].code xor 31).toChar()
            cs[6] = (cs[16].code xor 27).toChar()
            cs[17] = (cs[6].code xor 29).toChar()
            cs[19] = (cs[6].code xor 38).toChar()
            cs[13] = (cs[11].code xor 55).toChar()
            cs[4] = (cs[18].code xor 26).toChar()
            cs[24] = (cs[3].code xor 81).toChar()
            cs[0] = (cs[6].code xor 94).toChar()
            cs[2] = (cs[5].code xor 4).toChar()
            // cs[10] and cs[20] are built the same way from cs[13], so they always match. Likewise
            // cs[4], cs[9] and cs[21] are all cs[18] xor 26.
            cs[10] = (cs[13].code xor 40).toChar()
            cs[20] = (cs[13].code xor 40).toChar()
            cs[9] = (cs[18].code xor 26).toChar()
            cs[8] = (cs[24].code xor 92).toChar()
            return cs
        }

        /**
         * Fills 18 slots rooted at cs[4]. cs[13] is the main branch point: cs[12], cs[11], cs[17],
         * cs[6] and cs[10] all read it, so it must be filled before any of them.
         */
        private fun quickActionTypeLabelChars(i: Int): CharArray {
            val cs = CharArray(18)
            cs[4] = (i xor 0xfffff3de.toInt()).toChar()
            cs[2] = (cs[4].code xor 24).toChar()
            cs[13] = (cs[4].code xor 61).toChar()
            cs[12] = (cs[13].code xor 58).toChar()
            cs[11] = (cs[13].code xor 59).toChar()
            cs[8] = (cs[12].code xor 13).toChar()
            cs[3] = (cs[11].code xor 26).toChar()
            cs[9] = (cs[4].code xor 29).toChar()
            cs[15] = (cs[2].code xor 1).toChar()
            cs[17] = (cs[13].code xor 105).toChar()
            cs[6] = (cs[13].code xor 63).toChar()
            cs[1] = (cs[12].code xor 78).toChar()
            cs[0] = (cs[8].code xor 79).toChar()
            cs[10] = (cs[13].code xor 61).toChar()
            cs[14] = (cs[3].code xor 12).toChar()
            cs[5] = (cs[17].code xor 94).toChar()
            cs[7] = (cs[2].code xor 48).toChar()
            cs[16] = (cs[7].code xor 36).toChar()
            return cs
        }

        /**
         * Here the starting constant fits in 16 bits, so the narrowing to Char drops no set bits
         * of the constant. cs[11] and cs[7] are both cs[6] xor 14, and cs[9] copies cs[2] through
         * xor 0.
         */
        private fun isTokenizedLabelChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[3] = (i xor 0x7c33).toChar()
            cs[6] = (cs[3].code xor 24).toChar()
            cs[1] = (cs[6].code xor 75).toChar()
            cs[8] = (cs[6].code xor 5).toChar()
            cs[4] = (cs[6].code xor 63).toChar()
            cs[11] = (cs[6].code xor 14).toChar()
            cs[0] = (cs[1].code xor 12).toChar()
            cs[13] = (cs[0].code xor 17).toChar()
            cs[7] = (cs[6].code xor 14).toChar()
            cs[2] = (cs[11].code xor 12).toChar()
            cs[9] = (cs[2].code xor 0).toChar()
            cs[10] = (cs[11].code xor 31).toChar()
            cs[12] = (cs[2].code xor 13).toChar()
            cs[5] = (cs[0].code xor 67).toChar()
            return cs
        }

        /**
         * Fills nine slots rooted at cs[2]. cs[5] and cs[3] are both cs[2] xor 7, so they always
         * hold the same character.
         */
        private fun statusLabelChars(i: Int): CharArray {
            val cs = CharArray(9)
            cs[2] = (i xor 0x4906).toChar()
            cs[5] = (cs[2].code xor 7).toChar()
            cs[3] = (cs[2].code xor 7).toChar()
            cs[0] = (cs[2].code xor 95).toChar()
            cs[8] = (cs[0].code xor 17).toChar()
            cs[4] = (cs[0].code xor 77).toChar()
            cs[7] = (cs[0].code xor 95).toChar()
            cs[1] = (cs[7].code xor 83).toChar()
            cs[6] = (cs[7].code xor 6).toChar()
            return cs
        }

        /**
         * Fills eleven slots rooted at cs[0], which is read directly by cs[3], cs[6], cs[10] and
         * cs[5]. Every other slot hangs off one of those.
         */
        private fun isPinSetLabelChars(i: Int): CharArray {
            val cs = CharArray(11)
            cs[0] = (i xor 0xffffbffd.toInt()).toChar()
            cs[3] = (cs[0].code xor 95).toChar()
            cs[6] = (cs[0].code xor 66).toChar()
            cs[10] = (cs[0].code xor 17).toChar()
            cs[1] = (cs[6].code xor 78).toChar()
            cs[2] = (cs[3].code xor 26).toChar()
            cs[8] = (cs[10].code xor 88).toChar()
            cs[9] = (cs[10].code xor 73).toChar()
            cs[5] = (cs[0].code xor 69).toChar()
            cs[4] = (cs[1].code xor 112).toChar()
            cs[7] = (cs[2].code xor 58).toChar()
            return cs
        }

        /**
         * This write order is the wire format. CREATOR.createFromParcel reads the same twelve
         * values in this sequence, so inserting, removing or reordering a write without the
         * matching read shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(maskedPan)
            dest.writeString(expireDate)
            // Booleans travel as the ints 1 or 0. The reader treats only 1 as true, so any other
            // int read back becomes false.
            dest.writeInt(if (isTokenized) 1 else 0)
            dest.writeInt(if (isPinSet) 1 else 0)
            status.writeToParcel(dest, flags)
            // reasonCode may be null. writeString accepts null, and the reader keeps the value
            // nullable, unlike id, maskedPan and expireDate, whose reads use !!.
            dest.writeString(reasonCode)
            account.writeToParcel(dest, flags)
            product.writeToParcel(dest, flags)
            // TextUtils.writeToParcel writes the title together with its parcelable spans, which
            // writeString would drop. TextUtils.CHAR_SEQUENCE_CREATOR reads it back.
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            // The enum is stored by its name, so reordering QuickActionType constants keeps old
            // parcels readable. Renaming a constant makes valueOf throw IllegalArgumentException
            // for parcels written under the old name.
            dest.writeString(quickActionType.name)
        }

        companion object {
            /** Reads a card in the order writeToParcel writes it. */
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
                // Each !! throws NullPointerException if a null was written for id, maskedPan,
                // expireDate or the quick action name. reasonCode is the only string read back as
                // possibly null.
                override fun createFromParcel(source: Parcel): Card = Card(
                    id = source.readString()!!,
                    maskedPan = source.readString()!!,
                    expireDate = source.readString()!!,
                    isTokenized = source.readInt() == 1,
                    isPinSet = source.readInt() == 1,
                    status = parcelableCreator<Status>().createFromParcel(source),
                    reasonCode = source.readString(),
                    account = PaymentAccount.CREATOR.createFromParcel(source),
                    product = PaymentProduct.CREATOR.createFromParcel(source),
                    primaryActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    alternativeActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    quickActionType = PaymentWidgetWithProduct.QuickActionType.valueOf(source.readString()!!),
                )

                // Returns an array of nulls of the requested size, for the caller to fill.
                override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
            }
        }

        /**
         * Compares all twelve constructor values in declaration order and returns at the first
         * mismatch. The titles are compared with CharSequence equals, so a String and a spanned
         * text holding the same characters are not equal here.
         */
        override fun equals(other: Any?): Boolean {
            // The identity check comes first, so comparing an object with itself skips the
            // field-by-field work.
            if (this === other) return true
            if (other !is Card) return false

            if (id != other.id) return false
            if (maskedPan != other.maskedPan) return false
            if (expireDate != other.expireDate) return false
            if (isTokenized != other.isTokenized) return false
            if (isPinSet != other.isPinSet) return false
            if (status != other.status) return false
            if (reasonCode != other.reasonCode) return false
            if (account != other.account) return false
            if (product != other.product) return false
            if (primaryActionTitle != other.primaryActionTitle) return false
            if (alternativeActionTitle != other.alternativeActionTitle) return false
            if (quickActionType != other.quickActionType) return false

            return true
        }

        /**
         * Uses the same twelve fields as equals, so equal cards hash alike. Each step multiplies
         * the running result by 31 and adds the next field's hash. For example, Boolean true adds
         * 1231 and false adds 1237, and a null reasonCode adds 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + maskedPan.hashCode()
            result = 31 * result + expireDate.hashCode()
            result = 31 * result + isTokenized.hashCode()
            result = 31 * result + isPinSet.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (reasonCode?.hashCode() ?: 0)
            result = 31 * result + account.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + primaryActionTitle.hashCode()
            result = 31 * result + alternativeActionTitle.hashCode()
            result = 31 * result + quickActionType.hashCode()
            return result
        }

        override fun toString(): String {
            return String(idLabelChars(110 - 80625357 xor 0x82310cd9.toInt())).intern() +
                    id +
                    String(maskedPanLabelChars(58 - 2080547682 xor 0xb8cb6154.toInt())).intern() +
                    maskedPan +
                    String(expireDateLabelChars(-95 - 349199999 xor 0xa546bada.toInt())).intern() +
                    expireDate +
                    String(isTokenizedLabelChars((0x3e8603b7 xor 0x3c54787e) + 119)).intern() +
                    isTokenized +
                    String(isPinSetLabelChars(-60 - 1162491532 xor 0xd34976e9.toInt())).intern() +
                    isPinSet +
                    String(statusLabelChars(1284738853 - 297616696 - 120)).intern() +
                    status +
                    String(reasonCodeLabelChars(-63 - 2054954615 xor 0xd7e3995a.toInt())).intern() +
                    reasonCode +
                    String(accountLabelChars((0x3bd2658d xor 0x396be4c9) - 94)).intern() +
                    account +
                    String(productLabelChars(82977545 - -1488109248 + 30)).intern() +
                    product +
                    String(primaryActionTitleLabelChars(1793552669 - 401337029 + 71)).intern() +
                    primaryActionTitle +
                    String(alternativeActionTitleLabelChars((0x487fc48b xor 0x132245db) - 87)).intern() +
                    alternativeActionTitle +
                    String(quickActionTypeLabelChars(-94 - 1129357146 xor 0xcb1293ff.toInt())).intern() +
                    quickActionType +
                    String(closingChars(51 - 1592791338 xor 0xd965625d.toInt())).intern()
        }

    }

    /**
     * The constructor is internal, so only code in the same module can build a Message. Unlike
     * Card, its titles are plain Strings and are written with writeString.
     */
    data class Message internal constructor(
        override val id: String,
        val message: String,
        override val product: PaymentProduct,
        override val primaryActionTitle: String,
        override val alternativeActionTitle: String,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType,
    ) : PaymentWidget(), PaymentWidgetWithProduct {
        /**
         * A Message matches another Message with the same product id and the same message text. id
         * is ignored, so two messages with different ids but the same text and product count as
         * one widget.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            another is Message && product.id == another.product.id && message == another.message

        override fun describeContents(): Int = 0

        /**
         * Writes six values in this order. Creator.createFromParcel reads them back by position,
         * so the order here and the argument order there must stay aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(message)
            product.writeToParcel(dest, flags)
            // The titles are non-null Strings, so writeString fits them, and the reader's !! on
            // them holds for parcels written here.
            dest.writeString(primaryActionTitle)
            dest.writeString(alternativeActionTitle)
            dest.writeString(quickActionType.name)
        }

        /**
         * Builds six label arrays and one closing array, then interleaves them with id, message,
         * product, both titles and quickActionType. Each array starts from one character given by
         * XORing two constants. Each remaining slot is filled only from a slot already written, so
         * the statement order inside each block matters.
         */
        override fun toString(): String {
            // Labels are assembled from encoded character arrays.
            val cs = CharArray(11)
            // Both operands are narrowed to Int first and then XORed. toChar keeps the low 16 bits
            // of the result as the root of this chain.
            cs[2] = (0xffffd9cb.toInt() xor 0xffffd9b8.toInt()).toChar()
            cs[10] = (cs[2].code xor 0x4e).toChar()
            cs[1] = (cs[2].code xor 0x16).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[7] = (cs[1].code xor 0x4d).toChar()
            cs[4] = (cs[2].code xor 0x12).toChar()
            cs[9] = (cs[10].code xor 0x59).toChar()
            cs[0] = (cs[7].code xor 0x65).toChar()
            cs[8] = (cs[1].code xor 0xc).toChar()
            // XOR with 0 makes cs[3] a copy of cs[2], and cs[5] is then built from that copy.
            cs[3] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[3].code xor 0x14).toChar()

            val cs1 = CharArray(10)
            // cs1 starts at slot 6. Slots 3 and 8 are both cs1[6] xor 4, so they always hold the
            // same character.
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
            // cs2 is rooted at slot 5. Slot 8 reads it, and most of the other slots follow from
            // slot 8 or slot 9.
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
            // cs3 has 21 slots rooted at slot 8. Slot 11 is read next, and the rest branch off
            // slots 11, 7, 16 and 13.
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
            // Literals above the Int range are Long in Kotlin, so each one is narrowed with toInt
            // before the XOR. Later in this block, cs4[21] copies cs4[15] and cs4[9] copies cs4[4]
            // through xor 0.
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
            // cs5 has 18 slots rooted at slot 9. Slot 12 is read next, and most later slots
            // descend from it.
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

            // buildString collects the parts in one StringBuilder. product and quickActionType go
            // in through their own toString, as StringBuilder does for any object.
            return buildString {
                // intern returns the pooled instance, so repeated toString calls reuse one String
                // object per label text.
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

        /**
         * Reads six values by position in writeToParcel's order. Because it is nested in Message,
         * it can call the internal constructor.
         */
        class Creator : Parcelable.Creator<Message> {
            override fun createFromParcel(source: Parcel): Message = Message(
                source.readString()!!,
                source.readString()!!,
                PaymentProduct.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                PaymentWidgetWithProduct.QuickActionType.valueOf(source.readString()!!)
            )

            /**
             * Returns an array of nulls of the given size.
             */
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    /**
     * By default a NoAccount gets empty titles and HIDE as its quick action. The creators always
     * pass values read from the parcel, so these defaults apply only when the widget is built in
     * code.
     */
    data class NoAccount internal constructor(
        override val id: String,
        val message: String,
        val action: CharSequence,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence = "",
        override val alternativeActionTitle: CharSequence = "",
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.HIDE,
    ) : PaymentWidget(), PaymentWidgetWithProduct {

        /** One NoAccount widget per product. */
        override fun isTheSame(another: PaymentWidget): Boolean =
            another is NoAccount && product.id == another.product.id

        /**
         * Returning 0 declares that no file descriptors are in the written data.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes seven values. The Creator class and the companion's createFromParcel both read
         * them in this order, so all three must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(message)
            // action is a CharSequence, so it goes through TextUtils.writeToParcel to keep its
            // parcelable spans, and the matching read uses CHAR_SEQUENCE_CREATOR.
            TextUtils.writeToParcel(action, dest, flags)
            product.writeToParcel(dest, flags)
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            dest.writeString(quickActionType.name)
        }

        /**
         * The static CREATOR field holds an instance of the nested Creator class below, not the
         * companion's own createFromParcel.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoAccount> = Creator()

            /**
             * Reads the same seven values in the same order as Creator.createFromParcel, using
             * named arguments. As a plain companion function it is not what the CREATOR field
             * exposes.
             */
            fun createFromParcel(parcel: Parcel): NoAccount {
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
             * Returns an array of nulls of the given size, matching the Creator's newArray.
             */
            fun newArray(size: Int): Array<NoAccount?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * This is the creator the static CREATOR field exposes. It passes arguments by position,
         * which works because the constructor's parameter order equals the write order.
         */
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

            /**
             * Returns an array of nulls of the given size.
             */
            override fun newArray(size: Int): Array<NoAccount?> = arrayOfNulls(size)
        }

        // The label texts are assembled from encoded character arrays.
        override fun toString(): String {
            // Thirteen slots rooted at slot 10. Slots 2, 12, 9 and 8 read slot 10 directly, and
            // the rest follow from those.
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
            // cs[3] and cs[4] are both cs[5] xor 0xc, so they always match, and cs[6] is then
            // built from cs[3].
            cs[3] = (cs[5].code xor 0xc).toChar()
            cs[6] = (cs[3].code xor 0x16).toChar()

            val cs1 = CharArray(10)
            // cs1 is rooted at slot 3. Slot 0 comes from slot 6, and slots 5, 8 and 7 all read
            // slot 0.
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
            // cs2 is rooted at slot 1. Slots 5, 2 and 3 read it directly.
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
            // cs3 is rooted at slot 2. Slots 3, 9 and 4 read it directly.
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
            // cs4 is rooted at slot 19. Slots 4, 12 and 16 all hold the same character, because 12
            // and 4 copy 16 through xor 0.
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
            // cs5 is rooted at slot 16. Several slots are exact copies through xor 0: 10 copies
            // 16, 4 copies 15, 5 copies 12, and 23 copies 5.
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
            // Here both literals are Long, so the XOR runs in Long and the result is narrowed
            // afterward. The low 16 bits come out the same as narrowing first.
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

            // A single closing character appended after quickActionType.
            val cs7 = charArrayOf((0x29dd xor 0x29f4).toChar())

            // Appends each label followed by its value, starting from the first label. action,
            // product and the titles go in through their toString, so a spanned text contributes
            // only its characters.
            return StringBuilder(String(cs).intern()).append(id)
                .append(String(cs1).intern()).append(message)
                .append(String(cs2).intern()).append(action)
                .append(String(cs3).intern()).append(product)
                .append(String(cs4).intern()).append(primaryActionTitle)
                .append(String(cs5).intern()).append(alternativeActionTitle)
                .append(String(cs6).intern()).append(quickActionType)
                .append(String(cs7).intern()).toString()
        }

    }

    /**
     * id defaults to the fully qualified class name, so every instance built without an explicit
     * id shares one id.
     */
    data class NoAvailableAccount(
        override val id: String = NoAvailableAccount::class.java.name,
        val title: String,
    ) : PaymentWidget() {

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only id and title, and the companion reads them back in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        /**
         * Any two NoAvailableAccount widgets are the same, whatever their id or title.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is NoAvailableAccount
        }

        // The label texts are assembled from encoded character arrays.
        override fun toString(): String {
            // Twenty-two slots rooted at slot 7. cs[4] copies cs[7] and cs[5] copies cs[19]
            // through xor 0.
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
            // The Long XOR result is narrowed with toInt and then toChar, keeping the low 16 bits
            // as the root of this chain.
            cs1[2] = (0xffff8a72 xor 0xffff8a06).toInt().toChar()
            cs1[1] = (cs1[2].code xor 0x54).toChar()
            cs1[3] = (cs1[2].code xor 0x1d).toChar()
            cs1[6] = (cs1[1].code xor 0x45).toChar()
            cs1[7] = (cs1[2].code xor 0x49).toChar()
            cs1[0] = (cs1[1].code xor 0xc).toChar()
            cs1[5] = (cs1[3].code xor 5).toChar()
            cs1[4] = (cs1[3].code xor 0x1d).toChar()

            // A single closing character appended after title.
            val cs2 = charArrayOf((0xffff8ada xor 0xffff8af3).toInt().toChar())

            // Label, id, label, title, closing character, in that order.
            return StringBuilder(String(cs).intern()).append(id)
                .append(String(cs1).intern()).append(title)
                .append(String(cs2).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<NoAvailableAccount> {
            override fun createFromParcel(parcel: Parcel): NoAvailableAccount {
                return NoAvailableAccount(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!
                )
            }

            /**
             * Returns an array of nulls of the given size.
             */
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
        val labelBadge: String = String(decodeChars9(2027781046 - 879834568 + 86)).intern(),
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType =
            PaymentWidgetWithProduct.QuickActionType.SHOW,
    ) : PaymentWidget(),
        PaymentWidgetWithAccount,
        ActionableWidget<AddCardActionActor.Data> {

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes eight values in constructor order, so a reader can pass them by position.
         * labelBadge and quickActionType come last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            TextUtils.writeToParcel(action, parcel, flags)
            account.writeToParcel(parcel, flags)
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
            // labelBadge is written as a String and read back with !!, so it must not be null when
            // written.
            parcel.writeString(labelBadge)
            parcel.writeString(quickActionType.name)
        }

        /**
         * Only the widget id is compared. The account, product and badge are not, so a
         * NoCardsAccount whose account changed but kept its id is still the same widget.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is NoCardsAccount && another.id == id
        }

        companion object : Parcelable.Creator<NoCardsAccount> {
            /**
             * Named arguments here make the read order explicit. Each !! throws
             * NullPointerException on a null id, badge or quick action name.
             */
            override fun createFromParcel(parcel: Parcel): NoCardsAccount {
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

            /**
             * Returns an array of nulls of the given size.
             */
            override fun newArray(size: Int): Array<NoCardsAccount?> {
                return arrayOfNulls(size)
            }

            /**
             * This anonymous object is what the static CREATOR field exposes. It passes arguments
             * by position, relying on the constructor's parameter order matching the write order.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<NoCardsAccount> = object : Parcelable.Creator<NoCardsAccount> {
                // Inside with(parcel), readString() is called on the parcel, while the nested
                // creators take the parcel explicitly.
                override fun createFromParcel(parcel: Parcel) =
                    with(parcel) {
                        NoCardsAccount(
                            readString()!!,
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            PaymentAccount.CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            readString()!!,
                            PaymentWidgetWithProduct.QuickActionType.valueOf(readString()!!)
                        )
                    }

                // Returns an array of nulls of the given size.
                override fun newArray(size: Int): Array<NoCardsAccount?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Builds a fresh AddCardActionActor.Data around this widget on every access rather than
         * storing one.
         */
        override val actionActorData: AddCardActionActor.Data
            get() = AddCardActionActor.Data(this)

    }

    data class PausedApplication(
        override val id: String,
        val identificationId: String?,
        val verificationId: String?,
        val badge: String,
        val message: String,
        val action: CharSequence,
        val altAction: CharSequence,
        override val product: PaymentProduct,
        // Both titles default to the same encoded text
        override val primaryActionTitle: CharSequence = String(
            decodeChars((0x65696ecb xor 0x42059935) - 7)
        ).intern(),
        override val alternativeActionTitle: CharSequence = String(
            decodeChars((0x65696ecb xor 0x42059935) - 7)
        ).intern()
    ) : PaymentWidget(), PaymentWidgetWithProduct,
        ActionableWidget<ResumePaymentWidgetActionActor.Data> {

        /**
         * Creates a new ResumePaymentWidgetActionActor.Data wrapping this widget each time it is
         * read.
         */
        override val actionActorData: ResumePaymentWidgetActionActor.Data
            get() = ResumePaymentWidgetActionActor.Data(this)

        /**
         * A PausedApplication matches only another one with the same id and the same product id.
         * badge, message and both actions are ignored.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is PausedApplication &&
                    id == another.id &&
                    product.id == another.product.id
        }

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes ten values. quickActionType is not among them, because it is computed from
         * product. with returns the block's last value, and TextUtils.writeToParcel returns Unit,
         * so the expression body still has the Unit type the override needs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            // identificationId and verificationId may be null. The creator reads them without !!,
            // so the null survives the round trip.
            writeString(identificationId)
            writeString(verificationId)
            writeString(badge)
            writeString(message)
            TextUtils.writeToParcel(action, parcel, flags)
            TextUtils.writeToParcel(altAction, parcel, flags)
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
        }

        companion object {

            /**
             * The static creator the Parcelable machinery uses. It passes all ten values by
             * position, which must follow the write order.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PausedApplication> = object : Parcelable.Creator<PausedApplication> {
                // Only the second and third strings are read as nullable. id, badge and message
                // use !! and throw NullPointerException if a null was written.
                override fun createFromParcel(parcel: Parcel) =
                    with(parcel) {
                        PausedApplication(
                            readString()!!,
                            readString(),
                            readString(),
                            readString()!!,
                            readString()!!,
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                        )
                    }

                // Returns an array of nulls of the given size.
                override fun newArray(size: Int): Array<PausedApplication?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Not stored or parcelled. It is recomputed from product.alias on every read, so a
         * restored widget gets the same value as long as product.alias survives the round trip.
         * EURO gives SHOW_DISABLE, and any other alias gives HIDE.
         */
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType
            get() = if (product.alias == PaymentProduct.Alias.EURO) PaymentWidgetWithProduct.QuickActionType.SHOW_DISABLE else PaymentWidgetWithProduct.QuickActionType.HIDE

    }

    data class PendingApplication(
        override val id: String,
        val badge: String,
        val message: String,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence = String(),
        override val alternativeActionTitle: CharSequence = String(),
        val type: BadgeType = BadgeType.DEFAULT,
    ) : PaymentWidget(), PaymentWidgetWithProduct {

        /**
         * Computed on every read from product.alias, the same rule as PausedApplication. It is
         * never written to the parcel.
         */
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType
            get() =
                if (product.alias == PaymentProduct.Alias.EURO) {
                    PaymentWidgetWithProduct.QuickActionType.SHOW_DISABLE
                } else {
                    PaymentWidgetWithProduct.QuickActionType.HIDE
                }

        /**
         * Matches only another PendingApplication with the same id and the same product id. badge,
         * message and type are not compared.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            another is PendingApplication && id == another.id
                    && product.id == another.product.id

        /**
         * Writes seven values. type goes last, by name, and the creator reads them back by
         * position in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(badge)
            dest.writeString(message)
            product.writeToParcel(dest, flags)
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            // Storing the name means reordering BadgeType constants keeps parcels readable.
            // BadgeType.valueOf throws IllegalArgumentException for an unknown name.
            dest.writeString(type.name)
        }

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each badge kind pairs a Compose text color with a drawable resource id. DEFAULT applies
         * when the constructor gets no type.
         */
        enum class BadgeType(
            val textColor: Color,
            @DrawableRes val icon: Int,
        ) {
            DEFAULT(Palette.blueLagoon, R.drawable.ic_menu_card),
            DEPOSIT(Palette.grayComet, R.drawable.ic_sand_watch);
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingApplication> = object : Parcelable.Creator<PendingApplication> {
                // readString()!! on id, badge, message and the type name throws
                // NullPointerException if a null was written.
                override fun createFromParcel(parcel: Parcel): PendingApplication {
                    return PendingApplication(
                        parcel.readString()!!, // id
                        parcel.readString()!!, // badge
                        parcel.readString()!!, // message
                        PaymentProduct.CREATOR.createFromParcel(parcel), // product
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), // primaryActionTitle
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), // alternativeActionTitle
                        BadgeType.valueOf(parcel.readString()!!) // type
                    )
                }

                // Returns an array of nulls of the given size.
                override fun newArray(size: Int): Array<PendingApplication?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Copies each property into a local first, then builds the result one label at a time.
         * Each label array is filled just before its append, and each builder variable is the same
         * StringBuilder returned by append.
         */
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
            // Twenty-two slots rooted at slot 21. cs[4], cs[11] and cs[15] are all cs[18] xor
            // 0x41, and cs[9] copies cs[8], so those groups always match.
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
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(id)
            val cs1 = CharArray(8)
            // Long literals are XORed, narrowed to Int, and then the low 16 bits become the root
            // of this eight-slot chain.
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
            // A ten-slot array rooted at slot 4. Slots 3 and 8 are both slot 4 xor 0x16.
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
            // The root of this ten-slot chain sits at slot 8. Slot 5 reads it, and slots 7, 2, 1
            // and 6 read slot 5.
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
            // A 21-slot array rooted at slot 6. Slots 17 and 19 read it directly, and the rest
            // follow from those.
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
            // Casting to Any? selects the StringBuilder append overload for objects, which appends
            // the title's toString instead of using the CharSequence overload.
            val builder4 = builder3.append(String(cs4).intern()).append(primaryActionTitle as Any?)
            val cs5 = CharArray(25)
            // A 25-slot array rooted at slot 11. Slots 22, 20, 4 and 17 read it directly, and
            // slots 8 and 21 are built the same way from slot 9.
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
            // The same Any? cast as above sends the alternative title through its toString.
            val builder5 = builder4.append(String(cs5).intern()).append(alternativeActionTitle as Any?)
            val cs6 = CharArray(7)
            // A seven-slot array rooted at slot 6 for the label placed before type.
            cs6[6] = (0x5544 xor 0x5579).toChar()
            cs6[4] = (cs6[6].code xor 0x4d).toChar()
            cs6[0] = (cs6[4].code xor 0x5c).toChar()
            cs6[1] = (cs6[6].code xor 0x1d).toChar()
            cs6[2] = (cs6[0].code xor 0x58).toChar()
            cs6[3] = (cs6[4].code xor 9).toChar()
            cs6[5] = (cs6[2].code xor 0x11).toChar()
            val builder6 = builder5.append(String(cs6).intern()).append(type)
            // A single closing character appended after type.
            val cs7 = charArrayOf((0x2ddf xor 0x2df6).toChar())
            return builder6.append(String(cs7).intern()).toString()
        }

    }

    /**
     * Unlike the other widgets, this is a plain class, not a data class. equals and hashCode are
     * therefore identity-based, and there is no copy or generated toString, so two SavingsAccount
     * objects with the same fields are not equal.
     */
    class SavingsAccount(
        override val id: String,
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
                // Reads eleven values by position in writeToParcel's order. Each `as String` cast
                // throws if the parcel holds null for that string, and valueOf throws
                // IllegalArgumentException on an unknown quick action name.
                override fun createFromParcel(parcel: Parcel): SavingsAccount {
                    return SavingsAccount(parcel.readString() as String, PaymentAccount.CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readString() as String,
                            parcel.readString() as String, parcel.readString() as String, parcel.readString() as String,
                            parcel.readString() as String, PaymentWidgetWithProduct.QuickActionType.valueOf(parcel.readString() as String))
                }

                // Returns an array of nulls of the given size.
                override fun newArray(size: Int): Array<SavingsAccount?> {
                    return arrayOfNulls<SavingsAccount>(size)
                }
            }

            // Each helper derives a fixed-length character array from a key through chained XOR steps.
            private fun unmaskTwelveChars(key: Int): CharArray =
                CharArray(12).apply {
                    // Twelve slots rooted at slot 4. Slots 2 and 11 read it directly, and every
                    // other slot descends from those two.
                    this[4] = (0xffff8c3a.toInt() xor key).toChar()
                    this[2] = (this[4].code xor 0x17).toChar()
                    this[9] = (this[2].code xor 0x07).toChar()
                    this[11] = (this[4].code xor 0x11).toChar()
                    this[8] = (this[9].code xor 0x1a).toChar()
                    this[7] = (this[9].code xor 0x18).toChar()
                    this[0] = (this[2].code xor 0x17).toChar()
                    this[3] = (this[11].code xor 0x1a).toChar()
                    this[6] = (this[0].code xor 0x24).toChar()
                    this[10] = (this[9].code xor 0x1b).toChar()
                    this[5] = (this[2].code xor 0x16).toChar()
                    this[1] = (this[0].code xor 0x04).toChar()
                }

            private fun unmaskSevenChars(key: Int): CharArray =
                CharArray(7).apply {
                    // The six other slots all read this[0] directly, so each one is this[0] XORed
                    // with its own fixed constant.
                    this[0] = (0x5126.toInt() xor key).toChar()
                    this[6] = (this[0].code xor 0x04).toChar()
                    this[1] = (this[0].code xor 0x02).toChar()
                    this[2] = (this[0].code xor 0x1f).toChar()
                    this[5] = (this[0].code xor 0x13).toChar()
                    this[3] = (this[0].code xor 0x14).toChar()
                    this[4] = (this[0].code xor 0x05).toChar()
                }

            private fun unmaskTwentyChars(key: Int): CharArray =
                CharArray(20).apply {
                    // Twenty slots rooted at slot 5. Slots 17 and 10 read it directly, and the
                    // remaining slots branch from them.
                    this[5] = (0xffffe693.toInt() xor key).toChar()
                    this[17] = (this[5].code xor 0x02).toChar()
                    this[10] = (this[5].code xor 0x01).toChar()
                    this[9] = (this[17].code xor 0x01).toChar()
                    this[0] = (this[10].code xor 0x43).toChar()
                    this[6] = (this[9].code xor 0x08).toChar()
                    this[12] = (this[10].code xor 0x01).toChar()
                    this[11] = (this[5].code xor 0x1b).toChar()
                    this[8] = (this[10].code xor 0x2e).toChar()
                    this[1] = (this[6].code xor 0x45).toChar()
                    this[4] = (this[0].code xor 0x5e).toChar()
                    this[15] = (this[9].code xor 0x04).toChar()
                    this[18] = (this[4].code xor 0x17).toChar()
                    this[14] = (this[0].code xor 0x78).toChar()
                    this[7] = (this[18].code xor 0x01).toChar()
                    this[19] = (this[17].code xor 0x51).toChar()
                    this[2] = (this[17].code xor 0x09).toChar()
                    this[3] = (this[6].code xor 0x04).toChar()
                    this[13] = (this[12].code xor 0x1a).toChar()
                    this[16] = (this[10].code xor 0x1b).toChar()
                }

            private fun unmaskTenChars(key: Int): CharArray =
                CharArray(10).apply {
                    // Ten slots rooted at slot 2. Slot 1 reads it, slot 4 reads slot 1, and slots
                    // 3, 8 and 7 read slot 4.
                    this[2] = (0xffffa6c4.toInt() xor key).toChar()
                    this[1] = (this[2].code xor 0x50).toChar()
                    this[4] = (this[1].code xor 0x4f).toChar()
                    this[3] = (this[4].code xor 0x1d).toChar()
                    this[8] = (this[4].code xor 0x1b).toChar()
                    this[9] = (this[2].code xor 0x4d).toChar()
                    this[5] = (this[9].code xor 0x59).toChar()
                    this[0] = (this[9].code xor 0x11).toChar()
                    this[6] = (this[2].code xor 0x05).toChar()
                    this[7] = (this[4].code xor 0x0c).toChar()
                }

            private fun unmaskSeventeenChars(key: Int): CharArray =
                CharArray(17).apply {
                    // Seventeen slots rooted at slot 0. Slots 16 and 4 copy it through xor 0, and
                    // slot 14 copies slot 11 the same way.
                    this[0] = (0xffff8442.toInt() xor key).toChar()
                    this[8] = (this[0].code xor 0x0a).toChar()
                    this[16] = (this[0].code xor 0x00).toChar()
                    this[15] = (this[16].code xor 0x09).toChar()
                    this[10] = (this[0].code xor 0x0b).toChar()
                    this[12] = (this[8].code xor 0x3b).toChar()
                    this[7] = (this[12].code xor 0x39).toChar()
                    this[4] = (this[0].code xor 0x00).toChar()
                    this[6] = (this[8].code xor 0x2e).toChar()
                    this[5] = (this[7].code xor 0x09).toChar()
                    this[1] = (this[15].code xor 0x0d).toChar()
                    this[13] = (this[6].code xor 0x28).toChar()
                    this[9] = (this[5].code xor 0x11).toChar()
                    this[11] = (this[12].code xor 0x20).toChar()
                    this[3] = (this[5].code xor 0x0a).toChar()
                    this[2] = (this[11].code xor 0x06).toChar()
                    this[14] = (this[11].code xor 0x00).toChar()
                }

            private fun unmaskSixteenChars(key: Int): CharArray =
                CharArray(16).apply {
                    // The constant fits in 16 bits here. Slot 2 copies slot 1 through xor 0, and
                    // slot 1 is read by slots 0 and 4.
                    this[3] = (0x1235 xor key).toChar()
                    this[9] = (this[3].code xor 0x06).toChar()
                    this[5] = (this[9].code xor 0x15).toChar()
                    this[14] = (this[3].code xor 0x1e).toChar()
                    this[1] = (this[3].code xor 0x11).toChar()
                    this[13] = (this[3].code xor 0x06).toChar()
                    this[2] = (this[1].code xor 0x00).toChar()
                    this[6] = (this[5].code xor 0x0d).toChar()
                    this[15] = (this[9].code xor 0x11).toChar()
                    this[12] = (this[3].code xor 0x1b).toChar()
                    this[11] = (this[6].code xor 0x38).toChar()
                    this[7] = (this[15].code xor 0x21).toChar()
                    this[0] = (this[1].code xor 0x02).toChar()
                    this[10] = (this[9].code xor 0x11).toChar()
                    this[4] = (this[1].code xor 0x16).toChar()
                    this[8] = (this[13].code xor 0x15).toChar()
                }

            private fun unmaskTwentyOneChars(key: Int): CharArray =
                CharArray(21).apply {
                    // Twenty-one slots rooted at slot 9. Slots 10, 18, 15, 4 and 20 read it
                    // directly.
                    this[9] = (0x27bc.toInt() xor key).toChar()
                    this[10] = (this[9].code xor 0x22).toChar()
                    this[18] = (this[9].code xor 0x2d).toChar()
                    this[1] = (this[10].code xor 0x43).toChar()
                    this[15] = (this[9].code xor 0x15).toChar()
                    this[3] = (this[15].code xor 0x26).toChar()
                    this[19] = (this[15].code xor 0x31).toChar()
                    this[12] = (this[1].code xor 0x49).toChar()
                    this[4] = (this[9].code xor 0x28).toChar()
                    this[17] = (this[18].code xor 0x18).toChar()
                    this[0] = (this[19].code xor 0x49).toChar()
                    this[13] = (this[19].code xor 0x0a).toChar()
                    this[14] = (this[0].code xor 0x42).toChar()
                    this[6] = (this[19].code xor 0x04).toChar()
                    this[20] = (this[9].code xor 0x7c).toChar()
                    this[11] = (this[13].code xor 0x1b).toChar()
                    this[2] = (this[13].code xor 0x1f).toChar()
                    this[8] = (this[20].code xor 0x44).toChar()
                    this[5] = (this[0].code xor 0x41).toChar()
                    this[7] = (this[11].code xor 0x06).toChar()
                    this[16] = (this[6].code xor 0x08).toChar()
                }

            private fun unmaskFifteenChars(key: Int): CharArray =
                CharArray(15).apply {
                    // Fifteen slots rooted at slot 6. Slot 14 reads it, and slots 1, 12, 10, 2 and
                    // 5 all read slot 14.
                    this[6] = (0xffffbfd6.toInt() xor key).toChar()
                    this[14] = (this[6].code xor 0x58).toChar()
                    this[7] = (this[6].code xor 0x01).toChar()
                    this[1] = (this[14].code xor 0x1d).toChar()
                    this[9] = (this[7].code xor 0x09).toChar()
                    this[12] = (this[14].code xor 0x53).toChar()
                    this[11] = (this[9].code xor 0x18).toChar()
                    this[10] = (this[14].code xor 0x52).toChar()
                    this[2] = (this[14].code xor 0x58).toChar()
                    this[8] = (this[6].code xor 0x24).toChar()
                    this[4] = (this[1].code xor 0x52).toChar()
                    this[5] = (this[14].code xor 0x53).toChar()
                    this[13] = (this[12].code xor 0x1a).toChar()
                    this[3] = (this[2].code xor 0x04).toChar()
                    this[0] = (this[4].code xor 0x5e).toChar()
                }

            private fun unmaskElevenChars(key: Int): CharArray =
                CharArray(11).apply {
                    // Eleven slots rooted at slot 7. Slot 3 reads it, and slots 2 and 1 are both
                    // slot 3 xor 0x11, so they always hold the same character.
                    this[7] = (0xffffff1c.toInt() xor key).toChar()
                    this[3] = (this[7].code xor 0x36).toChar()
                    this[4] = (this[3].code xor 0x07).toChar()
                    this[2] = (this[3].code xor 0x11).toChar()
                    this[6] = (this[2].code xor 0x0f).toChar()
                    this[0] = (this[7].code xor 0x25).toChar()
                    this[1] = (this[3].code xor 0x11).toChar()
                    this[9] = (this[2].code xor 0x17).toChar()
                    this[10] = (this[1].code xor 0x06).toChar()
                    this[5] = (this[1].code xor 0x02).toChar()
                    this[8] = (this[9].code xor 0x15).toChar()
                }

        }

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes eleven values, and CREATOR reads them back by position in this exact order. That
         * includes title before the earned pair and the accrual pair, so any change here needs the
         * same change there.
         */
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
            // Stored by name, so valueOf on the read side must find a constant with this exact
            // name.
            parcel.writeString(this.quickActionType.name)
        }

        /**
         * Matches on product id and account number, not on account id or widget id. Two widgets
         * for the same product and account number count as the same even if their ids differ.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is SavingsAccount &&
                product.id == another.product.id &&
                account.number == another.account.number
        }

    }





}

private fun decodeChars9(seed: Int): CharArray = error("hidden string: not in the first commit")

private fun decodeChars(seed: Int): CharArray = error("hidden string: not in the first commit")
