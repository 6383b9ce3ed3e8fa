/*
 * Builds the saving-purpose options for a questionnaire screen as a single group holding two
 * items. Each item gets an identifier, a label looked up through the localize resource provider,
 * and a selected flag. The flag is true when the questionnaire's savingPurpose equals a string
 * built at call time. Every one of these strings comes from a private function that fills a
 * fixed-size CharArray from an Int seed. The result is wrapped in String and interned. The
 * provider is the only state the class keeps, and it is resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Has no constructor arguments, so Koin can build it directly. Implementing KoinComponent gives
 * the class access to inject() for its dependency.
 */
class GetSavingPurposeListUseCase : KoinComponent {

    /**
     * The `by inject()` delegate resolves the provider on first access, which here means the first
     * invoke call. Koin must already have a LocalizeResourceProvider definition loaded by then, or
     * that access fails.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Being an operator, it is called as useCase(questionnaire). It reads only savingPurpose from
     * the questionnaire and builds a fresh list on every call. If savingPurpose matches neither
     * comparison string, neither item comes back selected.
     */
    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        // The outer list always has exactly one group with an empty title and exactly two items.
        // Each seed argument is Int arithmetic on literals, which wraps silently on overflow
        // rather than failing. The intern() calls do not change the selection result, because
        // Kotlin's == on strings compares contents through equals, not identity.
        return listOf(
            QuestionnaireGroupItem(
                "",
                expanded = true,
                items = listOf(
                    QuestionnaireDataItem(
                        String(decodeXorChars15((0x58bc7901 xor 0x5baa70ba) - 10)).intern(),
                        resourceProvider.getTestableText(
                            String(decodeXorChars52((64 - 1938379012) xor 0xbb12e570.toInt())).intern()
                        ),
                        questionnaire.savingPurpose == String(decodeXorChars15Alt(1192617397 - -731175959 - 71)).intern()
                    ),
                    QuestionnaireDataItem(
                        String(decodeXorChars17((0x2ca0c9a9 xor 0x582dcd5d) + 7)).intern(),
                        resourceProvider.getTestableText(
                            String(decodeXorChars54(1917756493 - 720777565 - 24)).intern()
                        ),
                        questionnaire.savingPurpose == String(decodeXorChars17Alt(1483950720 - 113434444 - 27)).intern()
                    )
                )
            )
        )
    }

    companion object {
        const val REGULAR = "regular_savings"
        const val REGULAR_NAME = "savings_kyc.savings_acc_purpose.regular_savings.name"
        const val IRREGULAR = "irregular_savings"
        const val IRREGULAR_NAME = "savings_kyc.savings_acc_purpose.irregular_savings.name"
    }
}

