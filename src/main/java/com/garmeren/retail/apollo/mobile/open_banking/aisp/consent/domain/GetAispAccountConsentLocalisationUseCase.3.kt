/*
 * Turns integer keys into fixed-length character arrays and declares a holder for nineteen named
 * text values. Each private helper XORs its key with its own constant to set one seed entry. It
 * then fills the other entries by XORing entries it has already written with small constants, so
 * the output depends only on the key and on the order of the steps. The helpers share no state and
 * read nothing from the instance, so they can be called in any order and any number of times with
 * the same result. Localisation only stores its constructor strings and uses none of the helpers.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent gives the class Koin's get and inject extensions; it takes no
 * constructor arguments, so it can also be built directly.
 */
class GetAispAccountConsentLocalisationUseCase: KoinComponent {
    /**
     * The companion is private and empty, so it adds no shared constants or state.
     */
    private companion object

    // Each helper rebuilds a character array from an integer key through chained XOR steps.
    private fun decodeChars21(i: Int): CharArray {
        // Entries read as code 0 until written. The chain below writes each of the 21 indices
        // once, and each step reads an index set by an earlier line, so moving a line above its
        // source would silently XOR with 0 and change the output.
        val cArr = CharArray(21)
        // Seed step: the Int XOR keeps all 32 bits, but toChar keeps only the low 16. Keys that
        // differ only above bit 15 therefore give identical arrays.
        cArr[1] = (i xor 23627).toChar()
        cArr[13] = (cArr[1].code xor 12).toChar()
        cArr[19] = (cArr[1].code xor 14).toChar()
        cArr[15] = (cArr[13].code xor 49).toChar()
        cArr[18] = (cArr[13].code xor 26).toChar()
        cArr[0] = (cArr[1].code xor 13).toChar()
        cArr[10] = (cArr[19].code xor 2).toChar()
        cArr[4] = (cArr[1].code xor 11).toChar()
        cArr[6] = (cArr[10].code xor 30).toChar()
        cArr[2] = (cArr[4].code xor 54).toChar()
        // Chains run several steps deep: index 9 comes from 15, which comes from 13, which comes
        // from the seed. Changing an earlier constant shifts every entry further down that chain.
        cArr[9] = (cArr[15].code xor 48).toChar()
        cArr[5] = (cArr[9].code xor 28).toChar()
        cArr[8] = (cArr[4].code xor 10).toChar()
        cArr[20] = (cArr[1].code xor 7).toChar()
        cArr[16] = (cArr[1].code xor 22).toChar()
        cArr[14] = (cArr[20].code xor 17).toChar()
        cArr[12] = (cArr[4].code xor 12).toChar()
        cArr[17] = (cArr[14].code xor 29).toChar()
        cArr[3] = (cArr[20].code xor 4).toChar()
        cArr[11] = (cArr[20].code xor 22).toChar()
        cArr[7] = (cArr[4].code xor 54).toChar()
        return cArr
    }

