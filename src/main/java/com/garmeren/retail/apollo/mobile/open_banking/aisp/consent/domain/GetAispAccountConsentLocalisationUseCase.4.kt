/*
 * Holds nineteen String fields in a data class nested inside a Koin-aware use case, with every
 * field defaulting to a String built by one shared expression and then interned. Alongside those
 * fields sit eleven private helpers, four on the instance and seven in the companion object, and
 * each turns one Int into a fixed-length CharArray. Each helper seeds one slot from a constant
 * XORed with its argument, then fills the other slots by XORing an already filled slot with a
 * small constant, so its statements must run in the order written. No state is shared: each helper
 * builds a fresh local array and hands it back.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent lets this class resolve Koin-registered dependencies through the
 * component's get and inject helpers; the nested Localisation type is its only member.
 */
class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    /**
     * As a data class, equality, hashCode, toString and copy cover all nineteen fields, and
     * callers can pass any subset by name while the rest take the default. Every default uses the
     * same expression, and intern() returns the pooled canonical String for that content, so
     * defaults with equal text share one instance.
     */
    data class Localisation(
        val toolbar: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val description: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val accountInformationServiceTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val receiptTimeTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val consentPeriodicityTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val accessInfoTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val periodicityValue: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val validUntilTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val frequencyTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val footerDescription: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val footerInfo: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val action: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val alternativeAction: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val consentAlertTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val consentAlertInfo: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val consentRecurringAlertTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val consentRecurringAlertInfo: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val frequencyAlertTitle: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern(),
        val frequencyRecurringAlertInfo: String = String(o((27 - 845723143) xor 0xaa310fe2.toInt())).intern()
    ) {

        // Decodes an encoded string: one seeded character, the rest chained by XOR.
        private fun buildXorTable17(mixer: Int): CharArray {
            val characters = CharArray(17)
            // The seed is the only step that uses mixer directly. toChar keeps only the low 16
            // bits, so mixer values that differ only above bit 15, such as m and m + 65536, give
            // identical arrays.
            characters[5] = (49974 xor mixer).toChar()
            characters[15] = (characters[5].code xor 20).toChar()
            // XOR with 0 copies the value, so slot 4 equals slot 15, and the next step makes slot
            // 7 equal slot 4 as well.
            characters[4] = (characters[15].code xor 0).toChar()
            characters[7] = (characters[4].code xor 0).toChar()
            characters[12] = (characters[5].code xor 24).toChar()
            characters[3] = (characters[4].code xor 23).toChar()
            characters[6] = (characters[7].code xor 16).toChar()
            characters[1] = (characters[7].code xor 69).toChar()
            characters[8] = (characters[6].code xor 27).toChar()
            characters[14] = (characters[15].code xor 9).toChar()
            characters[11] = (characters[4].code xor 49).toChar()
            characters[13] = (characters[12].code xor 29).toChar()
            // Tracing the chain: slots 15, 4 and 7 are slot 5 XOR 20, slot 6 is that XOR 16, which
            // is slot 5 XOR 4, and so slot 0 ends up as slot 5 XOR 93.
            characters[0] = (characters[6].code xor 89).toChar()
            characters[16] = (characters[15].code xor 88).toChar()
            characters[9] = (characters[1].code xor 67).toChar()
            characters[2] = (characters[8].code xor 8).toChar()
            characters[10] = (characters[0].code xor 85).toChar()
            // The caller gets the array itself; nothing here keeps a reference to it.
            return characters
        }

        private fun buildXorTable18(mixer: Int): CharArray {
            // Eighteen slots, seeded at index 12 rather than index 0, which shows that the seed
            // position differs from helper to helper.
            val characters = CharArray(18)
            characters[12] = (16912 xor mixer).toChar()
            characters[11] = (characters[12].code xor 56).toChar()
            characters[7] = (characters[12].code xor 1).toChar()
            characters[0] = (characters[12].code xor 120).toChar()
            characters[13] = (characters[12].code xor 61).toChar()
            characters[4] = (characters[7].code xor 57).toChar()
            characters[5] = (characters[7].code xor 60).toChar()
            characters[17] = (characters[4].code xor 81).toChar()
            characters[3] = (characters[13].code xor 8).toChar()
            characters[8] = (characters[11].code xor 2).toChar()
            // XOR with 0 makes slot 15 a copy of slot 4.
            characters[15] = (characters[4].code xor 0).toChar()
            characters[2] = (characters[17].code xor 75).toChar()
            characters[10] = (characters[8].code xor 7).toChar()
            characters[1] = (characters[3].code xor 65).toChar()
            characters[6] = (characters[13].code xor 13).toChar()
            characters[14] = (characters[11].code xor 24).toChar()
            characters[9] = (characters[17].code xor 73).toChar()
            characters[16] = (characters[3].code xor 4).toChar()
            return characters
        }

        private fun buildXorTable13(mixer: Int): CharArray {
            // Thirteen slots seeded at index 4.
            val characters = CharArray(13)
            characters[4] = (15241 xor mixer).toChar()
            characters[9] = (characters[4].code xor 1).toChar()
            // Slot 9 is slot 4 XOR 1, and XOR 1 again here makes slot 3 equal to the seed slot 4.
            characters[3] = (characters[9].code xor 1).toChar()
            characters[5] = (characters[3].code xor 27).toChar()
            characters[2] = (characters[4].code xor 9).toChar()
            characters[0] = (characters[2].code xor 74).toChar()
            characters[7] = (characters[3].code xor 29).toChar()
            characters[10] = (characters[5].code xor 18).toChar()
            characters[6] = (characters[3].code xor 10).toChar()
            characters[1] = (characters[2].code xor 70).toChar()
            characters[8] = (characters[3].code xor 38).toChar()
            characters[11] = (characters[10].code xor 9).toChar()
            characters[12] = (characters[10].code xor 91).toChar()
            return characters
        }

        private fun buildXorTable20(mixer: Int): CharArray {
            // Twenty slots, seeded at index 12 from a constant above 32767, which still fits in a
            // Char.
            val characters = CharArray(20)
            characters[12] = (58365 xor mixer).toChar()
            characters[19] = (characters[12].code xor 79).toChar()
            characters[9] = (characters[19].code xor 88).toChar()
            characters[15] = (characters[12].code xor 6).toChar()
            characters[18] = (characters[12].code xor 28).toChar()
            characters[8] = (characters[19].code xor 121).toChar()
            characters[11] = (characters[15].code xor 23).toChar()
            characters[10] = (characters[15].code xor 7).toChar()
            // Slot 9 was also slot 19 XOR 88, so slot 6 ends up equal to slot 9.
            characters[6] = (characters[19].code xor 88).toChar()
            characters[13] = (characters[6].code xor 12).toChar()
            // This repeats the XOR 12 applied to slot 6 on the previous step, so slots 13 and 16
            // always hold the same character.
            characters[16] = (characters[6].code xor 12).toChar()
            characters[2] = (characters[8].code xor 34).toChar()
            characters[14] = (characters[18].code xor 30).toChar()
            characters[17] = (characters[6].code xor 10).toChar()
            characters[4] = (characters[11].code xor 12).toChar()
            // XOR 0 makes slot 3 a copy of slot 4.
            characters[3] = (characters[4].code xor 0).toChar()
            characters[1] = (characters[8].code xor 100).toChar()
            characters[7] = (characters[8].code xor 54).toChar()
            characters[0] = (characters[1].code xor 12).toChar()
            characters[5] = (characters[16].code xor 29).toChar()
            return characters
        }

        // These helpers can be called without a Localisation instance, while the four above need
        // one even though they read only their argument and local array.
        companion object {

            private fun buildXorTable7(mixer: Int): CharArray {
                // Seven slots, seeded at index 0.
                val characters = CharArray(7)
                characters[0] = (52110 xor mixer).toChar()
                characters[4] = (characters[0].code xor 22).toChar()
                characters[2] = (characters[0].code xor 27).toChar()
                characters[5] = (characters[2].code xor 14).toChar()
                // Slot 5 is slot 2 XOR 14, so XOR 14 again gives slot 1 the same character as slot
                // 2.
                characters[1] = (characters[5].code xor 14).toChar()
                characters[3] = (characters[5].code xor 13).toChar()
                characters[6] = (characters[2].code xor 29).toChar()
                return characters
            }

            private fun buildXorTable23(mixer: Int): CharArray {
                // Twenty-three slots seeded at index 13; every later step reads a slot that was
                // filled above it.
                val characters = CharArray(23)
                characters[13] = (15989 xor mixer).toChar()
                characters[6] = (characters[13].code xor 29).toChar()
                characters[4] = (characters[6].code xor 17).toChar()
                characters[9] = (characters[4].code xor 23).toChar()
                // XOR 0 makes slot 8 equal slot 4, and the next step makes slot 19 equal the seed
                // slot 13.
                characters[8] = (characters[4].code xor 0).toChar()
                characters[19] = (characters[13].code xor 0).toChar()
                characters[2] = (characters[9].code xor 28).toChar()
                characters[10] = (characters[6].code xor 29).toChar()
                characters[5] = (characters[6].code xor 26).toChar()
                characters[16] = (characters[2].code xor 26).toChar()
                characters[3] = (characters[5].code xor 29).toChar()
                characters[21] = (characters[2].code xor 2).toChar()
                characters[7] = (characters[3].code xor 35).toChar()
                characters[15] = (characters[4].code xor 12).toChar()
                characters[18] = (characters[13].code xor 61).toChar()
                characters[11] = (characters[10].code xor 6).toChar()
                characters[20] = (characters[7].code xor 36).toChar()
                characters[1] = (characters[8].code xor 10).toChar()
                characters[14] = (characters[10].code xor 10).toChar()
                characters[0] = (characters[15].code xor 10).toChar()
                characters[17] = (characters[6].code xor 13).toChar()
                characters[22] = (characters[7].code xor 53).toChar()
                // Slot 12 is the last slot filled, two links from slot 7: slot 7 XOR 53, then XOR
                // 1, which is slot 7 XOR 52.
                characters[12] = (characters[22].code xor 1).toChar()
                return characters
            }

            private fun buildXorTable16(mixer: Int): CharArray {
                // Sixteen slots seeded at index 0 from a small constant, so for small mixer values
                // the high byte of the seed is near zero.
                val characters = CharArray(16)
                characters[0] = (2194 xor mixer).toChar()
                characters[2] = (characters[0].code xor 13).toChar()
                // Slot 5 copies slot 2, and a later step copies slot 11 into slot 6 the same way.
                characters[5] = (characters[2].code xor 0).toChar()
                characters[11] = (characters[5].code xor 26).toChar()
                characters[4] = (characters[5].code xor 11).toChar()
                characters[6] = (characters[11].code xor 0).toChar()
                characters[1] = (characters[4].code xor 10).toChar()
                characters[10] = (characters[1].code xor 29).toChar()
                characters[7] = (characters[5].code xor 47).toChar()
                // Slot 2 was also slot 0 XOR 13, so slot 13 equals slot 2 and, through the copy,
                // slot 5.
                characters[13] = (characters[0].code xor 13).toChar()
                characters[9] = (characters[2].code xor 11).toChar()
                characters[3] = (characters[5].code xor 29).toChar()
                characters[14] = (characters[2].code xor 8).toChar()
                characters[12] = (characters[0].code xor 42).toChar()
                characters[8] = (characters[3].code xor 31).toChar()
                characters[15] = (characters[0].code xor 12).toChar()
                return characters
            }

            private fun buildXorTable6(mixer: Int): CharArray {
                // Six slots seeded at index 1.
                val characters = CharArray(6)
                characters[1] = (5129 xor mixer).toChar()
                characters[4] = (characters[1].code xor 12).toChar()
                characters[2] = (characters[1].code xor 23).toChar()
                characters[5] = (characters[1].code xor 13).toChar()
                characters[3] = (characters[5].code xor 7).toChar()
                // Tracing back: slot 3 is slot 5 XOR 7 and slot 5 is slot 1 XOR 13, so slot 0 is
                // slot 1 XOR (13 XOR 7 XOR 8), which is slot 1 XOR 2.
                characters[0] = (characters[3].code xor 8).toChar()
                return characters
            }

            private fun buildXorTable15(mixer: Int): CharArray {
                // Fifteen slots seeded at index 7.
                val characters = CharArray(15)
                characters[7] = (26547 xor mixer).toChar()
                characters[14] = (characters[7].code xor 11).toChar()
                // Slot 14 is slot 7 XOR 11, so slot 8 works out to slot 7 XOR 8.
                characters[8] = (characters[14].code xor 3).toChar()
                characters[12] = (characters[7].code xor 26).toChar()
                characters[1] = (characters[7].code xor 13).toChar()
                characters[5] = (characters[1].code xor 16).toChar()
                characters[9] = (characters[14].code xor 10).toChar()
                characters[4] = (characters[9].code xor 28).toChar()
                characters[3] = (characters[5].code xor 22).toChar()
                characters[0] = (characters[12].code xor 21).toChar()
                characters[13] = (characters[7].code xor 2).toChar()
                characters[2] = (characters[12].code xor 23).toChar()
                characters[11] = (characters[1].code xor 10).toChar()
                characters[10] = (characters[2].code xor 55).toChar()
                characters[6] = (characters[2].code xor 42).toChar()
                return characters
            }

            private fun buildXorTable17b(mixer: Int): CharArray {
                // A second 17-slot helper with its own seed index, seed constant and chain, so its
                // output differs from the first 17-slot helper's for the same mixer.
                val characters = CharArray(17)
                characters[4] = (18675 xor mixer).toChar()
                // XOR 0 copies the seed, and the later XOR 0 steps make slot 2 equal slot 15 and
                // slot 5 equal slot 10.
                characters[7] = (characters[4].code xor 0).toChar()
                characters[10] = (characters[4].code xor 23).toChar()
                characters[16] = (characters[4].code xor 11).toChar()
                characters[15] = (characters[10].code xor 29).toChar()
                characters[9] = (characters[4].code xor 6).toChar()
                characters[6] = (characters[4].code xor 33).toChar()
                characters[2] = (characters[15].code xor 0).toChar()
                characters[0] = (characters[10].code xor 20).toChar()
                characters[14] = (characters[10].code xor 27).toChar()
                characters[3] = (characters[16].code xor 26).toChar()
                characters[12] = (characters[14].code xor 25).toChar()
                characters[5] = (characters[10].code xor 0).toChar()
                characters[1] = (characters[16].code xor 1).toChar()
                characters[11] = (characters[2].code xor 6).toChar()
                characters[8] = (characters[15].code xor 28).toChar()
                // Slot 3 was also slot 16 XOR 26, so slots 3 and 13 always match.
                characters[13] = (characters[16].code xor 26).toChar()
                return characters
            }

            private fun buildXorTable17c(mixer: Int): CharArray {
                // A third 17-slot helper, seeded at index 0.
                val characters = CharArray(17)
                characters[0] = (52381 xor mixer).toChar()
                characters[9] = (characters[0].code xor 23).toChar()
                // Slot 9 is slot 0 XOR 23, so slot 10 comes out as slot 0 XOR 4, since 23 XOR 19
                // is 4.
                characters[10] = (characters[9].code xor 19).toChar()
                characters[7] = (characters[0].code xor 21).toChar()
                characters[15] = (characters[10].code xor 10).toChar()
                characters[14] = (characters[10].code xor 12).toChar()
                characters[8] = (characters[7].code xor 29).toChar()
                characters[12] = (characters[10].code xor 6).toChar()
                characters[4] = (characters[8].code xor 27).toChar()
                characters[13] = (characters[4].code xor 6).toChar()
                characters[11] = (characters[4].code xor 51).toChar()
                characters[1] = (characters[15].code xor 3).toChar()
                characters[16] = (characters[12].code xor 13).toChar()
                characters[5] = (characters[8].code xor 7).toChar()
                characters[3] = (characters[13].code xor 17).toChar()
                characters[2] = (characters[1].code xor 24).toChar()
                characters[6] = (characters[3].code xor 4).toChar()
                // As in every helper here, the full array goes back to the caller, and each call
                // builds a new one.
                return characters
            }
        }
    }
}
