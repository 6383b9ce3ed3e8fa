/*
 * Builds a fixed two-option questionnaire list for the given questionnaire. invoke rebuilds each
 * option's id, text key and matching reason from char arrays computed at call time. It fetches the
 * display text through the injected resource provider and flags an option by comparing its reason
 * string with questionnaire.reason. The private builders share one scheme: a seeded first char,
 * then each further char is xor-derived from an earlier slot, so their line order matters. The
 * result is one group that wraps both options in a fixed order.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets its dependency from Koin instead of its constructor, so it can be created with no
 * arguments. A Koin context holding a LocalizeResourceProvider must be running before invoke is
 * first called.
 */
class GetReasonListUseCase : KoinComponent {

    /**
     * The inject delegate is lazy, so the provider is resolved on first access inside invoke, not
     * at construction. A missing definition fails there.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Declared without the operator modifier, so callers must write useCase.invoke(questionnaire)
     * and not useCase(questionnaire). Each call rebuilds all strings and returns a new list, and
     * nothing is cached between calls.
     */
    fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        // The seed is a constant Int expression whose sum stays below Int.MAX_VALUE, so no
        // overflow wraps it. intern only pools the resulting string and does not change its
        // content.
        val firstItemId = String(firstItemIdChars(888015464 + 191329824 - 102)).intern()
        // The third argument is true only when questionnaire.reason equals the rebuilt reason
        // text. Kotlin == on strings compares content, so interning plays no part in the match. A
        // null reason compares as false.
        val firstItem = QuestionnaireDataItem(
            firstItemId,
            resourceProvider.getTestableText(
                String(firstItemTextKeyChars((0x22c36995 xor 0x2aa5b936) + 34)).intern()
            ),
            questionnaire.reason == String(
                firstItemReasonChars((102 - 2102808051) xor 0x92e3271f.toInt())
            ).intern()
        )
        // Same steps as the first item, with its own seeds and builders. The two reason strings
        // are built independently, so both flags are false when the questionnaire's reason matches
        // neither.
        val secondItemId = String(secondItemIdChars((82 - 1278701467) xor 0x9545b573.toInt())).intern()
        val secondItem = QuestionnaireDataItem(
            secondItemId,
            resourceProvider.getTestableText(
                String(secondItemTextKeyChars(1370202785 + 375861357 - 128)).intern()
            ),
            questionnaire.reason == String(
                secondItemReasonChars((-84 - 1337775045) xor 0xbe242050.toInt())
            ).intern()
        )
        // This order fixes the order of items inside the returned group: the first item, then the
        // second.
        val items = listOf(firstItem, secondItem)
        // Always returns a list with exactly one group, whose boolean flag is fixed to true
        // whatever the questionnaire holds.
        return listOf(
            QuestionnaireGroupItem(
                String(groupTitleChars((0x3468ffdd xor 0xb698fbf) - 36)).intern(),
                true,
                items
            )
        )
    }

    // The following functions rebuild obfuscated text from a seed value.
    private fun secondItemReasonChars(seed: Int): CharArray {
        // Builds 18 chars. Slot 3 comes from the seed, and each later line sets one slot by xoring
        // an already filled slot with a small constant, so all slots from 0 to 17 get set exactly
        // once. For example, if slot 3 holds code c, slot 2 becomes c xor 0xd and slot 13 then
        // becomes c xor 0xd xor 7.
        val cs = CharArray(18)
        // toChar keeps only the low 16 bits of the Int, so any higher bits in the xor result are
        // dropped.
        cs[3] = (0xbde xor seed).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[9] = (cs[3].code xor 5).toChar()
        cs[13] = (cs[2].code xor 7).toChar()
        // xor with 0 copies slot 3 into slot 5 unchanged.
        cs[5] = (cs[3].code xor 0).toChar()
        cs[15] = (cs[3].code xor 0x1c).toChar()
        cs[16] = (cs[13].code xor 0xd).toChar()
        cs[12] = (cs[13].code xor 0).toChar()
        cs[6] = (cs[5].code xor 6).toChar()
        cs[14] = (cs[16].code xor 1).toChar()
        cs[11] = (cs[6].code xor 0xe).toChar()
        cs[1] = (cs[14].code xor 0xb).toChar()
        cs[10] = (cs[2].code xor 0x3b).toChar()
        cs[4] = (cs[11].code xor 0x15).toChar()
        cs[17] = (cs[15].code xor 1).toChar()
        cs[0] = (cs[9].code xor 0xd).toChar()
        cs[8] = (cs[12].code xor 2).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        // Returned as is; invoke wraps it in String, which copies the chars, so the array is not
        // shared afterwards.
        return cs
    }

    private fun secondItemIdChars(seed: Int): CharArray {
        val cs = CharArray(18)
        // Same scheme over 18 slots, seeded at slot 10. Each line reads only slots set earlier,
        // and all 18 slots end up filled.
        cs[10] = (0x259b xor seed).toChar()
        cs[7] = (cs[10].code xor 0x31).toChar()
        cs[13] = (cs[7].code xor 0xd).toChar()
        cs[17] = (cs[10].code xor 0x2b).toChar()
        cs[14] = (cs[10].code xor 0x30).toChar()
        cs[12] = (cs[10].code xor 0x3c).toChar()
        cs[11] = (cs[12].code xor 2).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[9] = (cs[7].code xor 2).toChar()
        cs[8] = (cs[9].code xor 0xd).toChar()
        cs[6] = (cs[9].code xor 3).toChar()
        cs[16] = (cs[11].code xor 0xf).toChar()
        cs[5] = (cs[3].code xor 0).toChar()
        cs[15] = (cs[6].code xor 0x1a).toChar()
        cs[0] = (cs[6].code xor 0xe).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        cs[4] = (cs[12].code xor 0x17).toChar()
        cs[2] = (cs[4].code xor 0x10).toChar()
        return cs
    }

    private fun firstItemTextKeyChars(seed: Int): CharArray {
        val cs = CharArray(52)
        // Same scheme over 52 slots, seeded at slot 10. The constant is a negative Int after
        // toInt, but only the low 16 bits of the xor survive toChar.
        cs[10] = (0xffffd09a.toInt() xor seed).toChar()
        // Every later line in this builder depends, directly or through a chain, on slot 10, so
        // the whole key shifts if the seed expression in invoke changes.
        cs[47] = (cs[10].code xor 0x71).toChar()
        cs[30] = (cs[47].code xor 0x40).toChar()
        cs[11] = (cs[10].code xor 0x34).toChar()
        cs[40] = (cs[47].code xor 0x4f).toChar()
        cs[2] = (cs[11].code xor 9).toChar()
        cs[19] = (cs[40].code xor 6).toChar()
        cs[50] = (cs[30].code xor 3).toChar()
        cs[48] = (cs[19].code xor 9).toChar()
        cs[43] = (cs[30].code xor 1).toChar()
        cs[26] = (cs[50].code xor 8).toChar()
        cs[37] = (cs[43].code xor 0x1d).toChar()
        cs[35] = (cs[2].code xor 0xf).toChar()
        cs[44] = (cs[11].code xor 0x1e).toChar()
        cs[18] = (cs[2].code xor 0xc).toChar()
        cs[29] = (cs[11].code xor 4).toChar()
        cs[32] = (cs[48].code xor 0x1e).toChar()
        cs[27] = (cs[47].code xor 0x4f).toChar()
        cs[28] = (cs[50].code xor 0x1e).toChar()
        cs[14] = (cs[50].code xor 0x43).toChar()
        cs[17] = (cs[2].code xor 0xb).toChar()
        cs[13] = (cs[11].code xor 8).toChar()
        cs[49] = (cs[28].code xor 0x12).toChar()
        cs[16] = (cs[10].code xor 0x2c).toChar()
        cs[34] = (cs[30].code xor 7).toChar()
        cs[8] = (cs[44].code xor 0x1b).toChar()
        cs[20] = (cs[26].code xor 0x3a).toChar()
        cs[24] = (cs[28].code xor 0x2c).toChar()
        cs[45] = (cs[32].code xor 0x1e).toChar()
        cs[38] = (cs[30].code xor 0x17).toChar()
        cs[31] = (cs[20].code xor 0x71).toChar()
        cs[12] = (cs[2].code xor 0x1b).toChar()
        cs[42] = (cs[17].code xor 0xa).toChar()
        cs[36] = (cs[2].code xor 3).toChar()
        cs[39] = (cs[16].code xor 0x2c).toChar()
        cs[6] = (cs[38].code xor 0x1d).toChar()
        cs[9] = (cs[18].code xor 9).toChar()
        cs[25] = (cs[45].code xor 0x1c).toChar()
        cs[22] = (cs[6].code xor 0).toChar()
        cs[46] = (cs[47].code xor 0x5a).toChar()
        cs[7] = (cs[27].code xor 8).toChar()
        cs[4] = (cs[35].code xor 0xc).toChar()
        cs[33] = (cs[4].code xor 0x13).toChar()
        cs[51] = (cs[36].code xor 4).toChar()
        cs[23] = (cs[6].code xor 6).toChar()
        cs[0] = (cs[8].code xor 1).toChar()
        cs[41] = (cs[48].code xor 0xd).toChar()
        cs[5] = (cs[26].code xor 0x17).toChar()
        cs[1] = (cs[37].code xor 0x1c).toChar()
        cs[15] = (cs[33].code xor 7).toChar()
        cs[3] = (cs[23].code xor 0xd).toChar()
        cs[21] = (cs[26].code xor 0x17).toChar()
        return cs
    }

    private fun secondItemTextKeyChars(seed: Int): CharArray {
        val cs = CharArray(55)
        // Same scheme over 55 slots, seeded at slot 22. Some slots are plain copies through xor 0,
        // such as slot 10 from slot 20 and slot 27 from slot 43.
        cs[22] = (0xffffd2ea.toInt() xor seed).toChar()
        cs[7] = (cs[22].code xor 0xd).toChar()
        cs[20] = (cs[22].code xor 0x3b).toChar()
        cs[21] = (cs[20].code xor 0x2d).toChar()
        cs[16] = (cs[21].code xor 1).toChar()
        cs[35] = (cs[22].code xor 0xd).toChar()
        cs[51] = (cs[16].code xor 0x1d).toChar()
        cs[42] = (cs[22].code xor 0x3b).toChar()
        cs[28] = (cs[51].code xor 0x1d).toChar()
        cs[43] = (cs[51].code xor 0xf).toChar()
        cs[30] = (cs[22].code xor 0xa).toChar()
        cs[40] = (cs[30].code xor 0xf).toChar()
        cs[32] = (cs[35].code xor 8).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[14] = (cs[42].code xor 0x71).toChar()
        cs[3] = (cs[32].code xor 0xe).toChar()
        cs[45] = (cs[0].code xor 0xc).toChar()
        cs[48] = (cs[0].code xor 1).toChar()
        cs[13] = (cs[21].code xor 0x11).toChar()
        cs[19] = (cs[16].code xor 0x14).toChar()
        cs[46] = (cs[40].code xor 0xe).toChar()
        cs[36] = (cs[22].code xor 0x10).toChar()
        cs[15] = (cs[42].code xor 0x2a).toChar()
        cs[29] = (cs[28].code xor 0x1c).toChar()
        cs[26] = (cs[48].code xor 0xb).toChar()
        cs[47] = (cs[0].code xor 0x1a).toChar()
        cs[39] = (cs[20].code xor 0x31).toChar()
        cs[50] = (cs[21].code xor 0x5c).toChar()
        cs[18] = (cs[42].code xor 0x31).toChar()
        cs[33] = (cs[46].code xor 0xb).toChar()
        cs[5] = (cs[14].code xor 0x5c).toChar()
        cs[17] = (cs[42].code xor 0x36).toChar()
        cs[12] = (cs[18].code xor 0x17).toChar()
        cs[1] = (cs[43].code xor 0xf).toChar()
        cs[34] = (cs[7].code xor 0xd).toChar()
        cs[9] = (cs[12].code xor 0x1e).toChar()
        cs[54] = (cs[34].code xor 1).toChar()
        cs[49] = (cs[21].code xor 6).toChar()
        cs[2] = (cs[43].code xor 3).toChar()
        cs[10] = (cs[20].code xor 0).toChar()
        cs[31] = (cs[36].code xor 0x5a).toChar()
        cs[24] = (cs[33].code xor 0x3b).toChar()
        cs[23] = (cs[28].code xor 0x11).toChar()
        cs[41] = (cs[51].code xor 2).toChar()
        cs[38] = (cs[7].code xor 6).toChar()
        cs[37] = (cs[26].code xor 0xc).toChar()
        cs[11] = (cs[5].code xor 0x19).toChar()
        cs[53] = (cs[54].code xor 8).toChar()
        cs[27] = (cs[43].code xor 0).toChar()
        cs[6] = (cs[1].code xor 0xa).toChar()
        cs[25] = (cs[36].code xor 6).toChar()
        cs[8] = (cs[38].code xor 1).toChar()
        cs[44] = (cs[17].code xor 0xa).toChar()
        cs[52] = (cs[13].code xor 2).toChar()
        cs[4] = (cs[2].code xor 3).toChar()
        return cs
    }

    private fun firstItemReasonChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // Same scheme over 15 slots, seeded at slot 3, with all 15 slots filled. Slots 8 and 10
        // are copies of slots 4 and 9 through xor 0.
        cs[3] = (0xffff9501.toInt() xor seed).toChar()
        cs[5] = (cs[3].code xor 0x1f).toChar()
        cs[4] = (cs[3].code xor 0xc).toChar()
        cs[11] = (cs[3].code xor 2).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[14] = (cs[12].code xor 1).toChar()
        cs[9] = (cs[5].code xor 0x11).toChar()
        cs[8] = (cs[4].code xor 0).toChar()
        cs[10] = (cs[9].code xor 0).toChar()
        cs[1] = (cs[14].code xor 6).toChar()
        cs[6] = (cs[12].code xor 0xc).toChar()
        cs[7] = (cs[8].code xor 0x3e).toChar()
        cs[0] = (cs[12].code xor 5).toChar()
        // Slot 13 reads slot 7, which was set just above from slot 8. The chain 3 to 4 to 8 to 7
        // to 13 must keep this order.
        cs[13] = (cs[7].code xor 0x31).toChar()
        cs[2] = (cs[10].code xor 0xa).toChar()
        return cs
    }

    private fun firstItemIdChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // Same scheme over 15 slots, seeded at slot 5, with all 15 slots filled. Slots 12, 3 and
        // 11 each feed several later slots.
        cs[5] = (0xffff8050.toInt() xor seed).toChar()
        cs[9] = (cs[5].code xor 0x11).toChar()
        cs[12] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[12].code xor 0x14).toChar()
        cs[3] = (cs[12].code xor 0x18).toChar()
        cs[13] = (cs[12].code xor 0x1b).toChar()
        cs[0] = (cs[3].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
        cs[10] = (cs[0].code xor 0x13).toChar()
        cs[2] = (cs[8].code xor 8).toChar()
        cs[7] = (cs[3].code xor 0x32).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[3].code xor 2).toChar()
        cs[4] = (cs[11].code xor 0xe).toChar()
        cs[6] = (cs[11].code xor 0x16).toChar()
        return cs
    }

    @Suppress("UNUSED_PARAMETER")
    private fun groupTitleChars(seed: Int): CharArray {
        return CharArray(0)
    }

    companion object {
        const val PRIMARY = "primary_account"
        const val ADDITIONAL = "additional_account"

        const val reason_additional_account =
            "onboarding_kyc.using_rdb_reason.additional_account.name"
        const val reason_primary_account =
            "onboarding_kyc.using_rdb_reason.primary_account.name"
    }
}