    private fun decodeChars32(i: Int): CharArray {
        // The seed lands at index 5, not 0, and positions are filled out of index order. The write
        // order, not the index order, decides which entries depend on which.
        val cArr = CharArray(32)
        // The constant is negative, and its low 16 bits are 65536 - 30517 = 35019. After toChar
        // the seed therefore equals the key's low 16 bits XOR 35019.
        cArr[5] = (i xor -30517).toChar()
        cArr[21] = (cArr[5].code xor 22).toChar()
        cArr[3] = (cArr[5].code xor 18).toChar()
        cArr[6] = (cArr[3].code xor 17).toChar()
        cArr[26] = (cArr[6].code xor 30).toChar()
        cArr[10] = (cArr[5].code xor 29).toChar()
        cArr[20] = (cArr[5].code xor 44).toChar()
        cArr[14] = (cArr[6].code xor 4).toChar()
        cArr[25] = (cArr[26].code xor 15).toChar()
        cArr[23] = (cArr[25].code xor 17).toChar()
        // XOR with 0 is a copy, so index 19 always equals index 23, and index 12 likewise always
        // equals index 21.
        cArr[19] = (cArr[23].code xor 0).toChar()
        cArr[1] = (cArr[26].code xor 12).toChar()
        cArr[8] = (cArr[20].code xor 60).toChar()
        cArr[17] = (cArr[3].code xor 8).toChar()
        cArr[16] = (cArr[14].code xor 21).toChar()
        cArr[12] = (cArr[21].code xor 0).toChar()
        cArr[27] = (cArr[1].code xor 3).toChar()
        cArr[24] = (cArr[17].code xor 5).toChar()
        cArr[28] = (cArr[1].code xor 22).toChar()
        cArr[15] = (cArr[3].code xor 62).toChar()
        cArr[31] = (cArr[6].code xor 30).toChar()
        cArr[4] = (cArr[3].code xor 8).toChar()
        cArr[30] = (cArr[20].code xor 48).toChar()
        cArr[7] = (cArr[21].code xor 58).toChar()
        cArr[22] = (cArr[31].code xor 22).toChar()
        cArr[0] = (cArr[3].code xor 14).toChar()
        cArr[18] = (cArr[24].code xor 31).toChar()
        cArr[11] = (cArr[0].code xor 28).toChar()
        cArr[29] = (cArr[18].code xor 26).toChar()
        cArr[2] = (cArr[21].code xor 58).toChar()
        cArr[13] = (cArr[21].code xor 11).toChar()
        cArr[9] = (cArr[18].code xor 28).toChar()
        return cArr
    }

    private fun decodeChars27(i: Int): CharArray {
        val cArr = CharArray(27)
        // The seed goes into the last index, 26, and every other entry here is derived from it
        // directly or through other entries. The key alone therefore decides the whole array.
        cArr[26] = (i xor 21003).toChar()
        cArr[17] = (cArr[26].code xor 28).toChar()
        cArr[22] = (cArr[26].code xor 16).toChar()
        cArr[20] = (cArr[26].code xor 22).toChar()
        cArr[6] = (cArr[22].code xor 25).toChar()
        cArr[12] = (cArr[22].code xor 12).toChar()
        cArr[13] = (cArr[20].code xor 1).toChar()
        cArr[10] = (cArr[6].code xor 30).toChar()
        cArr[21] = (cArr[10].code xor 10).toChar()
        cArr[4] = (cArr[13].code xor 7).toChar()
        cArr[3] = (cArr[26].code xor 24).toChar()
        cArr[23] = (cArr[13].code xor 13).toChar()
        cArr[5] = (cArr[21].code xor 23).toChar()
        cArr[0] = (cArr[21].code xor 11).toChar()
        cArr[25] = (cArr[6].code xor 4).toChar()
        cArr[9] = (cArr[4].code xor 6).toChar()
        cArr[24] = (cArr[0].code xor 6).toChar()
        cArr[1] = (cArr[10].code xor 12).toChar()
        cArr[18] = (cArr[6].code xor 2).toChar()
        cArr[15] = (cArr[24].code xor 54).toChar()
        cArr[19] = (cArr[13].code xor 7).toChar()
        cArr[2] = (cArr[26].code xor 38).toChar()
        cArr[8] = (cArr[22].code xor 10).toChar()
        cArr[11] = (cArr[10].code xor 29).toChar()
        cArr[7] = (cArr[8].code xor 60).toChar()
        cArr[14] = (cArr[18].code xor 6).toChar()
        cArr[16] = (cArr[15].code xor 47).toChar()
        return cArr
    }

    /**
     * Ignores the key and returns a fresh zero-length array on each call.
     */
    private fun emptyChars(i: Int): CharArray = CharArray(0)

