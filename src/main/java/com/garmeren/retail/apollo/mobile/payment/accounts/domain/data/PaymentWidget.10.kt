package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentWidget : Parcelable {

    @Parcelize
    data class SavingsAccount constructor(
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
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType
    ) : PaymentWidget(), PaymentWidgetWithAccount {

        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is NoCardsAccount &&
                product.id == another.product.id &&
                account.number == another.account.number
        }

        /**
         * These helpers are pure and private, and each call returns a fresh array. Every helper
         * writes each index exactly once, so no slot keeps its default value.
         */
        companion object {

            // Each helper derives a fixed-length character array from a key through chained XOR steps.
            private fun unmaskTwelveChars(key: Int): CharArray =
                CharArray(12).apply {
                    // Only this seed slot depends on key, and every other slot is the seed XORed
                    // with fixed constants. toChar keeps the low 16 bits, so keys 0 and 0x10000
                    // give the same array. Changing key by XOR 0x0001 flips the lowest bit of all
                    // twelve chars.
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

            /**
             * Same scheme as above. The seed goes in slot 0 and every other slot is one XOR away
             * from it.
             */
            private fun unmaskSevenChars(key: Int): CharArray =
                CharArray(7).apply {
                    // The toInt() is a no-op on an Int literal. Only the low 16 bits of the XOR
                    // survive toChar.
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
                    // The seed goes in slot 5 and the rest branch from it, so all 20 chars shift
                    // together when key changes.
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
                    // The seed goes in slot 2, and the remaining slots chain from it in this
                    // order.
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
                    // The seed goes in slot 0. Several later slots XOR with 0x00 and so copy their
                    // source slot unchanged.
                    this[0] = (0xffff8442.toInt() xor key).toChar()
                    this[8] = (this[0].code xor 0x0a).toChar()
                    // XOR with 0x00 leaves the value as is, so slot 16 always equals slot 0.
                    this[16] = (this[0].code xor 0x00).toChar()
                    this[15] = (this[16].code xor 0x09).toChar()
                    this[10] = (this[0].code xor 0x0b).toChar()
                    this[12] = (this[8].code xor 0x3b).toChar()
                    this[7] = (this[12].code xor 0x39).toChar()
                    // XOR with 0x00 makes slot 4 a copy of slot 0.
                    this[4] = (this[0].code xor 0x00).toChar()
                    this[6] = (this[8].code xor 0x2e).toChar()
                    this[5] = (this[7].code xor 0x09).toChar()
                    this[1] = (this[15].code xor 0x0d).toChar()
                    this[13] = (this[6].code xor 0x28).toChar()
                    this[9] = (this[5].code xor 0x11).toChar()
                    this[11] = (this[12].code xor 0x20).toChar()
                    this[3] = (this[5].code xor 0x0a).toChar()
                    this[2] = (this[11].code xor 0x06).toChar()
                    // XOR with 0x00 makes slot 14 a copy of slot 11.
                    this[14] = (this[11].code xor 0x00).toChar()
                }

            private fun unmaskSixteenChars(key: Int): CharArray =
                CharArray(16).apply {
                    // The seed goes in slot 3. Here the constant has no upper bits, but toChar
                    // still drops any key bits above 16.
                    this[3] = (0x1235 xor key).toChar()
                    this[9] = (this[3].code xor 0x06).toChar()
                    this[5] = (this[9].code xor 0x15).toChar()
                    this[14] = (this[3].code xor 0x1e).toChar()
                    this[1] = (this[3].code xor 0x11).toChar()
                    this[13] = (this[3].code xor 0x06).toChar()
                    // XOR with 0x00 makes slot 2 a copy of slot 1.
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
                    // The seed goes in slot 9. Slot 9 must be written first because ten later
                    // steps depend on it directly or through a chain.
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
                    // The seed goes in slot 6. Slots 14 and 2 differ from their sources by the
                    // same 0x58, so slot 2 equals slot 6.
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
                    // The seed goes in slot 7. Slots 1 and 2 are both slot 3 XOR 0x11, so they
                    // always hold the same char.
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
    }
}
