package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    /**
     * Value holder for the consent screen texts. All nineteen properties are non-null Strings, and
     * the generated equals, hashCode, copy and componentN functions cover only these constructor
     * properties, never the private helpers below.
     */
    data class Localisation(
        val toolbar: String,
        val description: String,
        val accountInformationServiceTitle: String,
        val receiptTimeTitle: String,
        val consentPeriodicityTitle: String,
        val accessInfoTitle: String,
        val periodicityValue: String,
        val validUntilTitle: String,
        val frequencyTitle: String,
        val footerDescription: String,
        val footerInfo: String,
        val action: String,
        val alternativeAction: String,
        val consentAlertTitle: String,
        val consentAlertInfo: String,
        val consentRecurringAlertTitle: String,
        val consentRecurringAlertInfo: String,
        val frequencyAlertTitle: String,
        val frequencyRecurringAlertInfo: String,
    ) {

        // The helpers below rebuild XOR-encoded character arrays from the given key.
        private fun decodeChar(i: Int): CharArray {
            // 0xffffa9b4 is a Long literal. toInt() keeps its low 32 bits, and toChar() keeps only
            // the low 16, so keys that differ only above bit 15 give the same character.
            return charArrayOf((0xffffa9b4.toInt() xor i).toChar())
        }

        private fun decodeChars19b(i: Int): CharArray {
            val chars = CharArray(19)
            // The key is XORed into one seed slot only, and every other slot is the seed XORed
            // with a fixed constant. Changing the key's low 16 bits by some value d therefore XORs
            // every character in the array by the same d.
            chars[11] = (0xffffaf46.toInt() xor i).toChar()
            chars[1] = (chars[11].code xor 69).toChar()
            chars[17] = (chars[11].code xor 10).toChar()
            chars[2] = (chars[11].code xor 6).toChar()
            chars[6] = (chars[2].code xor 6).toChar()
            chars[7] = (chars[6].code xor 11).toChar()
            chars[8] = (chars[6].code xor 17).toChar()
            chars[0] = (chars[2].code xor 79).toChar()
            chars[14] = (chars[8].code xor 61).toChar()
            chars[4] = (chars[17].code xor 1).toChar()
            chars[3] = (chars[11].code xor 10).toChar()
            chars[18] = (chars[6].code xor 88).toChar()
            chars[12] = (chars[8].code xor 6).toChar()
            chars[9] = (chars[6].code xor 36).toChar()
            chars[10] = (chars[17].code xor 3).toChar()
            chars[13] = (chars[17].code xor 27).toChar()
            chars[15] = (chars[13].code xor 26).toChar()
            chars[16] = (chars[11].code xor 3).toChar()
            chars[5] = (chars[2].code xor 16).toChar()
            return chars
        }

        private fun decodeChars18(i: Int): CharArray {
            val chars = CharArray(18)
            // The seed here is an Int literal without the toInt() step. It still passes through
            // toChar(), so only bits 0 to 15 of the XOR result matter, as in the other helpers.
            chars[15] = (0x5b85 xor i).toChar()
            chars[12] = (chars[15].code xor 56).toChar()
            chars[2] = (chars[12].code xor 53).toChar()
            chars[14] = (chars[15].code xor 24).toChar()
            chars[17] = (chars[12].code xor 105).toChar()
            chars[9] = (chars[14].code xor 26).toChar()
            chars[6] = (chars[14].code xor 7).toChar()
            chars[1] = (chars[6].code xor 83).toChar()
            chars[10] = (chars[17].code xor 91).toChar()
            chars[7] = (chars[17].code xor 78).toChar()
            chars[13] = (chars[14].code xor 29).toChar()
            chars[16] = (chars[14].code xor 17).toChar()
            chars[11] = (chars[2].code xor 14).toChar()
            chars[8] = (chars[6].code xor 58).toChar()
            chars[4] = (chars[16].code xor 6).toChar()
            chars[3] = (chars[6].code xor 16).toChar()
            chars[0] = (chars[8].code xor 101).toChar()
            chars[5] = (chars[2].code xor 4).toChar()
            return chars
        }

        private fun decodeChars20(i: Int): CharArray {
            val chars = CharArray(20)
            // All 20 slots are assigned exactly once. The order is fixed by the chain: chars[10]
            // must exist before chars[9], chars[15], chars[1] and chars[11] are derived from it.
            chars[5] = (0xffffd27c.toInt() xor i).toChar()
            chars[8] = (chars[5].code xor 4).toChar()
            chars[10] = (chars[5].code xor 12).toChar()
            chars[14] = (chars[5].code xor 6).toChar()
            chars[9] = (chars[10].code xor 29).toChar()
            chars[15] = (chars[10].code xor 29).toChar()
            chars[19] = (chars[8].code xor 92).toChar()
            chars[1] = (chars[10].code xor 73).toChar()
            chars[16] = (chars[15].code xor 29).toChar()
            chars[3] = (chars[15].code xor 24).toChar()
            chars[0] = (chars[19].code xor 17).toChar()
            chars[18] = (chars[9].code xor 26).toChar()
            chars[4] = (chars[3].code xor 24).toChar()
            chars[13] = (chars[18].code xor 47).toChar()
            chars[11] = (chars[8].code xor 23).toChar()
            chars[12] = (chars[8].code xor 4).toChar()
            chars[6] = (chars[19].code xor 79).toChar()
            chars[7] = (chars[14].code xor 13).toChar()
            chars[2] = (chars[1].code xor 65).toChar()
            chars[17] = (chars[6].code xor 29).toChar()
            return chars
        }

        private fun decodeChars21(i: Int): CharArray {
            val chars = CharArray(21)
            // Several slots depend on chars[11] directly. chars[9] and chars[5] both use chars[11]
            // xor 7, so those two characters are always equal.
            chars[11] = (0x1c62 xor i).toChar()
            chars[18] = (chars[11].code xor 15).toChar()
            chars[10] = (chars[11].code xor 1).toChar()
            chars[9] = (chars[11].code xor 7).toChar()
            chars[0] = (chars[11].code xor 34).toChar()
            chars[17] = (chars[11].code xor 12).toChar()
            chars[15] = (chars[0].code xor 35).toChar()
            chars[5] = (chars[11].code xor 7).toChar()
            chars[7] = (chars[0].code xor 45).toChar()
            chars[4] = (chars[9].code xor 5).toChar()
            chars[13] = (chars[5].code xor 29).toChar()
            chars[6] = (chars[13].code xor 7).toChar()
            chars[3] = (chars[0].code xor 45).toChar()
            chars[1] = (chars[3].code xor 14).toChar()
            chars[19] = (chars[0].code xor 62).toChar()
            chars[20] = (chars[11].code xor 83).toChar()
            chars[8] = (chars[5].code xor 29).toChar()
            chars[16] = (chars[8].code xor 24).toChar()
            chars[2] = (chars[19].code xor 17).toChar()
            chars[14] = (chars[3].code xor 14).toChar()
            chars[12] = (chars[3].code xor 73).toChar()
            return chars
        }

        private fun decodeChars22(i: Int): CharArray {
            val chars = CharArray(22)
            // The chain runs through chars[12], chars[7] and chars[15] before most other slots.
            // Any reordering must keep those three ahead of the lines that read them.
            chars[14] = (0xffffd477.toInt() xor i).toChar()
            chars[13] = (chars[14].code xor 23).toChar()
            chars[12] = (chars[14].code xor 30).toChar()
            chars[7] = (chars[12].code xor 9).toChar()
            chars[15] = (chars[13].code xor 17).toChar()
            chars[3] = (chars[15].code xor 6).toChar()
            chars[8] = (chars[12].code xor 2).toChar()
            chars[21] = (chars[7].code xor 88).toChar()
            chars[6] = (chars[7].code xor 16).toChar()
            chars[2] = (chars[7].code xor 3).toChar()
            chars[18] = (chars[12].code xor 24).toChar()
            chars[1] = (chars[8].code xor 78).toChar()
            chars[20] = (chars[15].code xor 17).toChar()
            chars[11] = (chars[12].code xor 45).toChar()
            chars[5] = (chars[20].code xor 20).toChar()
            chars[17] = (chars[21].code xor 84).toChar()
            chars[19] = (chars[14].code xor 30).toChar()
            chars[9] = (chars[1].code xor 67).toChar()
            chars[10] = (chars[3].code xor 11).toChar()
            chars[16] = (chars[1].code xor 116).toChar()
            chars[4] = (chars[14].code xor 23).toChar()
            chars[0] = (chars[12].code xor 64).toChar()
            return chars
        }

        private fun decodeChars29(i: Int): CharArray {
            val chars = CharArray(29)
            // Several slots here come out equal for any key. chars[13], chars[21] and chars[14]
            // are all chars[2] xor 17. chars[22] and chars[8] are both chars[2] xor 23. Because
            // chars[2] = chars[4] xor 13, chars[16] = chars[2] xor 13 equals chars[4].
            chars[4] = (5957 xor i).toChar()
            chars[2] = (chars[4].code xor 13).toChar()
            chars[22] = (chars[2].code xor 23).toChar()
            chars[13] = (chars[2].code xor 17).toChar()
            chars[21] = (chars[2].code xor 17).toChar()
            chars[25] = (chars[13].code xor 6).toChar()
            chars[8] = (chars[2].code xor 23).toChar()
            chars[16] = (chars[2].code xor 13).toChar()
            chars[1] = (chars[13].code xor 82).toChar()
            chars[24] = (chars[2].code xor 10).toChar()
            chars[18] = (chars[16].code xor 47).toChar()
            chars[14] = (chars[2].code xor 17).toChar()
            chars[23] = (chars[16].code xor 58).toChar()
            // XOR with 0 copies the value, so chars[7] always equals chars[16].
            chars[7] = (chars[16].code xor 0).toChar()
            chars[10] = (chars[16].code xor 11).toChar()
            chars[11] = (chars[13].code xor 17).toChar()
            chars[3] = (chars[24].code xor 6).toChar()
            chars[28] = (chars[10].code xor 88).toChar()
            chars[6] = (chars[21].code xor 23).toChar()
            chars[27] = (chars[3].code xor 10).toChar()
            chars[0] = (chars[3].code xor 67).toChar()
            chars[12] = (chars[2].code xor 22).toChar()
            chars[19] = (chars[0].code xor 64).toChar()
            chars[9] = (chars[0].code xor 126).toChar()
            chars[15] = (chars[4].code xor 7).toChar()
            chars[20] = (chars[3].code xor 10).toChar()
            chars[17] = (chars[10].code xor 2).toChar()
            chars[5] = (chars[1].code xor 83).toChar()
            chars[26] = (chars[7].code xor 2).toChar()
            return chars
        }

        private fun decodeChars30b(i: Int): CharArray {
            val chars = CharArray(30)
            // This seed constant differs from the one in decodeChars19b only in the lowest bit.
            // For the same key, the two seed characters therefore differ only in bit 0.
            chars[3] = (0xffffaf47.toInt() xor i).toChar()
            chars[11] = (chars[3].code xor 32).toChar()
            chars[17] = (chars[3].code xor 27).toChar()
            chars[22] = (chars[17].code xor 12).toChar()
            chars[10] = (chars[17].code xor 16).toChar()
            chars[12] = (chars[10].code xor 28).toChar()
            chars[0] = (chars[17].code xor 69).toChar()
            chars[27] = (chars[11].code xor 52).toChar()
            chars[28] = (chars[17].code xor 6).toChar()
            chars[1] = (chars[12].code xor 69).toChar()
            chars[8] = (chars[10].code xor 23).toChar()
            chars[4] = (chars[27].code xor 3).toChar()
            chars[14] = (chars[22].code xor 16).toChar()
            chars[25] = (chars[11].code xor 27).toChar()
            chars[20] = (chars[25].code xor 8).toChar()
            chars[6] = (chars[20].code xor 52).toChar()
            chars[21] = (chars[3].code xor 30).toChar()
            chars[15] = (chars[1].code xor 82).toChar()
            chars[7] = (chars[0].code xor 73).toChar()
            chars[26] = (chars[10].code xor 23).toChar()
            chars[24] = (chars[17].code xor 29).toChar()
            chars[19] = (chars[27].code xor 1).toChar()
            chars[2] = (chars[6].code xor 19).toChar()
            chars[5] = (chars[20].code xor 48).toChar()
            chars[13] = (chars[0].code xor 79).toChar()
            chars[9] = (chars[21].code xor 15).toChar()
            chars[29] = (chars[1].code xor 29).toChar()
            chars[18] = (chars[27].code xor 8).toChar()
            chars[23] = (chars[28].code xor 29).toChar()
            chars[16] = (chars[12].code xor 23).toChar()
            return chars
        }

        /**
         * Fixed length 9. chars[7] is the seed, and every other slot is reached from it through at
         * most three XOR steps.
         */
        private fun decodeChars9(i: Int): CharArray {
            val chars = CharArray(9)
            chars[7] = (0x5ffb xor i).toChar()
            chars[0] = (chars[7].code xor 66).toChar()
            chars[8] = (chars[7].code xor 83).toChar()
            chars[3] = (chars[8].code xor 94).toChar()
            chars[2] = (chars[8].code xor 92).toChar()
            chars[4] = (chars[3].code xor 23).toChar()
            chars[6] = (chars[7].code xor 1).toChar()
            chars[5] = (chars[3].code xor 10).toChar()
            chars[1] = (chars[2].code xor 65).toChar()
            return chars
        }

        /**
         * These helpers touch no Localisation state, so they can be called without an instance.
         */
        companion object {
            private fun decodeChars10(i: Int): CharArray {
                val chars = CharArray(10)
                // chars[8] = chars[1] xor 9 and chars[9] = chars[8] xor 9, so chars[9] always
                // equals chars[1]. chars[2] = chars[9] xor 0 then equals chars[1] too.
                chars[1] = (0x2d53 xor i).toChar()
                chars[8] = (chars[1].code xor 9).toChar()
                chars[9] = (chars[8].code xor 9).toChar()
                chars[5] = (chars[9].code xor 29).toChar()
                chars[3] = (chars[9].code xor 27).toChar()
                chars[4] = (chars[8].code xor 3).toChar()
                chars[0] = (chars[1].code xor 9).toChar()
                chars[6] = (chars[1].code xor 38).toChar()
                chars[7] = (chars[9].code xor 1).toChar()
                chars[2] = (chars[9].code xor 0).toChar()
                return chars
            }

            private fun decodeChars16(i: Int): CharArray {
                val chars = CharArray(16)
                // Only the low 16 bits of 0xffffaa62 survive toChar(). All 16 slots are then
                // filled exactly once from chars[4] through the chain below.
                chars[4] = (0xffffaa62.toInt() xor i).toChar()
                chars[1] = (chars[4].code xor 10).toChar()
                chars[12] = (chars[1].code xor 4).toChar()
                chars[10] = (chars[12].code xor 24).toChar()
                chars[5] = (chars[4].code xor 11).toChar()
                chars[2] = (chars[12].code xor 19).toChar()
                chars[8] = (chars[1].code xor 12).toChar()
                chars[14] = (chars[1].code xor 16).toChar()
                chars[11] = (chars[4].code xor 57).toChar()
                chars[0] = (chars[1].code xor 21).toChar()
                chars[6] = (chars[11].code xor 63).toChar()
                // XOR with 0 copies the value, so chars[3] is always the same character as
                // chars[6].
                chars[3] = (chars[6].code xor 0).toChar()
                chars[13] = (chars[6].code xor 5).toChar()
                chars[7] = (chars[6].code xor 10).toChar()
                chars[15] = (chars[11].code xor 51).toChar()
                chars[9] = (chars[0].code xor 4).toChar()
                return chars
            }

            private fun decodeChars19(i: Int): CharArray {
                val chars = CharArray(19)
                // The decimal seed behaves the same as the hex ones. The result of 1268 xor i is
                // cut to 16 bits by toChar().
                chars[13] = (1268 xor i).toChar()
                chars[3] = (chars[13].code xor 5).toChar()
                chars[1] = (chars[3].code xor 3).toChar()
                chars[18] = (chars[1].code xor 23).toChar()
                chars[11] = (chars[13].code xor 17).toChar()
                chars[10] = (chars[11].code xor 9).toChar()
                chars[9] = (chars[10].code xor 45).toChar()
                chars[16] = (chars[3].code xor 5).toChar()
                chars[6] = (chars[13].code xor 26).toChar()
                chars[8] = (chars[9].code xor 56).toChar()
                chars[0] = (chars[18].code xor 3).toChar()
                chars[2] = (chars[8].code xor 28).toChar()
                chars[4] = (chars[2].code xor 16).toChar()
                chars[5] = (chars[0].code xor 3).toChar()
                chars[7] = (chars[10].code xor 15).toChar()
                chars[12] = (chars[18].code xor 23).toChar()
                chars[15] = (chars[4].code xor 28).toChar()
                chars[17] = (chars[8].code xor 21).toChar()
                chars[14] = (chars[5].code xor 49).toChar()
                return chars
            }

            private fun decodeChars25(i: Int): CharArray {
                val chars = CharArray(25)
                // The chains include xor 0 copies: chars[2] equals chars[5], chars[8] equals
                // chars[18], and chars[19] equals chars[11] for every key.
                chars[6] = (0x77e8 xor i).toChar()
                chars[11] = (chars[6].code xor 6).toChar()
                chars[18] = (chars[6].code xor 17).toChar()
                chars[7] = (chars[6].code xor 38).toChar()
                chars[16] = (chars[11].code xor 51).toChar()
                chars[5] = (chars[11].code xor 28).toChar()
                chars[2] = (chars[5].code xor 0).toChar()
                chars[8] = (chars[18].code xor 0).toChar()
                chars[0] = (chars[8].code xor 6).toChar()
                chars[13] = (chars[18].code xor 12).toChar()
                chars[23] = (chars[16].code xor 39).toChar()
                chars[24] = (chars[2].code xor 1).toChar()
                chars[17] = (chars[8].code xor 9).toChar()
                chars[3] = (chars[7].code xor 33).toChar()
                chars[21] = (chars[6].code xor 61).toChar()
                chars[20] = (chars[16].code xor 53).toChar()
                chars[10] = (chars[18].code xor 16).toChar()
                chars[15] = (chars[8].code xor 2).toChar()
                chars[22] = (chars[13].code xor 7).toChar()
                chars[1] = (chars[7].code xor 61).toChar()
                chars[9] = (chars[1].code xor 12).toChar()
                chars[19] = (chars[11].code xor 0).toChar()
                chars[14] = (chars[9].code xor 13).toChar()
                chars[12] = (chars[8].code xor 23).toChar()
                chars[4] = (chars[19].code xor 23).toChar()
                return chars
            }

            private fun decodeChars30(i: Int): CharArray {
                val chars = CharArray(30)
                // chars[24] = chars[19] xor 0 makes it equal to the seed character. chars[8] and
                // chars[5] are both chars[19] xor 11 and are always equal.
                chars[19] = (0xffff9983.toInt() xor i).toChar()
                chars[2] = (chars[19].code xor 6).toChar()
                chars[8] = (chars[19].code xor 11).toChar()
                chars[5] = (chars[19].code xor 11).toChar()
                chars[24] = (chars[19].code xor 0).toChar()
                chars[12] = (chars[5].code xor 3).toChar()
                chars[25] = (chars[8].code xor 58).toChar()
                chars[11] = (chars[8].code xor 28).toChar()
                chars[22] = (chars[2].code xor 10).toChar()
                chars[6] = (chars[11].code xor 6).toChar()
                chars[18] = (chars[24].code xor 54).toChar()
                chars[4] = (chars[24].code xor 16).toChar()
                chars[7] = (chars[6].code xor 61).toChar()
                chars[20] = (chars[22].code xor 27).toChar()
                chars[13] = (chars[12].code xor 12).toChar()
                chars[16] = (chars[25].code xor 59).toChar()
                chars[10] = (chars[20].code xor 29).toChar()
                chars[27] = (chars[4].code xor 1).toChar()
                chars[29] = (chars[22].code xor 12).toChar()
                chars[15] = (chars[25].code xor 61).toChar()
                chars[14] = (chars[11].code xor 6).toChar()
                // chars[0] is filled late but only reads chars[24], which is set near the top.
                // Only the relative order of each slot and its source matters, not the index
                // order.
                chars[0] = (chars[24].code xor 4).toChar()
                chars[1] = (chars[12].code xor 14).toChar()
                chars[21] = (chars[24].code xor 19).toChar()
                chars[23] = (chars[27].code xor 23).toChar()
                chars[9] = (chars[11].code xor 20).toChar()
                chars[28] = (chars[19].code xor 9).toChar()
                chars[3] = (chars[22].code xor 6).toChar()
                chars[26] = (chars[20].code xor 27).toChar()
                chars[17] = (chars[11].code xor 28).toChar()
                return chars
            }
        }
    }
}