    private fun decodeChars29First(i: Int): CharArray {
        val cArr = CharArray(29)
        // Seeded at index 3. Later XOR-0 steps make index 23 equal index 3, and make indexes 21
        // and 13 both equal index 10, so those positions always hold matching characters.
        cArr[3] = (i xor 11020).toChar()
        cArr[11] = (cArr[3].code xor 18).toChar()
        cArr[17] = (cArr[3].code xor 20).toChar()
        cArr[1] = (cArr[11].code xor 17).toChar()
        cArr[10] = (cArr[1].code xor 12).toChar()
        cArr[27] = (cArr[17].code xor 5).toChar()
        cArr[6] = (cArr[1].code xor 18).toChar()
        cArr[21] = (cArr[10].code xor 0).toChar()
        cArr[2] = (cArr[11].code xor 44).toChar()
        cArr[7] = (cArr[3].code xor 62).toChar()
        cArr[5] = (cArr[11].code xor 0).toChar()
        cArr[15] = (cArr[17].code xor 42).toChar()
        cArr[23] = (cArr[3].code xor 0).toChar()
        cArr[16] = (cArr[15].code xor 61).toChar()
        cArr[26] = (cArr[15].code xor 58).toChar()
        cArr[12] = (cArr[23].code xor 4).toChar()
        cArr[20] = (cArr[17].code xor 26).toChar()
        cArr[18] = (cArr[16].code xor 22).toChar()
        cArr[8] = (cArr[15].code xor 60).toChar()
        // Index 14 uses the same source and constant as index 18, so the two always match, and
        // index 19 later copies index 14 through XOR 0.
        cArr[14] = (cArr[16].code xor 22).toChar()
        cArr[9] = (cArr[6].code xor 31).toChar()
        cArr[13] = (cArr[21].code xor 0).toChar()
        cArr[24] = (cArr[2].code xor 60).toChar()
        cArr[25] = (cArr[5].code xor 16).toChar()
        cArr[0] = (cArr[5].code xor 28).toChar()
        cArr[28] = (cArr[9].code xor 27).toChar()
        cArr[19] = (cArr[14].code xor 0).toChar()
        cArr[22] = (cArr[24].code xor 60).toChar()
        cArr[4] = (cArr[9].code xor 6).toChar()
        return cArr
    }

    private fun decodeChars37(i: Int): CharArray {
        val cArr = CharArray(37)
        // Seeded at index 22 with a negative constant, of which toChar keeps only the low 16 bits,
        // as in the 32-entry helper.
        cArr[22] = (i xor -17879).toChar()
        cArr[9] = (cArr[22].code xor 6).toChar()
        cArr[18] = (cArr[22].code xor 27).toChar()
        cArr[30] = (cArr[18].code xor 17).toChar()
        cArr[6] = (cArr[30].code xor 19).toChar()
        cArr[19] = (cArr[9].code xor 6).toChar()
        cArr[36] = (cArr[30].code xor 4).toChar()
        cArr[7] = (cArr[22].code xor 54).toChar()
        cArr[35] = (cArr[7].code xor 49).toChar()
        cArr[13] = (cArr[30].code xor 13).toChar()
        // Indexes 2 and 27 are both index 36 XOR 56, so they always hold the same character.
        cArr[2] = (cArr[36].code xor 56).toChar()
        cArr[28] = (cArr[35].code xor 28).toChar()
        cArr[15] = (cArr[35].code xor 49).toChar()
        cArr[29] = (cArr[30].code xor 6).toChar()
        cArr[33] = (cArr[6].code xor 2).toChar()
        cArr[27] = (cArr[36].code xor 56).toChar()
        cArr[14] = (cArr[33].code xor 6).toChar()
        cArr[3] = (cArr[35].code xor 15).toChar()
        cArr[31] = (cArr[9].code xor 26).toChar()
        cArr[12] = (cArr[30].code xor 6).toChar()
        cArr[32] = (cArr[2].code xor 45).toChar()
        cArr[26] = (cArr[13].code xor 23).toChar()
        // Indexes 34 and 24 are both index 15 XOR 54, giving another pair that always matches.
        cArr[34] = (cArr[15].code xor 54).toChar()
        cArr[8] = (cArr[28].code xor 17).toChar()
        cArr[16] = (cArr[32].code xor 2).toChar()
        cArr[4] = (cArr[13].code xor 7).toChar()
        cArr[0] = (cArr[36].code xor 8).toChar()
        cArr[10] = (cArr[12].code xor 11).toChar()
        cArr[25] = (cArr[28].code xor 6).toChar()
        cArr[20] = (cArr[25].code xor 27).toChar()
        cArr[5] = (cArr[7].code xor 44).toChar()
        cArr[21] = (cArr[5].code xor 23).toChar()
        cArr[23] = (cArr[20].code xor 12).toChar()
        cArr[11] = (cArr[35].code xor 29).toChar()
        cArr[24] = (cArr[15].code xor 54).toChar()
        cArr[1] = (cArr[26].code xor 27).toChar()
        // This final XOR-0 copy of index 29 completes the array: the 37 writes above cover each
        // index from 0 to 36 exactly once.
        cArr[17] = (cArr[29].code xor 0).toChar()
        return cArr
    }

