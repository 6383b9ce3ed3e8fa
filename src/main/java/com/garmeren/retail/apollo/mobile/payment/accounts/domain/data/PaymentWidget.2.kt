package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

sealed class PaymentWidget : Parcelable {
    data class Card(
        override val id: String,
        val maskedPan: String,
        val expireDate: String,
        val isTokenized: Boolean,
        val isPinSet: Boolean,
        val status: Status,
        val reasonCode: String?,
        override val account: PaymentAccount,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        val alternativeActionTitle: CharSequence,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType,
    ) : PaymentWidget(), PaymentWidgetWithAccount {

        enum class State {
            ACTIVE,
            SUSPENDED,
        }

        /**
         * Zero means none of the written values carries a file descriptor. Everything written here
         * is strings, ints, char sequences or nested parcelables.
         */
        override fun describeContents(): Int = 0

        // Each helper rebuilds its characters by chained XOR, starting from the seed passed in.
        private fun closingChars(i: Int): CharArray {
            val cs = CharArray(1)
            // toChar keeps only the low 16 bits of the XOR, so the 0xffff upper half of the
            // constant has no effect. The character depends only on the seed's low 16 bits.
            cs[0] = (i xor 0xffff8d7d.toInt()).toChar()
            return cs
        }

        private fun primaryActionTitleLabelChars(i: Int): CharArray {
            val cs = CharArray(21)
            cs[14] = (i xor 0xffff86f1.toInt()).toChar()
            cs[9] = (cs[14].code xor 47).toChar()
            cs[0] = (cs[14].code xor 66).toChar()
            cs[18] = (cs[9].code xor 45).toChar()
            cs[16] = (cs[0].code xor 69).toChar()
            cs[5] = (cs[18].code xor 1).toChar()
            // XOR with 0 copies the character, so cs[4] always equals cs[16].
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
            cs[10] = (cs[13].code xor 40).toChar()
            // Same source and mask as the line above, so cs[20] always equals cs[10].
            cs[20] = (cs[13].code xor 40).toChar()
            cs[9] = (cs[18].code xor 26).toChar()
            cs[8] = (cs[24].code xor 92).toChar()
            return cs
        }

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

        private fun isTokenizedLabelChars(i: Int): CharArray {
            val cs = CharArray(14)
            // This mask has no 0xffff prefix, but toChar discards the upper bits anyway, so it
            // behaves like the other seeds.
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
         * Parcel stores no field names, so reading must consume values in exactly this order and
         * with the same types. Adding or moving a field means changing both sides together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(maskedPan)
            dest.writeString(expireDate)
            // Booleans travel as the ints 1 and 0 rather than as a typed boolean.
            dest.writeInt(if (isTokenized) 1 else 0)
            dest.writeInt(if (isPinSet) 1 else 0)
            status.writeToParcel(dest, flags)
            // reasonCode is nullable, and writeString accepts null.
            dest.writeString(reasonCode)
            account.writeToParcel(dest, flags)
            product.writeToParcel(dest, flags)
            // TextUtils.writeToParcel keeps parcelable spans of the CharSequence, which
            // writeString would drop.
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            // The enum is stored by name rather than ordinal. The value therefore survives
            // reordering of the constants, but not renaming one.
            dest.writeString(quickActionType.name)
        }

        /**
         * All twelve properties take part, in the same set hashCode uses, so equal cards always
         * hash equally.
         */
        override fun equals(other: Any?): Boolean {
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
            // CharSequence equality depends on the runtime type. A String and a span-carrying
            // sequence with the same text are not equal.
            if (primaryActionTitle != other.primaryActionTitle) return false
            if (alternativeActionTitle != other.alternativeActionTitle) return false
            if (quickActionType != other.quickActionType) return false

            return true
        }

        /**
         * Int multiplication by 31 wraps on overflow; that is expected and harmless for hashing. A
         * null reasonCode contributes 0.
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

        /**
         * Kotlin's infix xor binds looser than minus, so each seed is (a - b) xor c, computed with
         * Int wraparound. Changing any seed term changes every character of that label, because
         * the rest of the label is chained from its first character.
         */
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
}
