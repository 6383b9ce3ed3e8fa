/*
 * Builds one questionnaire group holding two answer items for the additional tax residency
 * question. invoke creates both items. Each item's id, text key and compared answer value come
 * from a private builder that expands one integer seed into a character array. Each item's text
 * comes from the injected LocalizeResourceProvider. An item is marked selected only when
 * questionnaire.hasAdditionalResidency equals that item's built answer value.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that inject() can resolve the provider. Callers use the instance
 * like a function through the invoke operator.
 */
class GetAdditionalTaxResidencyListUseCase : KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which happens inside invoke. A missing
     * LocalizeResourceProvider binding therefore fails on the first call, not at construction.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Items are listed in a fixed order: first answer, then second. Each id and text key is built
     * on every call and interned, so repeated calls reuse the same String instances. The selected
     * flag uses Kotlin ==, which is null-aware, so an answer matching neither built value leaves
     * both items unselected.
     */
    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> =
        listOf(
            QuestionnaireDataItem(String(firstItemIdChars((0x77747474 xor 0x1bc2fbcc) + 73)).intern(),
                                  resourceProvider.getTestableText(String(firstItemTextKeyChars((0x7e6ca79 xor 0xc534a02) + 22)).intern()),
                                  questionnaire.hasAdditionalResidency == String(firstItemAnswerChars((49 - 76074175) xor 0xbbdcc162.toInt())).intern()),
            QuestionnaireDataItem(String(secondItemIdChars(1815658795 - 88021760 + 123)).intern(),
                                  resourceProvider.getTestableText(String(secondItemTextKeyChars(1838557611 - 471606366 + 23)).intern()),
                                  questionnaire.hasAdditionalResidency == String(secondItemAnswerChars(1577603630 - 857521662 + 72)).intern())
        ).let {
            // Wraps the two items in a single group with an empty interned id and the flag true.
            // The list keeps the order built above.
            listOf(
                QuestionnaireGroupItem("".intern(), true, it)
            )
        }

    /** Builds the text key of the second answer from [seed]. */
    private fun secondItemTextKeyChars(seed: Int): CharArray {
        // Each entry after the first is the XOR of an entry already assigned and a fixed constant.
        // Moving a line above the line that sets its source would read the default zero char and
        // change the resulting key.
        val cs = CharArray(51)
        // The only step that reads the seed. toChar keeps the low 16 bits, so a different seed
        // changes this entry and, through the chain, every entry derived from it.
        cs[15] = (0x50c xor seed).toChar()
        cs[18] = (cs[15].code xor 0x37).toChar()
        cs[11] = (cs[18].code xor 0x34).toChar()
        cs[30] = (cs[15].code xor 0x1c).toChar()
        cs[13] = (cs[30].code xor 0x17).toChar()
        cs[35] = (cs[13].code xor 6).toChar()
        cs[46] = (cs[15].code xor 0x46).toChar()
        cs[41] = (cs[15].code xor 0xb).toChar()
        cs[37] = (cs[13].code xor 0xa).toChar()
        cs[9] = (cs[15].code xor 0xf).toChar()
        cs[8] = (cs[37].code xor 7).toChar()
        cs[44] = (cs[15].code xor 6).toChar()
        cs[36] = (cs[37].code xor 0x1a).toChar()
        cs[6] = (cs[44].code xor 0xa).toChar()
        cs[42] = (cs[36].code xor 0xa).toChar()
        cs[25] = (cs[36].code xor 0x1c).toChar()
        cs[26] = (cs[35].code xor 0xb).toChar()
        cs[29] = (cs[8].code xor 0x31).toChar()
        cs[20] = (cs[46].code xor 0x4a).toChar()
        cs[31] = (cs[11].code xor 0xa).toChar()
        cs[17] = (cs[46].code xor 0x5d).toChar()
        cs[23] = (cs[42].code xor 0xd).toChar()
        cs[0] = (cs[23].code xor 0x1b).toChar()
        cs[32] = (cs[30].code xor 0xc).toChar()
        cs[39] = (cs[26].code xor 0xb).toChar()
        cs[7] = (cs[39].code xor 0xc).toChar()
        cs[12] = (cs[37].code xor 0x10).toChar()
        cs[28] = (cs[37].code xor 5).toChar()
        cs[21] = (cs[41].code xor 7).toChar()
        cs[48] = (cs[29].code xor 0x3e).toChar()
        cs[49] = (cs[28].code xor 1).toChar()
        cs[22] = (cs[23].code xor 0x1d).toChar()
        cs[38] = (cs[0].code xor 0xb).toChar()
        cs[40] = (cs[36].code xor 0x1d).toChar()
        cs[27] = (cs[22].code xor 8).toChar()
        cs[14] = (cs[12].code xor 0x57).toChar()
        cs[33] = (cs[13].code xor 0x3c).toChar()
        cs[3] = (cs[46].code xor 0x41).toChar()
        cs[10] = (cs[26].code xor 0x31).toChar()
        cs[43] = (cs[35].code xor 0x4b).toChar()
        cs[19] = (cs[35].code xor 4).toChar()
        cs[24] = (cs[23].code xor 0x1d).toChar()
        cs[34] = (cs[23].code xor 6).toChar()
        cs[1] = (cs[32].code xor 0x16).toChar()
        cs[45] = (cs[14].code xor 0x41).toChar()
        cs[5] = (cs[1].code xor 0x1c).toChar()
        cs[4] = (cs[32].code xor 0x19).toChar()
        cs[47] = (cs[10].code xor 0x31).toChar()
        cs[16] = (cs[43].code xor 0x4f).toChar()
        cs[2] = (cs[36].code xor 0x11).toChar()
        cs[50] = (cs[12].code xor 0x1c).toChar()
        return cs
    }

    /** Builds the id of the second answer from [seed]. */
    private fun secondItemIdChars(seed: Int): CharArray {
        // Two characters: index 1 comes from the seed and index 0 from index 1, so the assignment
        // order differs from the index order.
        val cs = CharArray(2)
        // The sign-extended constant and the seed are XORed as Int, and toChar then keeps only the
        // low 16 bits, so the upper bits of both values have no effect on the result.
        cs[1] = (0xffffa6c9.toInt() xor seed).toChar()
        cs[0] = (cs[1].code xor 1).toChar()
        return cs
    }

    /** Builds the text key of the first answer from [seed]. */
    private fun firstItemTextKeyChars(seed: Int): CharArray {
        // Same scheme as the other text key builder, with its own constants: entry 19 comes from
        // the seed, and each later assignment reads only entries set before it.
        val cs = CharArray(52)
        cs[19] = (0xffff80f0.toInt() xor seed).toChar()
        cs[34] = (cs[19].code xor 0x13).toChar()
        cs[37] = (cs[19].code xor 8).toChar()
        cs[28] = (cs[34].code xor 0x1e).toChar()
        cs[23] = (cs[37].code xor 0x1d).toChar()
        cs[40] = (cs[23].code xor 0x1a).toChar()
        cs[38] = (cs[28].code xor 8).toChar()
        cs[31] = (cs[37].code xor 8).toChar()
        cs[32] = (cs[19].code xor 0x19).toChar()
        // XOR with zero copies the source entry unchanged, so this entry equals entry 31. The same
        // holds wherever the constant is 0.
        cs[4] = (cs[31].code xor 0).toChar()
        cs[50] = (cs[32].code xor 0x15).toChar()
        cs[5] = (cs[38].code xor 0x16).toChar()
        cs[21] = (cs[34].code xor 0x16).toChar()
        cs[3] = (cs[21].code xor 0xb).toChar()
        cs[0] = (cs[4].code xor 0xe).toChar()
        cs[10] = (cs[19].code xor 0x3e).toChar()
        cs[45] = (cs[3].code xor 0xa).toChar()
        cs[15] = (cs[28].code xor 4).toChar()
        cs[29] = (cs[0].code xor 0x30).toChar()
        cs[39] = (cs[32].code xor 0x1d).toChar()
        cs[9] = (cs[10].code xor 0x38).toChar()
        cs[35] = (cs[4].code xor 4).toChar()
        cs[11] = (cs[29].code xor 0x34).toChar()
        cs[25] = (cs[37].code xor 6).toChar()
        cs[36] = (cs[10].code xor 0x2c).toChar()
        cs[26] = (cs[25].code xor 1).toChar()
        cs[17] = (cs[9].code xor 0x14).toChar()
        cs[8] = (cs[32].code xor 0x16).toChar()
        cs[41] = (cs[19].code xor 2).toChar()
        cs[2] = (cs[8].code xor 0xc).toChar()
        cs[16] = (cs[40].code xor 0xf).toChar()
        cs[42] = (cs[25].code xor 0x16).toChar()
        cs[49] = (cs[25].code xor 0xe).toChar()
        cs[33] = (cs[19].code xor 0x3e).toChar()
        cs[6] = (cs[4].code xor 5).toChar()
        cs[30] = (cs[21].code xor 0x10).toChar()
        cs[24] = (cs[21].code xor 0xd).toChar()
        cs[43] = (cs[30].code xor 0x5a).toChar()
        cs[14] = (cs[0].code xor 0x41).toChar()
        cs[18] = (cs[40].code xor 0x31).toChar()
        cs[12] = (cs[42].code xor 0).toChar()
        cs[46] = (cs[9].code xor 0x14).toChar()
        cs[47] = (cs[18].code xor 0x71).toChar()
        cs[51] = (cs[31].code xor 4).toChar()
        cs[44] = (cs[0].code xor 0x16).toChar()
        cs[20] = (cs[39].code xor 1).toChar()
        cs[13] = (cs[38].code xor 7).toChar()
        cs[48] = (cs[20].code xor 0xa).toChar()
        cs[22] = (cs[20].code xor 0xd).toChar()
        cs[1] = (cs[33].code xor 0x31).toChar()
        cs[7] = (cs[4].code xor 8).toChar()
        cs[27] = (cs[28].code xor 0xd).toChar()
        return cs
    }

    /** Builds the answer value compared for the second item from [seed]. */
    private fun secondItemAnswerChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // Index 0 comes from the seed and index 1 from index 0. The two characters therefore
        // differ only in the lowest bit.
        cs[0] = (0xffff9416.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 1).toChar()
        return cs
    }

    /** Builds the id of the first answer from [seed]. */
    private fun firstItemIdChars(seed: Int): CharArray {
        val cs = CharArray(3)
        // Indexes 1 and 2 are both derived from index 0, so only index 0 depends on the seed.
        cs[0] = (0xffff9078.toInt() xor seed).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        return cs
    }

    /** Builds the answer value compared for the first item from [seed]. */
    private fun firstItemAnswerChars(seed: Int): CharArray {
        val cs = CharArray(3)
        // A three-step chain: each later character reads the one assigned just before it.
        cs[0] = (0xfffff269.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[1].code xor 0x16).toChar()
        return cs
    }

    /**
     * Compile-time constants reachable from other code as GetAdditionalTaxResidencyListUseCase.YES
     * and so on. invoke does not read them.
     */
    companion object {
        const val additional_tax_residency_answers_yes = "onboarding_kyc.has_additional_tax_residency.yes.name"
        const val additional_tax_residency_answers_no = "onboarding_kyc.has_additional_tax_residency.no.name"
        const val NO = "no"
        const val YES = "yes"
    }
}