    private fun decodeChars29Second(i: Int): CharArray {
        val cArr = CharArray(29)
        // It has the same length as decodeChars29First but its own seed index, constant and steps.
        // Passing one key to both gives different arrays, so the two are not interchangeable.
        cArr[22] = (i xor 14898).toChar()
        cArr[11] = (cArr[22].code xor 18).toChar()
        cArr[6] = (cArr[11].code xor 3).toChar()
        cArr[26] = (cArr[11].code xor 26).toChar()
        cArr[18] = (cArr[22].code xor 12).toChar()
        cArr[27] = (cArr[11].code xor 7).toChar()
        cArr[20] = (cArr[22].code xor 62).toChar()
        // Index 17 copies index 26 through XOR 0, and index 14 later copies index 27 the same way.
        cArr[17] = (cArr[26].code xor 0).toChar()
        cArr[9] = (cArr[18].code xor 2).toChar()
        // Index 27 is index 11 XOR 7, so XORing it with 7 again cancels out: index 5 always equals
        // index 11.
        cArr[5] = (cArr[27].code xor 7).toChar()
        cArr[0] = (cArr[5].code xor 28).toChar()
        cArr[16] = (cArr[17].code xor 29).toChar()
        cArr[4] = (cArr[0].code xor 6).toChar()
        cArr[24] = (cArr[16].code xor 29).toChar()
        cArr[28] = (cArr[5].code xor 10).toChar()
        cArr[10] = (cArr[4].code xor 7).toChar()
        cArr[1] = (cArr[16].code xor 22).toChar()
        cArr[25] = (cArr[26].code xor 13).toChar()
        cArr[21] = (cArr[11].code xor 5).toChar()
        cArr[8] = (cArr[9].code xor 12).toChar()
        cArr[19] = (cArr[5].code xor 22).toChar()
        cArr[2] = (cArr[28].code xor 38).toChar()
        cArr[13] = (cArr[27].code xor 26).toChar()
        cArr[12] = (cArr[10].code xor 11).toChar()
        cArr[3] = (cArr[10].code xor 15).toChar()
        cArr[14] = (cArr[27].code xor 0).toChar()
        cArr[23] = (cArr[9].code xor 3).toChar()
        cArr[15] = (cArr[11].code xor 44).toChar()
        cArr[7] = (cArr[25].code xor 59).toChar()
        return cArr
    }

