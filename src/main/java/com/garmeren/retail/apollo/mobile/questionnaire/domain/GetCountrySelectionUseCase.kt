/*
 * Turns the questionnaire's country list into one group of selectable items, one per country id,
 * keeping the list order. An item is selected when its id appears in selectedCountryList. Each
 * item's text is looked up through the injected LocalizeResourceProvider. The lookup key is a
 * fixed built prefix, the id and a fixed built suffix, with every occurrence of one built
 * character then removed. An empty country list still yields one group, with no items, and
 * duplicate ids yield duplicate items.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCountrySelectionUseCase : KoinComponent {

    /**
     * Resolved lazily by Koin on first use, inside generateItem.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> =
        questionnaire.countryList.map { id ->
            generateItem(id, questionnaire.selectedCountryList.contains(id))
        }.let { items ->
            listOf(
                QuestionnaireGroupItem("".intern(), true, items)
            )
        }

    /**
     * The raw id is kept as the item id. Only the text lookup uses the altered key.
     */
    private fun generateItem(id: String, selected: Boolean): QuestionnaireDataItem {
        val name = generateName(id)
        // replace works on the whole key, id included, with ignoreCase false. An id containing the
        // removed character therefore loses it in the lookup key, though not in the item id.
        return QuestionnaireDataItem(id,
                                     resourceProvider.getTestableText(name.replace(String(removedChars((-119 - 1115432920) xor 0xa13c89ef.toInt())).intern(), "".intern(), false)),
                                     selected)
    }

    /**
     * The result is a 24-character head, the id unchanged, and a 5-character tail. For example,
     * the id "de" gives 24 + 2 + 5 = 31 characters, and an empty id gives 29.
     */
    private fun generateName(id: String): String {
        val head = CharArray(24)
        // The head starts from two constants rather than a parameter, so it is the same on every
        // call. Later entries must stay after the entries they read.
        head[12] = (0xffffb4fc.toInt() xor 0xffffb497.toInt()).toChar()
        head[14] = (head[12].code xor 8).toChar()
        head[0] = (head[12].code xor 0xe).toChar()
        head[3] = (head[12].code xor 0x34).toChar()
        head[5] = (head[3].code xor 0x2a).toChar()
        head[11] = (head[0].code xor 0x3a).toChar()
        head[16] = (head[11].code xor 0x3c).toChar()
        head[2] = (head[11].code xor 0x2d).toChar()
        head[20] = (head[12].code xor 0x1f).toChar()
        head[19] = (head[20].code xor 0x1a).toChar()
        head[8] = (head[5].code xor 0x10).toChar()
        head[15] = (head[12].code xor 0x45).toChar()
        head[9] = (head[12].code xor 5).toChar()
        head[18] = (head[2].code xor 7).toChar()
        head[17] = (head[12].code xor 4).toChar()
        head[10] = (head[20].code xor 0).toChar()
        head[21] = (head[19].code xor 0x1c).toChar()
        head[13] = (head[16].code xor 0x1a).toChar()
        head[23] = (head[16].code xor 0x4d).toChar()
        head[4] = (head[5].code xor 0x16).toChar()
        head[7] = (head[3].code xor 0x2d).toChar()
        head[6] = (head[10].code xor 6).toChar()
        head[1] = (head[18].code xor 0).toChar()
        head[22] = (head[3].code xor 0x26).toChar()
        val builder = StringBuilder(String(head).intern()).append(id)
        val tail = CharArray(5)
        // The tail is built in the same way, starting from index 2. It is appended after the id.
        tail[2] = (0x13f2 xor 0x1393).toChar()
        tail[4] = (tail[2].code xor 4).toChar()
        tail[0] = (tail[2].code xor 0x4f).toChar()
        tail[1] = (tail[2].code xor 0xf).toChar()
        tail[3] = (tail[4].code xor 8).toChar()
        return builder.append(String(tail).intern()).toString()
    }

    /**
     * Public compile-time constants. generateName builds its head and tail itself and does not
     * read PREFIX or NAME.
     */
    companion object {
        const val PREFIX = "eur_current_kyc.country"

        const val NAME = "name"

        /** Builds the single character removed from the generated name, from [seed]. */
        private fun removedChars(seed: Int): CharArray = charArrayOf((0x5e73 xor seed).toChar())
    }
}
