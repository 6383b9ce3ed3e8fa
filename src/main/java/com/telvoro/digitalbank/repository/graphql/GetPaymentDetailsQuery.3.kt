package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.format.date.TimeShort

/**
 * Apollo Kotlin reads this query's result as GetPaymentDetailsQuery.Data, the type parameter of
 * Query.
 */
class GetPaymentDetailsQuery : Query<GetPaymentDetailsQuery.Data> {

    /**
     * As a data class, equals, hashCode, copy and componentN are generated from every constructor
     * property, so adding or reordering a property changes equality and destructuring. Only the
     * balances and the two information objects are nullable; every other field must be present to
     * build an instance.
     */
    data class PaymentDetails(
        val badge: String,
        val number: Int,
        val createdAt: String,
        val transactionDate: TimeShort,
        val direction: String,
        val feeAmount: Long,
        val id: String,
        val parentPaymentID: String,
        val paymentAmount: Long,
        val paymentCurrency: String,
        val purpose: String,
        val recipientAccount: String,
        val recipientBalance: Long?,
        val recipientCurrency: String,
        val recipientID: String,
        val recipientIban: String,
        val recipientInformation: RecipientInformation?,
        val recipientProductAlias: String,
        val senderAccount: String,
        val senderBalance: Long?,
        val senderCurrency: String,
        val senderID: String,
        val senderIban: String,
        val senderInformation: SenderInformation?,
        val senderProductAlias: String,
        val service: String,
        val type: String,
        val updateAt: String,
    ) {

        // Each helper rebuilds a character table from the given key by chained XOR.
        private fun decodeCharsFirst(value: Int): CharArray = CharArray(5).apply {
            // This line is the only one that reads the key. Every later slot is an earlier slot
            // XOR a fixed constant. So a key that differs by d in its low 16 bits XORs every char
            // of the table by d.
            this[0] = (0xffff8335.toInt() xor value).toChar()
            this[2] = (this[0].code xor 69).toChar()
            this[1] = (this[2].code xor 73).toChar()
            this[3] = (this[0].code xor 72).toChar()
            this[4] = (this[1].code xor 29).toChar()
        }

        /**
         * toChar keeps only the low 16 bits. The 0xffff prefix of the sign-extended constant and
         * bits 16 to 31 of value never reach the result, so 0xffffeb6d xor value gives the same
         * char as 0xeb6d xor (value and 0xffff).
         */
        private fun decodeCharsSecond(value: Int): CharArray = CharArray(18).apply {
            this[5] = (0xffffeb6d.toInt() xor value).toChar()
            this[4] = (this[5].code xor 20).toChar()
            this[0] = (this[4].code xor 85).toChar()
            this[10] = (this[5].code xor 24).toChar()
            this[8] = (this[0].code xor 88).toChar()
            this[2] = (this[5].code xor 29).toChar()
            this[7] = (this[10].code xor 27).toChar()
            this[9] = (this[7].code xor 45).toChar()
            this[1] = (this[10].code xor 85).toChar()
            this[12] = (this[2].code xor 2).toChar()
            this[3] = (this[2].code xor 17).toChar()
            this[14] = (this[12].code xor 28).toChar()
            this[13] = (this[14].code xor 11).toChar()
            // XOR with 0 copies this[12], so slots 11 and 12 always hold the same char.
            this[11] = (this[12].code xor 0).toChar()
            this[15] = (this[12].code xor 17).toChar()
            this[16] = (this[14].code xor 23).toChar()
            // Slot 6 is filled late but reads only this[10], which is already set, so all 18
            // indices are assigned before the array is returned.
            this[6] = (this[10].code xor 16).toChar()
            this[17] = (this[7].code xor 83).toChar()
        }

        /**
         * The same scheme with a positive constant. The key sets this[5] and the other 15 slots
         * follow from it through the chain.
         */
        private fun decodeCharsThird(value: Int): CharArray = CharArray(16).apply {
            this[5] = (0x25b7 xor value).toChar()
            this[2] = (this[5].code xor 23).toChar()
            this[3] = (this[2].code xor 22).toChar()
            this[10] = (this[2].code xor 16).toChar()
            this[7] = (this[2].code xor 1).toChar()
            this[8] = (this[2].code xor 50).toChar()
            this[14] = (this[2].code xor 7).toChar()
            this[13] = (this[2].code xor 29).toChar()
            this[11] = (this[14].code xor 27).toChar()
            this[6] = (this[14].code xor 17).toChar()
            this[12] = (this[3].code xor 16).toChar()
            this[1] = (this[3].code xor 69).toChar()
            this[0] = (this[13].code xor 66).toChar()
            this[15] = (this[11].code xor 82).toChar()
            this[4] = (this[11].code xor 1).toChar()
            this[9] = (this[5].code xor 7).toChar()
        }

        private fun decodeCharsFourth(value: Int): CharArray = CharArray(20).apply {
            this[18] = (0xffff9e35.toInt() xor value).toChar()
            this[0] = (this[18].code xor 66).toChar()
            this[8] = (this[18].code xor 39).toChar()
            this[13] = (this[18].code xor 3).toChar()
            this[1] = (this[13].code xor 77).toChar()
            this[17] = (this[1].code xor 79).toChar()
            this[10] = (this[8].code xor 47).toChar()
            this[16] = (this[18].code xor 7).toChar()
            this[11] = (this[10].code xor 9).toChar()
            this[7] = (this[10].code xor 20).toChar()
            this[14] = (this[1].code xor 65).toChar()
            this[3] = (this[14].code xor 4).toChar()
            this[2] = (this[11].code xor 28).toChar()
            this[15] = (this[7].code xor 6).toChar()
            this[4] = (this[10].code xor 8).toChar()
            this[5] = (this[7].code xor 22).toChar()
            this[9] = (this[5].code xor 10).toChar()
            this[19] = (this[14].code xor 92).toChar()
            this[6] = (this[9].code xor 11).toChar()
            this[12] = (this[4].code xor 28).toChar()
        }

        private fun decodeCharsFifth(value: Int): CharArray = CharArray(10).apply {
            this[7] = (0x7a35 xor value).toChar()
            this[5] = (this[7].code xor 21).toChar()
            this[6] = (this[5].code xor 31).toChar()
            this[0] = (this[6].code xor 69).toChar()
            this[8] = (this[0].code xor 73).toChar()
            this[3] = (this[6].code xor 12).toChar()
            this[9] = (this[8].code xor 88).toChar()
            this[2] = (this[9].code xor 78).toChar()
            this[4] = (this[5].code xor 4).toChar()
            this[1] = (this[7].code xor 67).toChar()
        }

        private fun decodeCharsSeventh(value: Int): CharArray = CharArray(14).apply {
            this[11] = (0xffffbb38.toInt() xor value).toChar()
            this[10] = (this[11].code xor 61).toChar()
            this[9] = (this[11].code xor 39).toChar()
            this[0] = (this[9].code xor 66).toChar()
            this[13] = (this[0].code xor 17).toChar()
            this[6] = (this[11].code xor 57).toChar()
            this[1] = (this[13].code xor 29).toChar()
            this[7] = (this[9].code xor 7).toChar()
            this[4] = (this[13].code xor 94).toChar()
            this[8] = (this[1].code xor 69).toChar()
            // XOR with 0 makes this[3] a copy of this[8], which is itself derived from this[1].
            this[3] = (this[8].code xor 0).toChar()
            this[12] = (this[10].code xor 48).toChar()
            this[5] = (this[10].code xor 29).toChar()
            this[2] = (this[9].code xor 28).toChar()
        }

        /**
         * A one-char table: the key XOR the constant, with no chain. It changes exactly as the key
         * does.
         */
        private fun decodeCharsEighth(value: Int): CharArray = CharArray(1).apply {
            this[0] = (0xffffce8c.toInt() xor value).toChar()
        }

        private fun decodeCharsTenth(value: Int): CharArray = CharArray(18).apply {
            this[6] = (0xffffbe22.toInt() xor value).toChar()
            this[9] = (this[6].code xor 7).toChar()
            this[3] = (this[6].code xor 1).toChar()
            this[16] = (this[3].code xor 23).toChar()
            this[4] = (this[16].code xor 4).toChar()
            this[17] = (this[6].code xor 78).toChar()
            this[13] = (this[4].code xor 37).toChar()
            this[8] = (this[13].code xor 39).toChar()
            this[0] = (this[4].code xor 77).toChar()
            this[10] = (this[8].code xor 10).toChar()
            this[12] = (this[8].code xor 13).toChar()
            this[2] = (this[8].code xor 23).toChar()
            this[1] = (this[13].code xor 100).toChar()
            this[14] = (this[16].code xor 4).toChar()
            this[11] = (this[2].code xor 27).toChar()
            this[7] = (this[16].code xor 4).toChar()
            this[5] = (this[2].code xor 26).toChar()
            this[15] = (this[4].code xor 21).toChar()
        }

        private fun decodeCharsEleventh(value: Int): CharArray = CharArray(21).apply {
            this[9] = (0x6b5a xor value).toChar()
            this[8] = (this[9].code xor 34).toChar()
            this[4] = (this[9].code xor 28).toChar()
            this[14] = (this[4].code xor 26).toChar()
            this[5] = (this[9].code xor 22).toChar()
            this[10] = (this[8].code xor 63).toChar()
            this[3] = (this[4].code xor 11).toChar()
            // XOR with 0 makes this[11] equal to this[5].
            this[11] = (this[5].code xor 0).toChar()
            this[0] = (this[10].code xor 67).toChar()
            this[6] = (this[5].code xor 1).toChar()
            this[18] = (this[3].code xor 4).toChar()
            this[13] = (this[4].code xor 13).toChar()
            this[7] = (this[0].code xor 94).toChar()
            this[16] = (this[4].code xor 2).toChar()
            this[2] = (this[13].code xor 16).toChar()
            this[19] = (this[7].code xor 1).toChar()
            this[17] = (this[19].code xor 26).toChar()
            this[12] = (this[2].code xor 6).toChar()
            this[1] = (this[4].code xor 78).toChar()
            this[15] = (this[16].code xor 45).toChar()
            this[20] = (this[4].code xor 83).toChar()
        }

        private fun decodeCharsTwelfth(value: Int): CharArray = CharArray(19).apply {
            this[15] = (0xffffea81.toInt() xor value).toChar()
            this[0] = (this[15].code xor 66).toChar()
            this[2] = (this[15].code xor 28).toChar()
            this[13] = (this[0].code xor 64).toChar()
            this[16] = (this[15].code xor 13).toChar()
            this[17] = (this[13].code xor 9).toChar()
            this[7] = (this[0].code xor 69).toChar()
            this[12] = (this[17].code xor 4).toChar()
            this[4] = (this[13].code xor 15).toChar()
            this[10] = (this[15].code xor 26).toChar()
            this[3] = (this[13].code xor 9).toChar()
            this[6] = (this[16].code xor 19).toChar()
            this[14] = (this[7].code xor 8).toChar()
            this[1] = (this[0].code xor 12).toChar()
            this[5] = (this[10].code xor 29).toChar()
            this[8] = (this[0].code xor 73).toChar()
            this[9] = (this[13].code xor 2).toChar()
            this[18] = (this[2].code xor 79).toChar()
            this[11] = (this[17].code xor 39).toChar()
        }

        private fun decodeCharsThirteenth(value: Int): CharArray = CharArray(12).apply {
            this[1] = (0xffffaf0e.toInt() xor value).toChar()
            this[10] = (this[1].code xor 84).toChar()
            this[0] = (this[1].code xor 12).toChar()
            this[4] = (this[1].code xor 69).toChar()
            this[5] = (this[0].code xor 77).toChar()
            this[3] = (this[0].code xor 94).toChar()
            this[2] = (this[10].code xor 23).toChar()
            this[11] = (this[1].code xor 29).toChar()
            this[7] = (this[0].code xor 73).toChar()
            this[8] = (this[10].code xor 16).toChar()
            this[9] = (this[7].code xor 36).toChar()
            this[6] = (this[8].code xor 16).toChar()
        }

        private fun decodeCharsFourteenth(value: Int): CharArray = CharArray(11).apply {
            this[4] = (0xffff8c4e.toInt() xor value).toChar()
            this[1] = (this[4].code xor 78).toChar()
            this[0] = (this[4].code xor 66).toChar()
            this[10] = (this[1].code xor 29).toChar()
            this[5] = (this[1].code xor 68).toChar()
            this[9] = (this[1].code xor 100).toChar()
            this[6] = (this[9].code xor 33).toChar()
            this[2] = (this[10].code xor 78).toChar()
            this[3] = (this[10].code xor 88).toChar()
            this[8] = (this[6].code xor 44).toChar()
            this[7] = (this[4].code xor 28).toChar()
        }

        private fun decodeCharsFifteenth(value: Int): CharArray = CharArray(12).apply {
            this[5] = (0xffff8fba.toInt() xor value).toChar()
            this[3] = (this[5].code xor 36).toChar()
            this[8] = (this[5].code xor 52).toChar()
            this[0] = (this[8].code xor 89).toChar()
            this[10] = (this[8].code xor 1).toChar()
            this[2] = (this[0].code xor 74).toChar()
            this[11] = (this[5].code xor 124).toChar()
            this[4] = (this[10].code xor 17).toChar()
            this[9] = (this[11].code xor 83).toChar()
            this[7] = (this[10].code xor 27).toChar()
            this[6] = (this[7].code xor 2).toChar()
            this[1] = (this[11].code xor 29).toChar()
        }

        private fun decodeCharsSixteenth(value: Int): CharArray = CharArray(11).apply {
            this[4] = (0x5b9e xor value).toChar()
            this[3] = (this[4].code xor 20).toChar()
            this[8] = (this[4].code xor 37).toChar()
            this[5] = (this[3].code xor 17).toChar()
            this[6] = (this[8].code xor 53).toChar()
            this[9] = (this[5].code xor 21).toChar()
            this[1] = (this[5].code xor 65).toChar()
            this[10] = (this[8].code xor 124).toChar()
            this[7] = (this[4].code xor 1).toChar()
            this[0] = (this[8].code xor 109).toChar()
            this[2] = (this[3].code xor 5).toChar()
        }

        private fun decodeCharsSeventeenth(value: Int): CharArray = CharArray(7).apply {
            this[0] = (0xffffe67c.toInt() xor value).toChar()
            this[4] = (this[0].code xor 92).toChar()
            this[3] = (this[0].code xor 85).toChar()
            this[6] = (this[4].code xor 77).toChar()
            this[1] = (this[4].code xor 80).toChar()
            this[5] = (this[6].code xor 88).toChar()
            this[2] = (this[5].code xor 17).toChar()
        }

        private fun decodeCharsEighteenth(value: Int): CharArray = CharArray(18).apply {
            this[2] = (0xffffaf64.toInt() xor value).toChar()
            this[10] = (this[2].code xor 9).toChar()
            this[3] = (this[10].code xor 24).toChar()
            this[16] = (this[10].code xor 61).toChar()
            this[9] = (this[10].code xor 24).toChar()
            this[17] = (this[3].code xor 92).toChar()
            this[12] = (this[9].code xor 4).toChar()
            this[1] = (this[16].code xor 100).toChar()
            this[14] = (this[2].code xor 4).toChar()
            this[15] = (this[17].code xor 116).toChar()
            // XOR with 0 makes this[5] equal to this[12].
            this[5] = (this[12].code xor 0).toChar()
            this[11] = (this[3].code xor 12).toChar()
            this[8] = (this[12].code xor 53).toChar()
            this[7] = (this[15].code xor 61).toChar()
            this[0] = (this[14].code xor 88).toChar()
            this[4] = (this[11].code xor 31).toChar()
            this[13] = (this[16].code xor 42).toChar()
            this[6] = (this[2].code xor 30).toChar()
        }

        private fun decodeCharsNineteenth(value: Int): CharArray = CharArray(16).apply {
            this[4] = (0xffffb534.toInt() xor value).toChar()
            this[0] = (this[4].code xor 66).toChar()
            this[3] = (this[4].code xor 11).toChar()
            this[1] = (this[3].code xor 69).toChar()
            this[8] = (this[4].code xor 44).toChar()
            // XOR with 0 makes this[12] equal to the seed slot this[4].
            this[12] = (this[4].code xor 0).toChar()
            this[6] = (this[1].code xor 69).toChar()
            this[13] = (this[6].code xor 6).toChar()
            this[14] = (this[1].code xor 69).toChar()
            this[10] = (this[0].code xor 64).toChar()
            this[5] = (this[8].code xor 38).toChar()
            this[15] = (this[10].code xor 81).toChar()
            this[7] = (this[13].code xor 17).toChar()
            this[9] = (this[14].code xor 4).toChar()
            this[11] = (this[5].code xor 5).toChar()
            this[2] = (this[13].code xor 16).toChar()
        }

        private fun decodeCharsTwentieth(value: Int): CharArray = CharArray(13).apply {
            this[10] = (0x405b xor value).toChar()
            this[12] = (this[10].code xor 92).toChar()
            this[8] = (this[10].code xor 40).toChar()
            this[4] = (this[12].code xor 83).toChar()
            this[5] = (this[12].code xor 89).toChar()
            this[6] = (this[4].code xor 11).toChar()
            this[2] = (this[10].code xor 18).toChar()
            this[11] = (this[4].code xor 0).toChar()
            this[3] = (this[2].code xor 22).toChar()
            this[9] = (this[3].code xor 7).toChar()
            this[1] = (this[11].code xor 78).toChar()
            this[7] = (this[3].code xor 23).toChar()
            this[0] = (this[6].code xor 73).toChar()
        }

        private fun decodeCharsTwentyFirst(value: Int): CharArray = CharArray(12).apply {
            // The constant fits in 16 bits, so the whole value of the key's low 16 bits reaches
            // this[2].
            this[2] = (0x4cf xor value).toChar()
            this[11] = (this[2].code xor 89).toChar()
            this[7] = (this[2].code xor 16).toChar()
            this[10] = (this[2].code xor 10).toChar()
            this[4] = (this[11].code xor 79).toChar()
            this[6] = (this[2].code xor 7).toChar()
            this[3] = (this[6].code xor 10).toChar()
            this[9] = (this[4].code xor 29).toChar()
            this[8] = (this[6].code xor 10).toChar()
            this[5] = (this[7].code xor 17).toChar()
            this[1] = (this[10].code xor 78).toChar()
            this[0] = (this[11].code xor 17).toChar()
        }

        companion object {
            /**
             * Being in the companion object, this helper and decodeCharsNinth need no
             * PaymentDetails instance. The member helpers need one even though none of them reads
             * a property.
             */
            private fun decodeCharsSixth(value: Int): CharArray = CharArray(9).apply {
                this[0] = (0x3422 xor value).toChar()
                this[8] = (this[0].code xor 10).toChar()
                this[7] = (this[0].code xor 11).toChar()
                this[5] = (this[7].code xor 27).toChar()
                this[4] = (this[0].code xor 7).toChar()
                this[2] = (this[0].code xor 22).toChar()
                this[3] = (this[8].code xor 11).toChar()
                this[1] = (this[0].code xor 13).toChar()
                this[6] = (this[8].code xor 7).toChar()
            }

            private fun decodeCharsNinth(value: Int): CharArray = CharArray(9).apply {
                // As in the member helpers, only the low 16 bits of the key matter. Slots 4 and 8
                // get the same XOR of 23 from this[0], so they always hold the same char.
                this[0] = (0xffff9a43.toInt() xor value).toChar()
                this[4] = (this[0].code xor 23).toChar()
                this[8] = (this[0].code xor 23).toChar()
                this[5] = (this[4].code xor 17).toChar()
                this[6] = (this[4].code xor 16).toChar()
                this[1] = (this[8].code xor 6).toChar()
                this[7] = (this[0].code xor 34).toChar()
                this[3] = (this[0].code xor 2).toChar()
                this[2] = (this[4].code xor 17).toChar()
            }
        }
    }
}