    private fun decodeChars36(i: Int): CharArray {
        val cArr = CharArray(36)
        // Seeded at index 27 with a negative constant; index 2 copies the seed through XOR 0 on
        // the next line, so positions 2 and 27 always match.
        cArr[27] = (i xor -9097).toChar()
        cArr[25] = (cArr[27].code xor 43).toChar()
        cArr[2] = (cArr[27].code xor 0).toChar()
        cArr[24] = (cArr[27].code xor 54).toChar()
        cArr[1] = (cArr[27].code xor 61).toChar()
        cArr[23] = (cArr[2].code xor 60).toChar()
        cArr[10] = (cArr[23].code xor 13).toChar()
        cArr[30] = (cArr[23].code xor 6).toChar()
        cArr[19] = (cArr[10].code xor 7).toChar()
        cArr[26] = (cArr[10].code xor 23).toChar()
        cArr[8] = (cArr[19].code xor 10).toChar()
        cArr[6] = (cArr[23].code xor 19).toChar()
        cArr[28] = (cArr[6].code xor 31).toChar()
        cArr[35] = (cArr[28].code xor 10).toChar()
        cArr[13] = (cArr[1].code xor 12).toChar()
        cArr[22] = (cArr[8].code xor 10).toChar()
        cArr[14] = (cArr[30].code xor 17).toChar()
        // Indexes 0 and 28 are both index 6 XOR 31, so they always match.
        cArr[0] = (cArr[6].code xor 31).toChar()
        cArr[31] = (cArr[23].code xor 60).toChar()
        cArr[33] = (cArr[14].code xor 29).toChar()
        cArr[29] = (cArr[6].code xor 30).toChar()
        cArr[21] = (cArr[31].code xor 59).toChar()
        cArr[20] = (cArr[24].code xor 6).toChar()
        cArr[3] = (cArr[22].code xor 8).toChar()
        cArr[17] = (cArr[25].code xor 17).toChar()
        cArr[16] = (cArr[17].code xor 21).toChar()
        cArr[15] = (cArr[17].code xor 58).toChar()
        cArr[12] = (cArr[31].code xor 58).toChar()
        cArr[11] = (cArr[35].code xor 22).toChar()
        cArr[32] = (cArr[6].code xor 4).toChar()
        cArr[5] = (cArr[0].code xor 28).toChar()
        cArr[9] = (cArr[3].code xor 14).toChar()
        cArr[7] = (cArr[19].code xor 54).toChar()
        cArr[18] = (cArr[3].code xor 19).toChar()
        cArr[34] = (cArr[0].code xor 2).toChar()
        // Index 8 is index 19 XOR 10. Index 22 above and index 4 here are each index 8 XOR 10, so
        // both equal index 19.
        cArr[4] = (cArr[8].code xor 10).toChar()
        return cArr
    }

    private fun decodeChars25(i: Int): CharArray {
        val cArr = CharArray(25)
        // Seeded at index 3. Indexes 13 and 22 are later both computed as index 5 XOR 29, so they
        // always match.
        cArr[3] = (i xor 21743).toChar()
        cArr[5] = (cArr[3].code xor 18).toChar()
        cArr[6] = (cArr[5].code xor 3).toChar()
        cArr[10] = (cArr[3].code xor 15).toChar()
        cArr[14] = (cArr[6].code xor 4).toChar()
        cArr[24] = (cArr[6].code xor 9).toChar()
        cArr[13] = (cArr[5].code xor 29).toChar()
        cArr[22] = (cArr[5].code xor 29).toChar()
        cArr[4] = (cArr[22].code xor 7).toChar()
        cArr[7] = (cArr[14].code xor 43).toChar()
        cArr[9] = (cArr[6].code xor 31).toChar()
        cArr[16] = (cArr[7].code xor 57).toChar()
        cArr[21] = (cArr[22].code xor 11).toChar()
        cArr[12] = (cArr[21].code xor 0).toChar()
        cArr[19] = (cArr[5].code xor 2).toChar()
        cArr[17] = (cArr[12].code xor 23).toChar()
        cArr[15] = (cArr[9].code xor 48).toChar()
        // Index 17 is index 12 XOR 23, so XORing it with 23 again makes index 18 equal index 12,
        // which itself copies index 21.
        cArr[18] = (cArr[17].code xor 23).toChar()
        cArr[1] = (cArr[12].code xor 7).toChar()
        cArr[23] = (cArr[13].code xor 13).toChar()
        cArr[0] = (cArr[16].code xor 9).toChar()
        cArr[8] = (cArr[4].code xor 10).toChar()
        cArr[2] = (cArr[8].code xor 60).toChar()
        cArr[20] = (cArr[13].code xor 27).toChar()
        cArr[11] = (cArr[12].code xor 22).toChar()
        return cArr
    }

