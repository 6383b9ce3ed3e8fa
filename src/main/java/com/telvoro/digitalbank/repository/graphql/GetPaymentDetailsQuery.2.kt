package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.format.date.TimeShort

class GetPaymentDetailsQuery : Query<GetPaymentDetailsQuery.Data> {

    /**
     * Amounts and balances are Long, while ids, currencies and timestamps stay String. Every
     * nullable field may be null, so callers must check before use. createdAt and updateAt are
     * never null.
     */
    data class PaymentDetails(
        val badge: String?,
        val number: Int,
        val createdAt: String,
        val transactionDate: TimeShort?,
        val direction: String,
        val feeAmount: Long,
        val id: String,
        val parentPaymentID: String?,
        val paymentAmount: Long,
        val paymentCurrency: String,
        val purpose: String?,
        val recipientAccount: String?,
        val recipientBalance: Long?,
        val recipientCurrency: String?,
        val recipientID: String?,
        val recipientIban: String?,
        val recipientInformation: RecipientInformation?,
        val recipientProductAlias: String?,
        val senderAccount: String?,
        val senderBalance: Long?,
        val senderCurrency: String?,
        val senderID: String?,
        val senderIban: String?,
        val senderInformation: SenderInformation?,
        val senderProductAlias: String?,
        val service: String?,
        val type: String?,
        val updateAt: String
    ) {
        // Each helper derives one character from the seed and the rest by fixed XOR steps.
        companion object {
            private fun decodeChars15(key: Int): CharArray {
                val r = CharArray(15)
                r[14] = (0xffffded2.toInt() xor key).toChar()
                // Later steps XOR a Char code (0..65535) with a constant below 0x80, so the value
                // stays in range and toChar() loses nothing.
                r[13] = (r[14].code xor 0x1a).toChar()
                r[7] = (r[13].code xor 0x20).toChar()
                r[11] = (r[14].code xor 0x1c).toChar()
                // XOR with zero copies the value, so r[2] always equals r[14].
                r[2] = (r[14].code xor 0x00).toChar()
                r[10] = (r[14].code xor 0x0b).toChar()
                r[6] = (r[11].code xor 0x11).toChar()
                r[1] = (r[11].code xor 0x04).toChar()
                r[5] = (r[13].code xor 0x0d).toChar()
                r[4] = (r[6].code xor 0x11).toChar()
                r[12] = (r[14].code xor 0x17).toChar()
                r[9] = (r[4].code xor 0x17).toChar()
                r[8] = (r[13].code xor 0x16).toChar()
                r[0] = (r[13].code xor 0x13).toChar()
                r[3] = (r[13].code xor 0x0e).toChar()
                return r
            }

            /**
             * Same scheme for eight characters, all derived from r[3]. Any key is accepted: a
             * different key yields different characters rather than an error.
             */
            private fun decodeChars8(key: Int): CharArray {
                val r = CharArray(8)
                r[3] = (0xffffa5c3.toInt() xor key).toChar()
                r[7] = (r[3].code xor 0x15).toChar()
                r[0] = (r[3].code xor 0x14).toChar()
                r[1] = (r[0].code xor 0x05).toChar()
                r[2] = (r[1].code xor 0x14).toChar()
                r[6] = (r[1].code xor 0x31).toChar()
                r[5] = (r[7].code xor 0x11).toChar()
                r[4] = (r[1].code xor 0x04).toChar()
                return r
            }

            /**
             * r[1] comes straight from key, and r[0] differs from it only in the bits of 0x0d.
             */
            private fun decodeChars2(key: Int): CharArray {
                val r = CharArray(2)
                r[1] = (0x7e2b xor key).toChar()
                r[0] = (r[1].code xor 0x0d).toChar()
                return r
            }
        }

        /**
         * Unlike the companion helpers, this and the following decoders are instance members, so
         * calling them needs a PaymentDetails object.
         */
        private fun decodeChars20(key: Int): CharArray {
            val r = CharArray(20)
            // A positive seed needs no toInt(). The XOR with key is still cut to 16 bits by
            // toChar().
            r[17] = (0x3ad6 xor key).toChar()
            r[9] = (r[17].code xor 0x0d).toChar()
            r[11] = (r[17].code xor 0x20).toChar()
            r[8] = (r[11].code xor 0x26).toChar()
            r[0] = (r[17].code xor 0x4f).toChar()
            r[16] = (r[8].code xor 0x0b).toChar()
            r[13] = (r[11].code xor 0x31).toChar()
            r[12] = (r[0].code xor 0x59).toChar()
            r[3] = (r[13].code xor 0x17).toChar()
            r[18] = (r[11].code xor 0x3a).toChar()
            r[7] = (r[0].code xor 0x45).toChar()
            r[1] = (r[18].code xor 0x59).toChar()
            r[10] = (r[9].code xor 0x1a).toChar()
            r[5] = (r[11].code xor 0x2a).toChar()
            r[15] = (r[11].code xor 0x26).toChar()
            r[4] = (r[16].code xor 0x0d).toChar()
            r[19] = (r[10].code xor 0x49).toChar()
            r[14] = (r[1].code xor 0x52).toChar()
            r[6] = (r[5].code xor 0x19).toChar()
            r[2] = (r[9].code xor 0x1c).toChar()
            return r
        }

        /**
         * Nine characters, all derived from r[8]. Changing the seed shifts every slot, because
         * each step depends on it directly or through another slot.
         */
        private fun decodeChars9(key: Int): CharArray {
            val r = CharArray(9)
            r[8] = (0xffffded8.toInt() xor key).toChar()
            r[4] = (r[8].code xor 0x50).toChar()
            r[6] = (r[8].code xor 0x58).toChar()
            r[5] = (r[8].code xor 0x5f).toChar()
            r[7] = (r[6].code xor 0x17).toChar()
            r[1] = (r[7].code xor 0x52).toChar()
            r[3] = (r[6].code xor 0x10).toChar()
            r[0] = (r[1].code xor 0x0c).toChar()
            r[2] = (r[1].code xor 0x4e).toChar()
            return r
        }

        /**
         * Several slots derive from r[16] rather than from the seed slot, so r[16] must be written
         * before any of them.
         */
        private fun decodeChars21(key: Int): CharArray {
            val r = CharArray(21)
            r[20] = (0x58ca xor key).toChar()
            r[16] = (r[20].code xor 0x5c).toChar()
            r[3] = (r[20].code xor 0x50).toChar()
            r[13] = (r[16].code xor 0x12).toChar()
            r[7] = (r[16].code xor 0x25).toChar()
            r[14] = (r[3].code xor 0x45).toChar()
            r[1] = (r[20].code xor 0x5c).toChar()
            r[9] = (r[1].code xor 0x15).toChar()
            r[0] = (r[16].code xor 0x31).toChar()
            r[5] = (r[0].code xor 0x3e).toChar()
            r[12] = (r[16].code xor 0x0d).toChar()
            r[15] = (r[5].code xor 0x0c).toChar()
            r[11] = (r[16].code xor 0x08).toChar()
            r[4] = (r[12].code xor 0x09).toChar()
            r[19] = (r[9].code xor 0x11).toChar()
            r[6] = (r[1].code xor 0x15).toChar()
            r[10] = (r[15].code xor 0x03).toChar()
            r[8] = (r[12].code xor 0x09).toChar()
            r[2] = (r[4].code xor 0x1c).toChar()
            r[18] = (r[6].code xor 0x13).toChar()
            r[17] = (r[14].code xor 0x4c).toChar()
            return r
        }

        /**
         * Same length as decodeChars16Alt, but with its own seed and step table, so the two give
         * different results for the same key.
         */
        private fun decodeChars16(key: Int): CharArray {
            val r = CharArray(16)
            r[2] = (0x42ab xor key).toChar()
            r[0] = (r[2].code xor 0x5e).toChar()
            r[15] = (r[0].code xor 0x11).toChar()
            r[11] = (r[2].code xor 0x3b).toChar()
            r[8] = (r[11].code xor 0x2c).toChar()
            r[7] = (r[11].code xor 0x20).toChar()
            // XOR with zero, so r[5] always equals r[7].
            r[5] = (r[7].code xor 0x00).toChar()
            r[6] = (r[2].code xor 0x02).toChar()
            r[4] = (r[0].code xor 0x4f).toChar()
            r[10] = (r[8].code xor 0x11).toChar()
            r[13] = (r[0].code xor 0x4d).toChar()
            r[1] = (r[7].code xor 0x49).toChar()
            r[3] = (r[5].code xor 0x0c).toChar()
            r[9] = (r[7].code xor 0x07).toChar()
            r[12] = (r[10].code xor 0x16).toChar()
            r[14] = (r[13].code xor 0x0f).toChar()
            return r
        }

        private fun decodeChars10(key: Int): CharArray {
            val r = CharArray(10)
            r[7] = (0x6222 xor key).toChar()
            r[6] = (r[7].code xor 0x1c).toChar()
            r[3] = (r[6].code xor 0x1a).toChar()
            r[8] = (r[6].code xor 0x0a).toChar()
            r[4] = (r[6].code xor 0x1d).toChar()
            r[5] = (r[8].code xor 0x15).toChar()
            r[2] = (r[3].code xor 0x05).toChar()
            r[9] = (r[4].code xor 0x4f).toChar()
            r[1] = (r[5].code xor 0x50).toChar()
            r[0] = (r[6].code xor 0x43).toChar()
            return r
        }

        /**
         * The seed uses the same negative-Int form as decodeChars15, so again only the low 16 bits
         * of key matter.
         */
        private fun decodeChars16Alt(key: Int): CharArray {
            val r = CharArray(16)
            r[1] = (0xffffe111.toInt() xor key).toChar()
            r[13] = (r[1].code xor 0x4e).toChar()
            r[5] = (r[13].code xor 0x03).toChar()
            r[6] = (r[1].code xor 0x45).toChar()
            r[0] = (r[1].code xor 0x0c).toChar()
            r[3] = (r[6].code xor 0x04).toChar()
            r[7] = (r[6].code xor 0x0b).toChar()
            r[12] = (r[7].code xor 0x1b).toChar()
            r[15] = (r[3].code xor 0x5c).toChar()
            r[2] = (r[7].code xor 0x1e).toChar()
            r[11] = (r[12].code xor 0x1a).toChar()
            r[8] = (r[6].code xor 0x11).toChar()
            r[4] = (r[15].code xor 0x44).toChar()
            r[10] = (r[0].code xor 0x41).toChar()
            r[14] = (r[13].code xor 0x1a).toChar()
            r[9] = (r[4].code xor 0x38).toChar()
            return r
        }

        /**
         * r[10] is written from r[6] first because most later slots derive from r[10] or from
         * slots built on it.
         */
        private fun decodeChars19(key: Int): CharArray {
            val r = CharArray(19)
            r[6] = (0x2897 xor key).toChar()
            r[10] = (r[6].code xor 0x04).toChar()
            r[5] = (r[10].code xor 0x1d).toChar()
            r[12] = (r[6].code xor 0x13).toChar()
            r[11] = (r[5].code xor 0x28).toChar()
            r[14] = (r[11].code xor 0x2e).toChar()
            r[4] = (r[10].code xor 0x17).toChar()
            r[0] = (r[11].code xor 0x6d).toChar()
            r[8] = (r[10].code xor 0x11).toChar()
            r[9] = (r[14].code xor 0x01).toChar()
            r[18] = (r[8].code xor 0x58).toChar()
            r[1] = (r[8].code xor 0x45).toChar()
            r[17] = (r[12].code xor 0x17).toChar()
            r[16] = (r[5].code xor 0x07).toChar()
            r[3] = (r[11].code xor 0x24).toChar()
            r[13] = (r[10].code xor 0x17).toChar()
            r[15] = (r[0].code xor 0x59).toChar()
            r[2] = (r[6].code xor 0x02).toChar()
            r[7] = (r[9].code xor 0x07).toChar()
            return r
        }

        private fun decodeChars23(key: Int): CharArray {
            val r = CharArray(23)
            r[12] = (0x46b8 xor key).toChar()
            r[1] = (r[12].code xor 0x4e).toChar()
            r[18] = (r[12].code xor 0x1a).toChar()
            r[4] = (r[12].code xor 0x0d).toChar()
            r[17] = (r[12].code xor 0x0f).toChar()
            r[13] = (r[12].code xor 0x08).toChar()
            r[14] = (r[18].code xor 0x1b).toChar()
            r[22] = (r[1].code xor 0x1d).toChar()
            r[19] = (r[1].code xor 0x49).toChar()
            r[10] = (r[13].code xor 0x12).toChar()
            // XOR with zero, so r[9] always equals r[12].
            r[9] = (r[12].code xor 0x00).toChar()
            r[15] = (r[12].code xor 0x1c).toChar()
            r[20] = (r[18].code xor 0x1b).toChar()
            r[16] = (r[22].code xor 0x50).toChar()
            r[2] = (r[10].code xor 0x06).toChar()
            r[6] = (r[4].code xor 0x13).toChar()
            r[8] = (r[9].code xor 0x0b).toChar()
            r[7] = (r[22].code xor 0x54).toChar()
            r[5] = (r[1].code xor 0x49).toChar()
            r[0] = (r[20].code xor 0x43).toChar()
            r[3] = (r[13].code xor 0x03).toChar()
            r[11] = (r[3].code xor 0x2c).toChar()
            r[21] = (r[15].code xor 0x1c).toChar()
            return r
        }

        private fun decodeChars24(key: Int): CharArray {
            val r = CharArray(24)
            r[10] = (0x334d xor key).toChar()
            r[1] = (r[10].code xor 0x54).toChar()
            r[23] = (r[10].code xor 0x49).toChar()
            r[9] = (r[1].code xor 0x4e).toChar()
            r[20] = (r[10].code xor 0x1d).toChar()
            r[19] = (r[20].code xor 0x05).toChar()
            r[6] = (r[1].code xor 0x50).toChar()
            // XOR with zero, so r[17] always equals r[10].
            r[17] = (r[10].code xor 0x00).toChar()
            r[4] = (r[9].code xor 0x0d).toChar()
            r[14] = (r[4].code xor 0x07).toChar()
            r[0] = (r[10].code xor 0x58).toChar()
            r[11] = (r[14].code xor 0x34).toChar()
            r[5] = (r[11].code xor 0x39).toChar()
            r[18] = (r[5].code xor 0x28).toChar()
            r[2] = (r[19].code xor 0x1e).toChar()
            r[3] = (r[9].code xor 0x0b).toChar()
            // XOR with zero, so r[7] always equals r[20].
            r[7] = (r[20].code xor 0x00).toChar()
            r[15] = (r[19].code xor 0x19).toChar()
            r[21] = (r[11].code xor 0x31).toChar()
            r[13] = (r[23].code xor 0x52).toChar()
            r[22] = (r[21].code xor 0x12).toChar()
            r[8] = (r[13].code xor 0x0a).toChar()
            r[12] = (r[23].code xor 0x4f).toChar()
            r[16] = (r[22].code xor 0x10).toChar()
            return r
        }

        /**
         * Slot r[8] depends on r[16], which depends on r[4], so those three lines must keep their
         * relative order.
         */
        private fun decodeChars17(key: Int): CharArray {
            val r = CharArray(17)
            r[5] = (0x64da xor key).toChar()
            r[7] = (r[5].code xor 0x16).toChar()
            r[13] = (r[5].code xor 0x0a).toChar()
            r[9] = (r[5].code xor 0x11).toChar()
            r[11] = (r[13].code xor 0x1c).toChar()
            r[6] = (r[7].code xor 0x17).toChar()
            r[0] = (r[7].code xor 0x5e).toChar()
            r[12] = (r[0].code xor 0x49).toChar()
            // XOR with zero, so r[4] always equals r[13].
            r[4] = (r[13].code xor 0x00).toChar()
            r[1] = (r[9].code xor 0x55).toChar()
            r[16] = (r[4].code xor 0x53).toChar()
            r[14] = (r[1].code xor 0x43).toChar()
            r[3] = (r[4].code xor 0x0b).toChar()
            r[8] = (r[16].code xor 0x7e).toChar()
            r[10] = (r[9].code xor 0x07).toChar()
            r[2] = (r[8].code xor 0x30).toChar()
            r[15] = (r[13].code xor 0x17).toChar()
            return r
        }
    }
}
