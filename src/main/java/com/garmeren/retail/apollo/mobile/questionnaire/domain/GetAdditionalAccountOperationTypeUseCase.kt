/*
 * Builds the answer options for one questionnaire step: a single group holding three selectable
 * items. invoke assembles each item id at runtime and passes it to generateItem together with
 * questionnaire.euroType. generateItem marks an item selected when euroType equals its id, and it
 * gets the item's text from getTestableText. The key for that text comes from generateName, which
 * wraps the id between a runtime-built prefix and suffix.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAdditionalAccountOperationTypeUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin when first used, so Koin must be running before invoke.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Always returns a list with exactly one group. That group holds the three items in the fixed
     * order first, second, third, whatever euroType holds.
     */
    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        // Item ids are assembled character by character at runtime.
        val firstIdChars = CharArray(18)
        firstIdChars[0] = (0x4fc9 xor 0x4fbd).toChar()
        firstIdChars[8] = (firstIdChars[0].code xor 7).toChar()
        firstIdChars[6] = (firstIdChars[8].code xor 0x16).toChar()
        firstIdChars[3] = (firstIdChars[0].code xor 0x1a).toChar()
        firstIdChars[17] = (firstIdChars[3].code xor 0xd).toChar()
        firstIdChars[16] = (firstIdChars[8].code xor 0x1a).toChar()
        firstIdChars[2] = (firstIdChars[3].code xor 0xf).toChar()
        firstIdChars[12] = (firstIdChars[16].code xor 4).toChar()
        firstIdChars[13] = (firstIdChars[2].code xor 4).toChar()
        firstIdChars[1] = (firstIdChars[8].code xor 1).toChar()
        firstIdChars[15] = (firstIdChars[3].code xor 0x1a).toChar()
        firstIdChars[5] = (firstIdChars[6].code xor 3).toChar()
        firstIdChars[7] = (firstIdChars[12].code xor 0x1f).toChar()
        firstIdChars[14] = (firstIdChars[12].code xor 0x1e).toChar()
        firstIdChars[11] = (firstIdChars[7].code xor 0x1d).toChar()
        firstIdChars[10] = (firstIdChars[15].code xor 0x10).toChar()
        firstIdChars[4] = (firstIdChars[12].code xor 0x1e).toChar()
        firstIdChars[9] = (firstIdChars[1].code xor 0x2d).toChar()
        // If euroType is null or matches none of the ids, no item is selected. Matching is exact
        // and case-sensitive.
        val firstItem = generateItem(String(firstIdChars).intern(), questionnaire.euroType)

        val secondIdChars = CharArray(12)
        // This seed XORs two Long literals and narrows the result with toInt before toChar.
        secondIdChars[8] = (0xffff9496 xor 0xffff94e5).toInt().toChar()
        secondIdChars[6] = (secondIdChars[8].code xor 0x16).toChar()
        secondIdChars[2] = (secondIdChars[6].code xor 4).toChar()
        secondIdChars[5] = (secondIdChars[6].code xor 3).toChar()
        secondIdChars[10] = (secondIdChars[5].code xor 3).toChar()
        secondIdChars[7] = (secondIdChars[10].code xor 0x17).toChar()
        secondIdChars[1] = (secondIdChars[6].code xor 0x17).toChar()
        secondIdChars[9] = (secondIdChars[1].code xor 0x2d).toChar()
        secondIdChars[0] = (secondIdChars[10].code xor 0x11).toChar()
        secondIdChars[3] = (secondIdChars[0].code xor 0x1a).toChar()
        secondIdChars[4] = (secondIdChars[6].code xor 0x16).toChar()
        secondIdChars[11] = (secondIdChars[2].code xor 0x14).toChar()
        val secondItem = generateItem(String(secondIdChars).intern(), questionnaire.euroType)

        val thirdIdChars = CharArray(14)
        thirdIdChars[2] = (0xffffd354 xor 0xffffd335).toInt().toChar()
        // XOR with 0 leaves the value unchanged, so slot 13 is a copy of slot 2.
        thirdIdChars[13] = (thirdIdChars[2].code xor 0).toChar()
        thirdIdChars[6] = (thirdIdChars[13].code xor 4).toChar()
        thirdIdChars[9] = (thirdIdChars[2].code xor 0x3e).toChar()
        thirdIdChars[12] = (thirdIdChars[9].code xor 0x2f).toChar()
        thirdIdChars[4] = (thirdIdChars[9].code xor 0x2c).toChar()
        thirdIdChars[8] = (thirdIdChars[9].code xor 0x2c).toChar()
        thirdIdChars[10] = (thirdIdChars[13].code xor 0x12).toChar()
        thirdIdChars[0] = (thirdIdChars[2].code xor 0x15).toChar()
        thirdIdChars[5] = (thirdIdChars[10].code xor 0x15).toChar()
        thirdIdChars[1] = (thirdIdChars[6].code xor 0x17).toChar()
        thirdIdChars[7] = (thirdIdChars[9].code xor 0x2d).toChar()
        thirdIdChars[3] = (thirdIdChars[7].code xor 0x1c).toChar()
        thirdIdChars[11] = (thirdIdChars[8].code xor 0x16).toChar()
        val thirdItem = generateItem(String(thirdIdChars).intern(), questionnaire.euroType)

        // The group keeps the order of this list.
        val items = listOf(firstItem, secondItem, thirdItem)
        // The group title is a string of zero characters, built at runtime and interned.
        val groupTitle = String(CharArray(0)).intern()
        return listOf(QuestionnaireGroupItem(groupTitle, true, items))
    }

    /**
     * The text is looked up with getTestableText rather than getText. The fourth constructor
     * argument is always true for every item.
     */
    private fun generateItem(id: String, selected: String?): QuestionnaireDataItem {
        return QuestionnaireDataItem(
            id,
            resourceProvider.getTestableText(generateName(id)),
            selected == id,
            true
        )
    }

    /**
     * Returns a 40-character prefix, then the id, then a 5-character suffix, with nothing inserted
     * between them. A 12-character id therefore yields a 57-character key (40 + 12 + 5).
     */
    private fun generateName(id: String): String {
        // All 40 slots are filled before the String is built. Several slots are copies made with
        // XOR 0: 26 from 35, 37 from 28 and 23 from 0.
        val prefixChars = CharArray(40)
        prefixChars[12] = (0xab3 xor 0xad8).toChar()
        prefixChars[35] = (prefixChars[12].code xor 0xd).toChar()
        prefixChars[26] = (prefixChars[35].code xor 0).toChar()
        prefixChars[38] = (prefixChars[35].code xor 0x15).toChar()
        prefixChars[24] = (prefixChars[12].code xor 0x18).toChar()
        prefixChars[28] = (prefixChars[38].code xor 1).toChar()
        prefixChars[9] = (prefixChars[24].code xor 0x1d).toChar()
        prefixChars[22] = (prefixChars[9].code xor 7).toChar()
        prefixChars[37] = (prefixChars[28].code xor 0).toChar()
        prefixChars[20] = (prefixChars[12].code xor 0x1f).toChar()
        prefixChars[14] = (prefixChars[26].code xor 5).toChar()
        prefixChars[1] = (prefixChars[24].code xor 6).toChar()
        prefixChars[21] = (prefixChars[35].code xor 0x14).toChar()
        prefixChars[8] = (prefixChars[38].code xor 0x16).toChar()
        prefixChars[30] = (prefixChars[35].code xor 0x12).toChar()
        prefixChars[7] = (prefixChars[35].code xor 0x14).toChar()
        prefixChars[18] = (prefixChars[24].code xor 6).toChar()
        prefixChars[19] = (prefixChars[28].code xor 0x1c).toChar()
        prefixChars[10] = (prefixChars[22].code xor 0x1d).toChar()
        prefixChars[4] = (prefixChars[30].code xor 0x17).toChar()
        prefixChars[0] = (prefixChars[24].code xor 0x16).toChar()
        prefixChars[34] = (prefixChars[10].code xor 7).toChar()
        prefixChars[39] = (prefixChars[24].code xor 0x5d).toChar()
        prefixChars[32] = (prefixChars[8].code xor 4).toChar()
        prefixChars[17] = (prefixChars[26].code xor 9).toChar()
        prefixChars[29] = (prefixChars[7].code xor 0x2d).toChar()
        prefixChars[13] = (prefixChars[28].code xor 0xb).toChar()
        prefixChars[16] = (prefixChars[26].code xor 5).toChar()
        prefixChars[15] = (prefixChars[30].code xor 0x5a).toChar()
        prefixChars[27] = (prefixChars[30].code xor 0x1b).toChar()
        prefixChars[33] = (prefixChars[27].code xor 1).toChar()
        prefixChars[36] = (prefixChars[13].code xor 0x1c).toChar()
        prefixChars[5] = (prefixChars[17].code xor 0x1a).toChar()
        prefixChars[6] = (prefixChars[13].code xor 0xb).toChar()
        prefixChars[25] = (prefixChars[20].code xor 0x2b).toChar()
        prefixChars[3] = (prefixChars[26].code xor 0x39).toChar()
        prefixChars[2] = (prefixChars[15].code xor 0x5c).toChar()
        prefixChars[31] = (prefixChars[22].code xor 0x1b).toChar()
        prefixChars[11] = (prefixChars[10].code xor 0x2b).toChar()
        prefixChars[23] = (prefixChars[0].code xor 0).toChar()
        val prefix = String(prefixChars).intern()

        val suffixChars = CharArray(5)
        // The suffix seed is an XOR of two Int constants, and the other four slots chain from it,
        // so this line must stay first.
        suffixChars[0] = (0x3c64 xor 0x3c4a).toChar()
        suffixChars[2] = (suffixChars[0].code xor 0x4f).toChar()
        suffixChars[4] = (suffixChars[0].code xor 0x4b).toChar()
        suffixChars[1] = (suffixChars[4].code xor 0xb).toChar()
        suffixChars[3] = (suffixChars[2].code xor 0xc).toChar()
        // Both pieces are rebuilt and interned on every call, and StringBuilder appends them in
        // the order prefix, id, suffix.
        return StringBuilder(prefix).append(id).append(String(suffixChars).intern()).toString()
    }

    companion object {
        const val PREFIX = "eur_current_kyc.countries_for_transfers"
        const val NAME = "name"
        const val DOMESTIC = "transfers_domestic"
        const val TO_EU = "transfers_eu"
        const val SEPA = "transfers_sepa"
    }
}