    private fun decodeChars31(i: Int): CharArray {
        val cArr = CharArray(31)
        // Seeded at index 20 with a negative constant; toChar keeps only its low 16 bits.
        cArr[20] = (i xor -5729).toChar()
        cArr[27] = (cArr[20].code xor 54).toChar()
        cArr[4] = (cArr[20].code xor 54).toChar()
        cArr[14] = (cArr[27].code xor 29).toChar()
        cArr[1] = (cArr[27].code xor 11).toChar()
        // Index 4 is index 20 XOR 54, so XORing with 54 again makes index 15 equal the seed at
        // index 20. Index 22 on the next line then equals indexes 27 and 4.
        cArr[15] = (cArr[4].code xor 54).toChar()
        cArr[22] = (cArr[15].code xor 54).toChar()
        cArr[26] = (cArr[20].code xor 57).toChar()
        cArr[29] = (cArr[1].code xor 14).toChar()
        cArr[19] = (cArr[26].code xor 3).toChar()
        cArr[11] = (cArr[15].code xor 44).toChar()
        cArr[25] = (cArr[1].code xor 61).toChar()
        cArr[17] = (cArr[1].code xor 3).toChar()
        cArr[21] = (cArr[29].code xor 24).toChar()
        cArr[23] = (cArr[19].code xor 8).toChar()
        cArr[18] = (cArr[23].code xor 25).toChar()
        cArr[0] = (cArr[26].code xor 9).toChar()
        cArr[9] = (cArr[1].code xor 13).toChar()
        cArr[13] = (cArr[27].code xor 7).toChar()
        // Index 13 is index 27 XOR 7, and index 3 is index 13 XOR 15. Index 10, again index 3 XOR
        // 15, therefore always equals index 13.
        cArr[3] = (cArr[13].code xor 15).toChar()
        cArr[7] = (cArr[3].code xor 62).toChar()
        cArr[2] = (cArr[21].code xor 43).toChar()
        // Index 23 is index 19 XOR 8, so XORing it with 8 here makes index 12 always equal index
        // 19.
        cArr[12] = (cArr[23].code xor 8).toChar()
        cArr[24] = (cArr[3].code xor 4).toChar()
        cArr[5] = (cArr[21].code xor 7).toChar()
        cArr[10] = (cArr[3].code xor 15).toChar()
        cArr[6] = (cArr[20].code xor 47).toChar()
        cArr[16] = (cArr[26].code xor 2).toChar()
        cArr[28] = (cArr[4].code xor 12).toChar()
        cArr[30] = (cArr[6].code xor 20).toChar()
        cArr[8] = (cArr[23].code xor 14).toChar()
        return cArr
    }

    /**
     * Stores nineteen strings, all as private constructor properties, so code outside the class
     * cannot read them back. It is nested rather than inner, so it needs no outer instance to be
     * built. As a plain class, not a data class, it gets no generated equals, hashCode, toString
     * or copy.
     */
    class Localisation(
        private val toolbar: String,
        private val description: String,
        private val accountInformationServiceTitle: String,
        private val receiptTimeTitle: String,
        private val consentPeriodicityTitle: String,
        private val accessInfoTitle: String,
        private val periodicityValue: String,
        private val validUntilTitle: String,
        private val frequencyTitle: String,
        private val footerDescription: String,
        private val footerInfo: String,
        private val action: String,
        private val alternativeAction: String,
        private val consentAlertTitle: String,
        private val consentAlertInfo: String,
        private val consentRecurringAlertTitle: String,
        private val consentRecurringAlertInfo: String,
        private val frequencyAlertTitle: String,
        private val frequencyRecurringAlertInfo: String
    )
}