// Each decoder rebuilds an encoded string from a seed by chained xor operations
private fun decodeXorChars15(
    i: Int
): CharArray {
    val cs = CharArray(15)
    // Only this slot depends on the seed. Xor with the seed produces an Int, and toChar keeps its
    // low 16 bits.
    cs[6] = (2499 xor i).toChar()
    // Xor with 0 copies the character, so slot 0 always equals slot 6.
    cs[0] = (cs[6].code xor 0).toChar()
    cs[2] = (cs[6].code xor 21).toChar()
    cs[4] = (cs[6].code xor 30).toChar()
    cs[10] = (cs[6].code xor 4).toChar()
    // Chained xors collapse into one fixed mask from slot 6. For example, slot 11 is slot 6 xor 21
    // xor 14, which equals slot 6 xor 27. So a different seed changes every character, while the
    // bit differences between characters stay the same.
    cs[11] = (cs[2].code xor 14).toChar()
    cs[9] = (cs[10].code xor 23).toChar()
    cs[12] = (cs[11].code xor 7).toChar()
    cs[13] = (cs[4].code xor 11).toChar()
    cs[14] = (cs[12].code xor 29).toChar()
    cs[3] = (cs[2].code xor 18).toChar()
    cs[1] = (cs[0].code xor 23).toChar()
    cs[5] = (cs[9].code xor 0).toChar()
    cs[7] = (cs[2].code xor 56).toChar()
    cs[8] = (cs[12].code xor 29).toChar()
    return cs
}
private fun decodeXorChars54(
    i: Int
): CharArray {
    // Follows the same scheme with 54 characters, and slot 38 is the only slot derived from the
    // seed. Several lines xor with 0 (slots 36, 3, 37, 39 and 0), which makes those slots plain
    // copies of their sources.
    val cs = CharArray(54)
    // The result keeps only the low 16 bits of 29364 xor i. Seeds that differ only above bit 15
    // therefore produce the same characters.
    cs[38] = (29364 xor i).toChar()
    cs[7] = (cs[38].code xor 51).toChar()
    cs[1] = (cs[7].code xor 62).toChar()
    cs[47] = (cs[7].code xor 56).toChar()
    cs[25] = (cs[47].code xor 18).toChar()
    cs[10] = (cs[38].code xor 15).toChar()
    cs[36] = (cs[47].code xor 0).toChar()
    cs[32] = (cs[1].code xor 8).toChar()
    cs[29] = (cs[32].code xor 26).toChar()
    cs[23] = (cs[10].code xor 60).toChar()
    cs[31] = (cs[29].code xor 93).toChar()
    cs[46] = (cs[1].code xor 15).toChar()
    cs[11] = (cs[23].code xor 113).toChar()
    cs[30] = (cs[32].code xor 12).toChar()
    cs[35] = (cs[10].code xor 6).toChar()
    cs[34] = (cs[29].code xor 1).toChar()
    cs[51] = (cs[30].code xor 4).toChar()
    cs[17] = (cs[34].code xor 21).toChar()
    cs[45] = (cs[17].code xor 14).toChar()
    cs[49] = (cs[25].code xor 91).toChar()
    cs[20] = (cs[46].code xor 15).toChar()
    cs[15] = (cs[1].code xor 8).toChar()
    cs[18] = (cs[45].code xor 26).toChar()
    cs[41] = (cs[51].code xor 62).toChar()
    cs[3] = (cs[45].code xor 0).toChar()
    cs[4] = (cs[30].code xor 11).toChar()
    cs[37] = (cs[25].code xor 0).toChar()
    cs[16] = (cs[30].code xor 11).toChar()
    cs[26] = (cs[45].code xor 27).toChar()
    cs[33] = (cs[47].code xor 21).toChar()
    cs[6] = (cs[25].code xor 6).toChar()
    cs[24] = (cs[45].code xor 25).toChar()
    cs[52] = (cs[20].code xor 12).toChar()
    cs[14] = (cs[37].code xor 3).toChar()
    cs[50] = (cs[11].code xor 64).toChar()
    cs[39] = (cs[51].code xor 0).toChar()
    cs[5] = (cs[33].code xor 21).toChar()
    // Slot 12 depends on slot 1, which comes from slot 7, which comes from slot 38. All three have
    // to be filled first, and the order of the lines above guarantees that.
    cs[12] = (cs[1].code xor 18).toChar()
    cs[19] = (cs[4].code xor 49).toChar()
    cs[42] = (cs[3].code xor 26).toChar()
    cs[28] = (cs[47].code xor 8).toChar()
    cs[8] = (cs[17].code xor 12).toChar()
    cs[0] = (cs[29].code xor 0).toChar()
    cs[22] = (cs[35].code xor 6).toChar()
    cs[40] = (cs[31].code xor 92).toChar()
    cs[43] = (cs[29].code xor 18).toChar()
    cs[2] = (cs[45].code xor 31).toChar()
    cs[21] = (cs[15].code xor 10).toChar()
    cs[27] = (cs[32].code xor 25).toChar()
    cs[9] = (cs[34].code xor 11).toChar()
    cs[13] = (cs[42].code xor 18).toChar()
    cs[53] = (cs[6].code xor 22).toChar()
    cs[48] = (cs[51].code xor 18).toChar()
    cs[44] = (cs[27].code xor 6).toChar()
    return cs
}
private fun decodeXorChars15Alt(
    i: Int
): CharArray {
    // This is a 15-character variant whose chain starts at slot 9 instead of slot 6.
    val cs = CharArray(15)
    cs[9] = (-15900 xor i).toChar()
    // Xor with 0 makes slot 5 a copy of slot 9.
    cs[5] = (cs[9].code xor 0).toChar()
    cs[8] = (cs[9].code xor 18).toChar()
    cs[11] = (cs[8].code xor 26).toChar()
    cs[14] = (cs[9].code xor 18).toChar()
    // Slot 10 is slot 14 xor 5, and slot 14 is slot 9 xor 18, so slot 10 is slot 9 xor 23. For
    // example, a code of 100 in slot 9 would give 100 xor 23 = 115 in slot 10.
    cs[10] = (cs[14].code xor 5).toChar()
    cs[7] = (cs[14].code xor 44).toChar()
    cs[6] = (cs[8].code xor 1).toChar()
    cs[4] = (cs[11].code xor 5).toChar()
    cs[3] = (cs[6].code xor 7).toChar()
    cs[0] = (cs[4].code xor 30).toChar()
    cs[2] = (cs[10].code xor 17).toChar()
    cs[13] = (cs[8].code xor 20).toChar()
    cs[12] = (cs[7].code xor 49).toChar()
    cs[1] = (cs[6].code xor 23).toChar()
    return cs
}
private fun decodeXorChars17(
    i: Int
): CharArray {
    // This is a 17-character variant rooted at slot 3. The masks 12 and 12 make slots 13 and 0
    // identical.
    val cs = CharArray(17)
    cs[3] = (1182 xor i).toChar()
    cs[5] = (cs[3].code xor 16).toChar()
    cs[13] = (cs[3].code xor 12).toChar()
    cs[0] = (cs[3].code xor 12).toChar()
    cs[7] = (cs[3].code xor 4).toChar()
    cs[14] = (cs[13].code xor 7).toChar()
    cs[16] = (cs[14].code xor 29).toChar()
    // Xor with 0 gives slot 10 the same value as slot 16.
    cs[10] = (cs[16].code xor 0).toChar()
    cs[4] = (cs[10].code xor 20).toChar()
    cs[12] = (cs[5].code xor 3).toChar()
    cs[9] = (cs[4].code xor 56).toChar()
    cs[1] = (cs[5].code xor 7).toChar()
    cs[11] = (cs[12].code xor 23).toChar()
    cs[15] = (cs[4].code xor 0).toChar()
    cs[8] = (cs[3].code xor 23).toChar()
    cs[2] = (cs[15].code xor 21).toChar()
    cs[6] = (cs[2].code xor 30).toChar()
    return cs
}
private fun decodeXorChars17Alt(
    i: Int
): CharArray {
    // This is another 17-character variant, rooted at slot 2.
    val cs = CharArray(17)
    cs[2] = (27499 xor i).toChar()
    cs[6] = (cs[2].code xor 30).toChar()
    cs[14] = (cs[2].code xor 28).toChar()
    cs[13] = (cs[6].code xor 5).toChar()
    cs[1] = (cs[6].code xor 30).toChar()
    cs[7] = (cs[1].code xor 19).toChar()
    cs[15] = (cs[2].code xor 21).toChar()
    cs[0] = (cs[6].code xor 5).toChar()
    cs[5] = (cs[14].code xor 27).toChar()
    cs[16] = (cs[0].code xor 26).toChar()
    cs[12] = (cs[0].code xor 31).toChar()
    cs[9] = (cs[16].code xor 44).toChar()
    cs[10] = (cs[9].code xor 44).toChar()
    cs[8] = (cs[13].code xor 27).toChar()
    cs[3] = (cs[8].code xor 23).toChar()
    cs[11] = (cs[16].code xor 18).toChar()
    // As the last step it copies slot 15 through xor 0, so slot 4 ends up equal to slot 15.
    cs[4] = (cs[15].code xor 0).toChar()
    return cs
}
private fun decodeXorChars52(
    i: Int
): CharArray {
    // This is a 52-character variant rooted at slot 13. Each later slot is slot 13 xor a fixed
    // mask formed from the masks along its chain.
    val cs = CharArray(52)
    cs[13] = (18989 xor i).toChar()
    cs[40] = (cs[13].code xor 18).toChar()
    cs[22] = (cs[13].code xor 2).toChar()
    cs[19] = (cs[40].code xor 44).toChar()
    cs[28] = (cs[13].code xor 14).toChar()
    cs[51] = (cs[19].code xor 58).toChar()
    cs[17] = (cs[13].code xor 6).toChar()
    cs[25] = (cs[51].code xor 16).toChar()
    cs[2] = (cs[13].code xor 23).toChar()
    cs[4] = (cs[19].code xor 49).toChar()
    // Xor with 0 makes slot 48 a copy of slot 4. Slots 12, 20, 46 and 7 are filled the same way,
    // as copies of their sources.
    cs[48] = (cs[4].code xor 0).toChar()
    cs[6] = (cs[2].code xor 5).toChar()
    cs[39] = (cs[40].code xor 44).toChar()
    cs[34] = (cs[6].code xor 20).toChar()
    cs[27] = (cs[39].code xor 47).toChar()
    cs[12] = (cs[40].code xor 0).toChar()
    cs[3] = (cs[25].code xor 28).toChar()
    cs[14] = (cs[19].code xor 41).toChar()
    cs[18] = (cs[25].code xor 6).toChar()
    cs[35] = (cs[12].code xor 6).toChar()
    cs[43] = (cs[6].code xor 26).toChar()
    cs[20] = (cs[13].code xor 0).toChar()
    cs[1] = (cs[39].code xor 62).toChar()
    cs[9] = (cs[27].code xor 9).toChar()
    cs[37] = (cs[40].code xor 18).toChar()
    cs[50] = (cs[25].code xor 24).toChar()
    cs[49] = (cs[14].code xor 23).toChar()
    cs[23] = (cs[35].code xor 42).toChar()
    cs[33] = (cs[2].code xor 19).toChar()
    cs[5] = (cs[14].code xor 17).toChar()
    cs[46] = (cs[6].code xor 0).toChar()
    cs[38] = (cs[6].code xor 1).toChar()
    cs[29] = (cs[4].code xor 29).toChar()
    cs[16] = (cs[46].code xor 29).toChar()
    cs[15] = (cs[18].code xor 26).toChar()
    cs[36] = (cs[12].code xor 31).toChar()
    cs[11] = (cs[40].code xor 93).toChar()
    cs[44] = (cs[13].code xor 15).toChar()
    cs[30] = (cs[15].code xor 12).toChar()
    cs[42] = (cs[28].code xor 25).toChar()
    // Slot 47 is two steps from slot 14 through slot 49. The combined mask is 23 xor 79 = 88, the
    // same mask slot 31 applies to slot 14, so slots 47 and 31 always hold the same character.
    cs[47] = (cs[49].code xor 79).toChar()
    cs[10] = (cs[6].code xor 16).toChar()
    cs[21] = (cs[1].code xor 2).toChar()
    cs[41] = (cs[33].code xor 4).toChar()
    cs[7] = (cs[39].code xor 0).toChar()
    cs[24] = (cs[15].code xor 25).toChar()
    cs[0] = (cs[14].code xor 5).toChar()
    cs[31] = (cs[14].code xor 88).toChar()
    cs[8] = (cs[44].code xor 5).toChar()
    cs[45] = (cs[22].code xor 4).toChar()
    cs[32] = (cs[10].code xor 17).toChar()
    // Slot 26 depends on slot 20, a copy of slot 13, so it equals slot 13 xor 19.
    cs[26] = (cs[20].code xor 19).toChar()
    return cs
}
