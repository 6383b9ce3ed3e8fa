/*
 * Holds the localised texts of an account-information consent screen as a data class, plus private
 * helpers that build character arrays from an Int argument called burst. Each helper allocates a
 * fresh CharArray of a fixed length and seeds one slot with burst XOR a fixed constant. It then
 * fills every other slot by XOR-ing a slot already filled with a small constant, so the whole
 * array depends only on the low 16 bits of burst. The helpers share no state and can be called in
 * any order, but the lines inside each helper must keep their order.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent lets the class resolve dependencies from Koin; in the shown body it
 * declares no members of its own apart from the nested Localisation type.
 */
class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    /**
     * Nineteen non-null String properties, one per piece of screen text, so every text must be
     * supplied when an instance is built; being a data class, it gets equals, hashCode, copy and
     * componentN from these properties.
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
        /**
         * Builders placed here belong to the companion, so they run without a Localisation
         * instance, while segmentOne, segmentThree to segmentSix, segmentTen and segmentEleven
         * below are instance members; all of them are private to Localisation.
         */
        companion object {
            private fun segmentTwo(burst: Int): CharArray {
                val charArray = CharArray(17)
                charArray[8] = (burst xor 46392).toChar()
                charArray[5] = (charArray[8].code xor 2).toChar()
                charArray[1] = (charArray[8].code xor 3).toChar()
                charArray[16] = (charArray[5].code xor 11).toChar()
                charArray[6] = (charArray[16].code xor 17).toChar()
                charArray[15] = (charArray[16].code xor 9).toChar()
                charArray[3] = (charArray[8].code xor 31).toChar()
                charArray[11] = (charArray[1].code xor 27).toChar()
                charArray[13] = (charArray[3].code xor 26).toChar()
                charArray[2] = (charArray[11].code xor 26).toChar()
                charArray[4] = (charArray[6].code xor 17).toChar()
                charArray[10] = (charArray[3].code xor 1).toChar()
                charArray[7] = (charArray[8].code xor 45).toChar()
                charArray[0] = (charArray[6].code xor 23).toChar()
                charArray[12] = (charArray[5].code xor 58).toChar()
                charArray[14] = (charArray[4].code xor 17).toChar()
                charArray[9] = (charArray[10].code xor 23).toChar()
                return charArray
            }

            /**
             * Builds 15 slots seeded at slot 10 from burst XOR 24789. Slot 2 is slot 13 XOR 0, and
             * slots 12 and 7 are both slot 4 XOR 16, so these pairs always hold equal characters
             * whatever burst is. Since toChar keeps only the low 16 bits, two bursts that differ
             * only above bit 15 yield identical arrays.
             */
            private fun segmentThirteen(burst: Int): CharArray {
                val charArray = CharArray(15)
                charArray[10] = (burst xor 24789).toChar()
                charArray[3] = (charArray[10].code xor 61).toChar()
                charArray[4] = (charArray[10].code xor 48).toChar()
                charArray[5] = (charArray[3].code xor 60).toChar()
                charArray[13] = (charArray[10].code xor 56).toChar()
                charArray[0] = (charArray[4].code xor 18).toChar()
                charArray[8] = (charArray[0].code xor 31).toChar()
                charArray[1] = (charArray[4].code xor 5).toChar()
                charArray[11] = (charArray[5].code xor 60).toChar()
                charArray[2] = (charArray[13].code xor 0).toChar()
                charArray[9] = (charArray[3].code xor 5).toChar()
                charArray[6] = (charArray[13].code xor 2).toChar()
                charArray[12] = (charArray[4].code xor 16).toChar()
                charArray[7] = (charArray[4].code xor 16).toChar()
                charArray[14] = (charArray[6].code xor 11).toChar()
                return charArray
            }

            /**
             * Builds 11 slots from a seed in slot 1. With burst 0, slot 1 is 28779 and slot 2 is
             * 28779 XOR 22 = 28797. Every later slot is reached by chaining through slots 1, 4, 5,
             * 6, 9 and 10, so changing the constant on any of those lines also shifts all slots
             * derived from it.
             */
            private fun segmentTwelve(burst: Int): CharArray {
                val charArray = CharArray(11)
                charArray[1] = (burst xor 28779).toChar()
                charArray[2] = (charArray[1].code xor 22).toChar()
                charArray[5] = (charArray[1].code xor 12).toChar()
                charArray[0] = (charArray[5].code xor 13).toChar()
                charArray[4] = (charArray[1].code xor 23).toChar()
                charArray[10] = (charArray[4].code xor 28).toChar()
                charArray[7] = (charArray[10].code xor 26).toChar()
                charArray[6] = (charArray[10].code xor 30).toChar()
                charArray[3] = (charArray[4].code xor 17).toChar()
                charArray[9] = (charArray[6].code xor 31).toChar()
                charArray[8] = (charArray[9].code xor 6).toChar()
                return charArray
            }

            /**
             * Builds a 26-slot array seeded at slot 16 from burst XOR 14544; slot 2 copies slot 14
             * through an XOR with 0. Slots 22, 14 and 11 hang directly off the seed, and most of
             * the remaining slots are derived from them through slots 0, 4, 7, 8, 12 and 17.
             */
            private fun segmentFourteen(burst: Int): CharArray {
                val charArray = CharArray(26)
                charArray[16] = (burst xor 14544).toChar()
                charArray[22] = (charArray[16].code xor 40).toChar()
                charArray[14] = (charArray[16].code xor 47).toChar()
                charArray[0] = (charArray[14].code xor 13).toChar()
                charArray[6] = (charArray[14].code xor 26).toChar()
                charArray[7] = (charArray[0].code xor 49).toChar()
                charArray[8] = (charArray[14].code xor 11).toChar()
                charArray[23] = (charArray[0].code xor 23).toChar()
                charArray[2] = (charArray[14].code xor 0).toChar()
                charArray[10] = (charArray[8].code xor 16).toChar()
                charArray[3] = (charArray[14].code xor 29).toChar()
                charArray[5] = (charArray[7].code xor 60).toChar()
                charArray[12] = (charArray[6].code xor 6).toChar()
                charArray[20] = (charArray[22].code xor 29).toChar()
                charArray[9] = (charArray[12].code xor 17).toChar()
                charArray[4] = (charArray[10].code xor 16).toChar()
                charArray[11] = (charArray[16].code xor 51).toChar()
                charArray[17] = (charArray[4].code xor 9).toChar()
                charArray[24] = (charArray[12].code xor 30).toChar()
                charArray[15] = (charArray[4].code xor 2).toChar()
                charArray[19] = (charArray[14].code xor 28).toChar()
                charArray[21] = (charArray[7].code xor 6).toChar()
                charArray[18] = (charArray[7].code xor 55).toChar()
                charArray[1] = (charArray[24].code xor 3).toChar()
                charArray[25] = (charArray[17].code xor 9).toChar()
                charArray[13] = (charArray[17].code xor 5).toChar()
                return charArray
            }

            /**
             * Builds 27 slots seeded at slot 17. The constant 65110 sits near the top of the
             * 16-bit range, so burst 0 gives slot 17 = 65110 and slot 0 = 65111. Slot 16 is slot
             * 24 XOR 0 and slot 20 is slot 2 XOR 0, so each of those pairs is always equal.
             */
            private fun segmentSeven(burst: Int): CharArray {
                val charArray = CharArray(27)
                charArray[17] = (burst xor 65110).toChar()
                charArray[0] = (charArray[17].code xor 1).toChar()
                charArray[24] = (charArray[17].code xor 9).toChar()
                charArray[26] = (charArray[24].code xor 1).toChar()
                charArray[7] = (charArray[26].code xor 12).toChar()
                charArray[2] = (charArray[7].code xor 6).toChar()
                charArray[25] = (charArray[7].code xor 5).toChar()
                charArray[19] = (charArray[17].code xor 11).toChar()
                charArray[23] = (charArray[24].code xor 39).toChar()
                charArray[11] = (charArray[26].code xor 12).toChar()
                charArray[6] = (charArray[7].code xor 13).toChar()
                charArray[4] = (charArray[26].code xor 26).toChar()
                charArray[8] = (charArray[2].code xor 28).toChar()
                charArray[1] = (charArray[2].code xor 23).toChar()
                charArray[21] = (charArray[6].code xor 28).toChar()
                charArray[18] = (charArray[21].code xor 51).toChar()
                charArray[16] = (charArray[24].code xor 0).toChar()
                charArray[13] = (charArray[11].code xor 17).toChar()
                charArray[5] = (charArray[6].code xor 11).toChar()
                charArray[12] = (charArray[17].code xor 18).toChar()
                charArray[15] = (charArray[21].code xor 27).toChar()
                charArray[9] = (charArray[24].code xor 60).toChar()
                charArray[20] = (charArray[2].code xor 0).toChar()
                charArray[14] = (charArray[6].code xor 28).toChar()
                charArray[3] = (charArray[16].code xor 31).toChar()
                charArray[22] = (charArray[26].code xor 27).toChar()
                charArray[10] = (charArray[22].code xor 17).toChar()
                return charArray
            }

            /**
             * Builds 16 slots from a seed in slot 14. Slots 1 and 3 are both slot 8 XOR 12. Slot
             * 15 is slot 13 XOR 17, and slot 13 is slot 3 XOR 17, so slot 15 always equals slot 3
             * and therefore slot 1 too; editing one of these constants breaks that equality.
             */
            private fun segmentEight(burst: Int): CharArray {
                val charArray = CharArray(16)
                charArray[14] = (burst xor 45632).toChar()
                charArray[8] = (charArray[14].code xor 5).toChar()
                charArray[1] = (charArray[8].code xor 12).toChar()
                charArray[2] = (charArray[1].code xor 6).toChar()
                charArray[3] = (charArray[8].code xor 12).toChar()
                charArray[13] = (charArray[3].code xor 17).toChar()
                charArray[15] = (charArray[13].code xor 17).toChar()
                charArray[10] = (charArray[2].code xor 6).toChar()
                charArray[5] = (charArray[8].code xor 25).toChar()
                charArray[11] = (charArray[2].code xor 55).toChar()
                charArray[12] = (charArray[2].code xor 10).toChar()
                charArray[9] = (charArray[1].code xor 8).toChar()
                charArray[0] = (charArray[1].code xor 23).toChar()
                charArray[7] = (charArray[5].code xor 36).toChar()
                charArray[6] = (charArray[11].code xor 32).toChar()
                charArray[4] = (charArray[6].code xor 29).toChar()
                return charArray
            }

            /**
             * Builds 14 slots seeded at slot 11 from burst XOR 35389. Slots 5 and 2 are both slot
             * 11 XOR 17, so they always match, and slot 12 is derived from slot 5, so it moves
             * with both of them.
             */
            private fun segmentNine(burst: Int): CharArray {
                val charArray = CharArray(14)
                charArray[11] = (burst xor 35389).toChar()
                charArray[0] = (charArray[11].code xor 18).toChar()
                charArray[8] = (charArray[11].code xor 13).toChar()
                charArray[13] = (charArray[8].code xor 28).toChar()
                charArray[4] = (charArray[13].code xor 16).toChar()
                charArray[6] = (charArray[8].code xor 23).toChar()
                charArray[9] = (charArray[13].code xor 49).toChar()
                charArray[1] = (charArray[6].code xor 28).toChar()
                charArray[7] = (charArray[8].code xor 26).toChar()
                charArray[5] = (charArray[11].code xor 17).toChar()
                charArray[12] = (charArray[5].code xor 9).toChar()
                charArray[3] = (charArray[4].code xor 4).toChar()
                charArray[2] = (charArray[11].code xor 17).toChar()
                charArray[10] = (charArray[8].code xor 16).toChar()
                return charArray
            }

            /**
             * Ignores burst and always returns a zero-length array, so no index into the result is
             * valid and any loop over it runs zero times.
             */
            private fun emptySegment(burst: Int): CharArray {
                return CharArray(0)
            }
        }

        /**
         * Largest builder, at 33 slots, seeded at slot 31 from burst XOR 39655. With burst 0, slot
         * 31 is 39655 and slot 24 is 39655 XOR 12 = 39659. Slot 28 is also slot 31 XOR 12, so it
         * always equals slot 24, and slot 7 copies slot 10 through an XOR with 0. Unlike the
         * companion builders, this one needs a Localisation receiver to be called.
         */
        private fun segmentOne(burst: Int): CharArray {
            val charArray = CharArray(33)
            charArray[31] = (burst xor 39655).toChar()
            charArray[24] = (charArray[31].code xor 12).toChar()
            charArray[32] = (charArray[31].code xor 88).toChar()
            charArray[10] = (charArray[32].code xor 83).toChar()
            charArray[4] = (charArray[24].code xor 10).toChar()
            charArray[14] = (charArray[4].code xor 14).toChar()
            charArray[0] = (charArray[31].code xor 73).toChar()
            charArray[7] = (charArray[10].code xor 0).toChar()
            charArray[16] = (charArray[0].code xor 88).toChar()
            charArray[6] = (charArray[0].code xor 89).toChar()
            charArray[11] = (charArray[24].code xor 15).toChar()
            charArray[13] = (charArray[4].code xor 17).toChar()
            charArray[12] = (charArray[6].code xor 26).toChar()
            charArray[22] = (charArray[10].code xor 28).toChar()
            charArray[27] = (charArray[32].code xor 105).toChar()
            charArray[5] = (charArray[11].code xor 9).toChar()
            charArray[29] = (charArray[10].code xor 26).toChar()
            charArray[15] = (charArray[13].code xor 19).toChar()
            charArray[2] = (charArray[4].code xor 2).toChar()
            charArray[1] = (charArray[4].code xor 67).toChar()
            charArray[21] = (charArray[1].code xor 69).toChar()
            charArray[18] = (charArray[11].code xor 9).toChar()
            charArray[25] = (charArray[12].code xor 12).toChar()
            charArray[19] = (charArray[25].code xor 13).toChar()
            charArray[9] = (charArray[19].code xor 39).toChar()
            charArray[23] = (charArray[12].code xor 25).toChar()
            charArray[26] = (charArray[18].code xor 10).toChar()
            charArray[30] = (charArray[13].code xor 30).toChar()
            charArray[3] = (charArray[29].code xor 23).toChar()
            charArray[8] = (charArray[32].code xor 73).toChar()
            charArray[17] = (charArray[10].code xor 7).toChar()
            charArray[20] = (charArray[21].code xor 54).toChar()
            charArray[28] = (charArray[31].code xor 12).toChar()
            return charArray
        }

        /**
         * Builds 28 slots seeded at slot 22. Slot 7 and slot 4 are both slot 16 XOR 0, so slots 4,
         * 7 and 16 always hold the same character. Slot 10 is the hub from which most of the other
         * slots are reached, so changing its constant on the next line shifts nearly the whole
         * array.
         */
        private fun segmentThree(burst: Int): CharArray {
            val charArray = CharArray(28)
            charArray[22] = (burst xor 45324).toChar()
            charArray[10] = (charArray[22].code xor 17).toChar()
            charArray[16] = (charArray[10].code xor 11).toChar()
            charArray[7] = (charArray[16].code xor 0).toChar()
            charArray[17] = (charArray[10].code xor 2).toChar()
            charArray[9] = (charArray[10].code xor 55).toChar()
            charArray[3] = (charArray[10].code xor 10).toChar()
            charArray[18] = (charArray[17].code xor 38).toChar()
            charArray[2] = (charArray[10].code xor 6).toChar()
            charArray[23] = (charArray[7].code xor 39).toChar()
            charArray[11] = (charArray[3].code xor 12).toChar()
            charArray[0] = (charArray[10].code xor 73).toChar()
            charArray[13] = (charArray[16].code xor 28).toChar()
            charArray[8] = (charArray[11].code xor 23).toChar()
            charArray[21] = (charArray[7].code xor 28).toChar()
            charArray[15] = (charArray[10].code xor 12).toChar()
            charArray[4] = (charArray[16].code xor 0).toChar()
            charArray[24] = (charArray[13].code xor 28).toChar()
            charArray[5] = (charArray[15].code xor 26).toChar()
            charArray[1] = (charArray[0].code xor 12).toChar()
            charArray[20] = (charArray[23].code xor 44).toChar()
            charArray[25] = (charArray[21].code xor 20).toChar()
            charArray[12] = (charArray[9].code xor 39).toChar()
            charArray[6] = (charArray[8].code xor 17).toChar()
            charArray[19] = (charArray[5].code xor 31).toChar()
            charArray[14] = (charArray[1].code xor 82).toChar()
            charArray[26] = (charArray[2].code xor 12).toChar()
            charArray[27] = (charArray[18].code xor 124).toChar()
            return charArray
        }

        /**
         * Builds 19 slots seeded at slot 2 from burst XOR 27680. Slot 14 copies slot 10 through an
         * XOR with 0, so the two always match. Slots 6, 10 and 16 carry most of the chain, which
         * means each line must stay below the line that fills the slot it reads.
         */
        private fun segmentFour(burst: Int): CharArray {
            val charArray = CharArray(19)
            charArray[2] = (burst xor 27680).toChar()
            charArray[5] = (charArray[2].code xor 23).toChar()
            charArray[6] = (charArray[2].code xor 27).toChar()
            charArray[16] = (charArray[6].code xor 5).toChar()
            charArray[18] = (charArray[6].code xor 84).toChar()
            charArray[8] = (charArray[16].code xor 24).toChar()
            charArray[10] = (charArray[16].code xor 5).toChar()
            charArray[12] = (charArray[8].code xor 17).toChar()
            charArray[3] = (charArray[6].code xor 12).toChar()
            charArray[9] = (charArray[18].code xor 105).toChar()
            charArray[4] = (charArray[10].code xor 10).toChar()
            charArray[0] = (charArray[4].code xor 79).toChar()
            charArray[14] = (charArray[10].code xor 0).toChar()
            charArray[17] = (charArray[8].code xor 17).toChar()
            charArray[15] = (charArray[10].code xor 29).toChar()
            charArray[7] = (charArray[2].code xor 2).toChar()
            charArray[13] = (charArray[12].code xor 49).toChar()
            charArray[1] = (charArray[16].code xor 76).toChar()
            charArray[11] = (charArray[10].code xor 4).toChar()
            return charArray
        }

        /**
         * Builds 19 slots seeded at slot 6 from burst XOR 18142; slot 8 copies slot 10 through an
         * XOR with 0. Slots 10, 9, 16 and 7 are taken straight from the seed, and the rest follow
         * in two or three further XOR steps, so each line depends on the order of those above it.
         */
        private fun segmentFive(burst: Int): CharArray {
            val charArray = CharArray(19)
            charArray[6] = (burst xor 18142).toChar()
            charArray[10] = (charArray[6].code xor 6).toChar()
            charArray[9] = (charArray[6].code xor 12).toChar()
            charArray[16] = (charArray[6].code xor 26).toChar()
            charArray[5] = (charArray[16].code xor 28).toChar()
            charArray[12] = (charArray[5].code xor 16).toChar()
            charArray[4] = (charArray[12].code xor 11).toChar()
            charArray[14] = (charArray[16].code xor 20).toChar()
            charArray[2] = (charArray[10].code xor 25).toChar()
            charArray[15] = (charArray[9].code xor 15).toChar()
            charArray[0] = (charArray[14].code xor 77).toChar()
            charArray[18] = (charArray[10].code xor 84).toChar()
            charArray[1] = (charArray[4].code xor 82).toChar()
            charArray[8] = (charArray[10].code xor 0).toChar()
            charArray[7] = (charArray[6].code xor 11).toChar()
            charArray[11] = (charArray[8].code xor 29).toChar()
            charArray[17] = (charArray[0].code xor 73).toChar()
            charArray[13] = (charArray[14].code xor 55).toChar()
            charArray[3] = (charArray[16].code xor 16).toChar()
            return charArray
        }

        /**
         * Builds 20 slots seeded at slot 7 from burst XOR 42484, and many of the constants here
         * exceed 64. Slot 18 copies slot 11 through an XOR with 0, and slot 11 comes from slot 12,
         * which comes from slot 0 and from there the seed; a change to any link in that chain
         * moves all three characters.
         */
        private fun segmentSix(burst: Int): CharArray {
            val charArray = CharArray(20)
            charArray[7] = (burst xor 42484).toChar()
            charArray[0] = (charArray[7].code xor 66).toChar()
            charArray[19] = (charArray[7].code xor 83).toChar()
            charArray[12] = (charArray[0].code xor 94).toChar()
            charArray[5] = (charArray[19].code xor 78).toChar()
            charArray[16] = (charArray[0].code xor 88).toChar()
            charArray[9] = (charArray[5].code xor 50).toChar()
            charArray[13] = (charArray[5].code xor 7).toChar()
            charArray[3] = (charArray[19].code xor 82).toChar()
            charArray[17] = (charArray[19].code xor 81).toChar()
            charArray[6] = (charArray[13].code xor 17).toChar()
            charArray[11] = (charArray[12].code xor 23).toChar()
            charArray[15] = (charArray[5].code xor 26).toChar()
            charArray[4] = (charArray[9].code xor 47).toChar()
            charArray[8] = (charArray[12].code xor 6).toChar()
            charArray[1] = (charArray[19].code xor 29).toChar()
            charArray[2] = (charArray[13].code xor 23).toChar()
            charArray[10] = (charArray[16].code xor 24).toChar()
            charArray[14] = (charArray[7].code xor 58).toChar()
            charArray[18] = (charArray[11].code xor 0).toChar()
            return charArray
        }

        /**
         * Builds 26 slots seeded at slot 5. Slot 17 copies slot 21 and slot 16 copies slot 2, each
         * through an XOR with 0, and slots 10 and 6 are both slot 23 XOR 9. So these three pairs
         * stay equal for every burst, and slot 3 and slot 18 follow slot 6.
         */
        private fun segmentTen(burst: Int): CharArray {
            val charArray = CharArray(26)
            charArray[5] = (burst xor 28126).toChar()
            charArray[21] = (charArray[5].code xor 26).toChar()
            charArray[17] = (charArray[21].code xor 0).toChar()
            charArray[23] = (charArray[17].code xor 5).toChar()
            charArray[8] = (charArray[5].code xor 7).toChar()
            charArray[10] = (charArray[23].code xor 9).toChar()
            charArray[0] = (charArray[21].code xor 69).toChar()
            charArray[2] = (charArray[5].code xor 16).toChar()
            charArray[1] = (charArray[5].code xor 83).toChar()
            charArray[7] = (charArray[10].code xor 11).toChar()
            charArray[14] = (charArray[2].code xor 7).toChar()
            charArray[4] = (charArray[2].code xor 13).toChar()
            charArray[13] = (charArray[8].code xor 27).toChar()
            charArray[19] = (charArray[17].code xor 16).toChar()
            charArray[6] = (charArray[23].code xor 9).toChar()
            charArray[11] = (charArray[2].code xor 17).toChar()
            charArray[16] = (charArray[2].code xor 0).toChar()
            charArray[20] = (charArray[10].code xor 49).toChar()
            charArray[15] = (charArray[0].code xor 69).toChar()
            charArray[24] = (charArray[19].code xor 28).toChar()
            charArray[3] = (charArray[6].code xor 10).toChar()
            charArray[9] = (charArray[23].code xor 60).toChar()
            charArray[22] = (charArray[1].code xor 84).toChar()
            charArray[18] = (charArray[6].code xor 17).toChar()
            charArray[12] = (charArray[16].code xor 10).toChar()
            charArray[25] = (charArray[16].code xor 94).toChar()
            return charArray
        }

        /**
         * Builds 14 slots seeded at slot 6 from burst XOR 3199. With burst 0, slot 6 is 3199, slot
         * 8 is 3199 XOR 2 = 3197 and slot 4 is 3197 XOR 3 = 3198. Slot 10 is reached in the
         * longest chain, through slots 6, 2 and 13, so it depends on three earlier lines keeping
         * their place.
         */
        private fun segmentEleven(burst: Int): CharArray {
            val charArray = CharArray(14)
            charArray[6] = (burst xor 3199).toChar()
            charArray[8] = (charArray[6].code xor 2).toChar()
            charArray[4] = (charArray[8].code xor 3).toChar()
            charArray[11] = (charArray[8].code xor 31).toChar()
            charArray[9] = (charArray[11].code xor 27).toChar()
            charArray[7] = (charArray[9].code xor 29).toChar()
            charArray[12] = (charArray[4].code xor 29).toChar()
            charArray[5] = (charArray[9].code xor 23).toChar()
            charArray[3] = (charArray[11].code xor 10).toChar()
            charArray[2] = (charArray[6].code xor 22).toChar()
            charArray[13] = (charArray[2].code xor 89).toChar()
            charArray[1] = (charArray[7].code xor 73).toChar()
            charArray[0] = (charArray[2].code xor 72).toChar()
            charArray[10] = (charArray[13].code xor 84).toChar()
            return charArray
        }
    }
}
