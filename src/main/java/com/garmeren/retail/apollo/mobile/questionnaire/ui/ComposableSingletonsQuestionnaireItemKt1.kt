/*
 * Builds a fixed column of questionnaire content: an expanded group with no items, then four
 * QuestionnaireItem rows made from two sample data items. Each sample item's id and title come
 * from a private decoder that builds a CharArray from an integer key, turns it into a String and
 * interns it. Control runs top to bottom. The Column sets the background and padding. Each row
 * then pairs an item, or a copy marked as a result, with a showHiddenItems flag and a component
 * modifier built with that same flag. The decoders share no state, and each call allocates its own
 * array.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

/**
 * Holds a single composable entry point and no fields, so nothing carries over between
 * recompositions.
 */
internal object ComposableSingletonsQuestionnaireItemKt1 {
    @Composable
    fun invoke() {
        // Background is applied before padding, so the white fill also covers the vertical padding
        // area. Swapping the two modifiers would leave the padding undrawn.
        Column(
            Modifier
                .background(Palette.white)
                .padding(
                    vertical = Dimen.spacing16,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The group is passed expanded, with an empty title and a fresh empty list, so it
            // receives no child items.
            QuestionnaireGroupItem(
                title = "",
                expanded = true,
                items = ArrayList(),
            )

            // The id and title are decoded again on every composition because nothing here is
            // remembered. Each call allocates a new CharArray before interning, and interning
            // makes equal results share one String instance.
            val item = QuestionnaireDataItem(
                id = decodeXorTenB((0x683ae530 xor 0x4e85d1f3) + 26).concatToString().intern(),
                title = decodeXorSixteen((102 - 1128826055) xor 0x903243ec.toInt()).concatToString().intern(),
                isPoll = true,
            )

            // Uses the other two decoders, so the second item's title comes from the 160-slot
            // array. Any slot that decoder leaves unassigned keeps the default zero char and ends
            // up inside the resulting string.
            val secondItem = QuestionnaireDataItem(
                id = decodeXorTen((42 - 1381331526) xor 0xec1325c0.toInt()).concatToString().intern(),
                title = decodeXorOneSixty(1254723301 - 1219711942 + 55).concatToString().intern(),
                isPoll = true,
            )

            // The first pair passes true both as showHiddenItems and to the component builder, so
            // the flag and the component agree for the same item.
            QuestionnaireItem(
                item = item,
                showHiddenItems = true,
                itemComponent = Modifier.defaultQuestionnaireItemComponent(true, item),
            )

            // Spacers separate the four rows by Dimen.spacing16, the same amount as the Column's
            // vertical padding.
            Spacer(Modifier.height(Dimen.spacing16))

            // Same item as above, copied with isResult set to true. The component is still built
            // from the uncopied item, so only the item argument differs from the previous row.
            QuestionnaireItem(
                item = item.copy(isResult = true),
                showHiddenItems = true,
                itemComponent = Modifier.defaultQuestionnaireItemComponent(true, item),
            )

            Spacer(Modifier.height(Dimen.spacing16))

            // The second pair repeats the pattern with false for both showHiddenItems and the
            // component builder.
            QuestionnaireItem(
                item = secondItem,
                showHiddenItems = false,
                itemComponent = Modifier.defaultQuestionnaireItemComponent(false, secondItem),
            )

            Spacer(Modifier.height(Dimen.spacing16))

            // Result variant of secondItem. As with the first pair, the component is built from
            // the original secondItem.
            QuestionnaireItem(
                item = secondItem.copy(isResult = true),
                showHiddenItems = false,
                itemComponent = Modifier.defaultQuestionnaireItemComponent(false, secondItem),
            )
        }
    }

    // Rebuilds an obfuscated string from a seed key.
    private fun decodeXorTen(key: Int): CharArray {
        val result = CharArray(10)
        // Only this first assignment reads the key. Int.toChar keeps the low 16 bits, so any
        // higher bits of the xor result are dropped.
        result[9]= (0xffffa840.toInt() xor key).toChar()
        // Every later slot derives from a slot already set, so statement order is a dependency
        // chain. Moving a line above the one that sets its source would read the default zero char
        // instead. For example, if slot 9 held code 0x61, slot 2 would become 0x61 xor 8 = 0x69.
        result[2]= (result[9].code xor 8).toChar()
        result[4]= (result[9].code xor 7).toChar()
        result[8]= (result[9].code xor 45).toChar()
        result[6]= (result[8].code xor 44).toChar()
        result[1]= (result[2].code xor 9).toChar()
        result[3]= (result[2].code xor 9).toChar()
        result[7]= (result[2].code xor 8).toChar()
        // Slot 0 depends on slot 7, which depends on slot 2, which depends on slot 9, so a change
        // in the key changes every slot.
        result[0]= (result[7].code xor 23).toChar()
        result[5]= (result[1].code xor 17).toChar()
        // All ten indices are assigned, so the returned array has no leftover zero chars.
        return result
    }

    // Rebuilds an obfuscated string from a seed key.
    private fun decodeXorSixteen(key: Int): CharArray {
        val result = CharArray(16)
        // Seeded at index 10; the other fifteen slots follow from it.
        result[10]= (0x3807 xor key).toChar()
        // An xor with 0 copies the source unchanged, so slots 10 and 12 always hold the same char.
        result[12]= (result[10].code xor 0).toChar()
        result[0]= (result[12].code xor 39).toChar()
        result[3]= (result[10].code xor 4).toChar()
        // Xoring twice with the same constant cancels. Slot 0 is slot 12 xor 39, so slot 15 (slot
        // 0 xor 39) equals slot 12, and slot 7 below does too.
        result[15]= (result[0].code xor 39).toChar()
        result[1]= (result[12].code xor 21).toChar()
        result[4]= (result[1].code xor 13).toChar()
        result[5]= (result[0].code xor 54).toChar()
        result[8]= (result[10].code xor 17).toChar()
        result[7]= (result[0].code xor 39).toChar()
        result[9]= (result[3].code xor 8).toChar()
        result[2]= (result[5].code xor 8).toChar()
        result[6]= (result[15].code xor 84).toChar()
        result[13]= (result[3].code xor 21).toChar()
        result[11]= (result[8].code xor 69).toChar()
        result[14]= (result[2].code xor 21).toChar()
        // All sixteen indices are set before return.
        return result
    }

    // Rebuilds an obfuscated string from a seed key.
    private fun decodeXorTenB(key: Int): CharArray {
        val result = CharArray(10)
        // Same scheme as decodeXorTen but seeded at index 1 with a different constant, so the same
        // key yields a different array.
        result[1]= (0x34b8 xor key).toChar()
        result[0]= (result[1].code xor 22).toChar()
        result[7]= (result[1].code xor 1).toChar()
        result[5]= (result[0].code xor 7).toChar()
        result[8]= (result[7].code xor 45).toChar()
        result[3]= (result[8].code xor 44).toChar()
        result[2]= (result[1].code xor 9).toChar()
        // Slot 8 is slot 7 xor 45 and slot 9 is slot 8 xor 45, so slot 9 equals slot 7, which is
        // slot 1 xor 1.
        result[9]= (result[8].code xor 45).toChar()
        result[4]= (result[2].code xor 15).toChar()
        result[6]= (result[5].code xor 17).toChar()
        // Each of the ten slots is assigned exactly once.
        return result
    }

    // Rebuilds an obfuscated string from a seed key.
    private fun decodeXorOneSixty(key: Int): CharArray {
        val result = CharArray(160)
        // Seeded at index 117. Each later line reads only indices set earlier, so the block cannot
        // be reordered or split without checking every source index.
        result[117]= (0x3b22 xor key).toChar()
        // Slots 7, 112, 95, 155, 78, 83 and 100 are xor-0 copies of slot 117 or of another such
        // copy, so all of them equal slot 117.
        result[7]= (result[117].code xor 0).toChar()
        result[51]= (result[117].code xor 39).toChar()
        result[9]= (result[117].code xor 12).toChar()
        result[112]= (result[7].code xor 0).toChar()
        result[45]= (result[7].code xor 84).toChar()
        result[119]= (result[117].code xor 39).toChar()
        result[110]= (result[45].code xor 69).toChar()
        result[59]= (result[119].code xor 54).toChar()
        result[113]= (result[9].code xor 88).toChar()
        result[93]= (result[59].code xor 0).toChar()
        result[95]= (result[112].code xor 0).toChar()
        result[155]= (result[95].code xor 0).toChar()
        result[78]= (result[155].code xor 0).toChar()
        // Because slot 78 equals slot 117, slot 118 is effectively slot 117 xor 84.
        result[118]= (result[78].code xor 84).toChar()
        result[100]= (result[117].code xor 0).toChar()
        result[23]= (result[51].code xor 115).toChar()
        result[133]= (result[93].code xor 29).toChar()
        result[47]= (result[59].code xor 0).toChar()
        result[131]= (result[45].code xor 84).toChar()
        result[56]= (result[113].code xor 69).toChar()
        result[60]= (result[9].code xor 0).toChar()
        result[83]= (result[155].code xor 0).toChar()
        result[85]= (result[95].code xor 39).toChar()
        result[10]= (result[110].code xor 17).toChar()
        result[149]= (result[59].code xor 69).toChar()
        result[27]= (result[119].code xor 39).toChar()
        result[89]= (result[60].code xor 20).toChar()
        result[140]= (result[23].code xor 76).toChar()
        result[33]= (result[83].code xor 84).toChar()
        result[11]= (result[78].code xor 84).toChar()
        result[141]= (result[10].code xor 17).toChar()
        result[13]= (result[133].code xor 29).toChar()
        result[50]= (result[51].code xor 115).toChar()
        result[157]= (result[47].code xor 29).toChar()
        result[126]= (result[85].code xor 39).toChar()
        result[3]= (result[117].code xor 4).toChar()
        result[97]= (result[119].code xor 39).toChar()
        result[101]= (result[11].code xor 0).toChar()
        result[127]= (result[131].code xor 17).toChar()
        result[114]= (result[127].code xor 17).toChar()
        result[54]= (result[117].code xor 4).toChar()
        result[19]= (result[60].code xor 21).toChar()
        result[143]= (result[83].code xor 39).toChar()
        result[8]= (result[27].code xor 17).toChar()
        result[96]= (result[60].code xor 88).toChar()
        result[42]= (result[13].code xor 0).toChar()
        result[31]= (result[89].code xor 20).toChar()
        result[4]= (result[19].code xor 1).toChar()
        result[52]= (result[23].code xor 65).toChar()
        result[25]= (result[133].code xor 29).toChar()
        result[77]= (result[33].code xor 88).toChar()
        result[122]= (result[59].code xor 21).toChar()
        result[43]= (result[23].code xor 88).toChar()
        result[151]= (result[8].code xor 0).toChar()
        result[69]= (result[59].code xor 4).toChar()
        result[135]= (result[9].code xor 88).toChar()
        result[129]= (result[151].code xor 17).toChar()
        result[40]= (result[54].code xor 80).toChar()
        result[153]= (result[23].code xor 84).toChar()
        result[144]= (result[112].code xor 21).toChar()
        result[98]= (result[114].code xor 17).toChar()
        result[72]= (result[122].code xor 28).toChar()
        // Slot 6 copies slot 45, which was derived from slot 7, so it is slot 117 xor 84.
        result[6]= (result[45].code xor 0).toChar()
        result[84]= (result[143].code xor 115).toChar()
        result[82]= (result[11].code xor 88).toChar()
        result[123]= (result[144].code xor 13).toChar()
        result[75]= (result[101].code xor 84).toChar()
        result[32]= (result[127].code xor 17).toChar()
        result[48]= (result[101].code xor 88).toChar()
        result[21]= (result[42].code xor 9).toChar()
        result[24]= (result[84].code xor 84).toChar()
        result[34]= (result[141].code xor 54).toChar()
        result[154]= (result[54].code xor 80).toChar()
        result[15]= (result[27].code xor 0).toChar()
        result[67]= (result[135].code xor 0).toChar()
        result[18]= (result[154].code xor 65).toChar()
        result[71]= (result[154].code xor 80).toChar()
        result[26]= (result[69].code xor 25).toChar()
        result[87]= (result[3].code xor 29).toChar()
        result[99]= (result[95].code xor 12).toChar()
        result[92]= (result[89].code xor 24).toChar()
        result[46]= (result[133].code xor 12).toChar()
        result[14]= (result[127].code xor 29).toChar()
        result[121]= (result[10].code xor 25).toChar()
        result[76]= (result[123].code xor 9).toChar()
        result[150]= (result[133].code xor 12).toChar()
        result[90]= (result[27].code xor 17).toChar()
        result[125]= (result[4].code xor 76).toChar()
        result[64]= (result[155].code xor 17).toChar()
        result[16]= (result[117].code xor 84).toChar()
        result[36]= (result[25].code xor 8).toChar()
        result[147]= (result[59].code xor 9).toChar()
        // Slot 152 copies slot 26, and slot 55 later derives from 152, so this copy must stay
        // between them.
        result[152]= (result[26].code xor 0).toChar()
        result[132]= (result[127].code xor 0).toChar()
        result[79]= (result[42].code xor 69).toChar()
        result[30]= (result[133].code xor 29).toChar()
        result[115]= (result[4].code xor 9).toChar()
        result[94]= (result[140].code xor 20).toChar()
        result[102]= (result[72].code xor 63).toChar()
        result[109]= (result[153].code xor 0).toChar()
        result[62]= (result[155].code xor 84).toChar()
        result[28]= (result[48].code xor 88).toChar()
        result[35]= (result[127].code xor 4).toChar()
        result[134]= (result[83].code xor 0).toChar()
        result[5]= (result[33].code xor 69).toChar()
        result[38]= (result[76].code xor 9).toChar()
        result[66]= (result[64].code xor 17).toChar()
        result[17]= (result[125].code xor 115).toChar()
        result[12]= (result[72].code xor 24).toChar()
        result[128]= (result[24].code xor 12).toChar()
        result[39]= (result[50].code xor 69).toChar()
        // Slot 136 copies slot 17, which traces back through slots 125, 4, 19, 60 and 9 to the
        // seed at 117.
        result[136]= (result[17].code xor 0).toChar()
        result[91]= (result[69].code xor 65).toChar()
        result[142]= (result[112].code xor 84).toChar()
        result[49]= (result[79].code xor 84).toChar()
        result[80]= (result[127].code xor 17).toChar()
        result[124]= (result[119].code xor 54).toChar()
        result[111]= (result[30].code xor 29).toChar()
        result[139]= (result[92].code xor 4).toChar()
        result[106]= (result[92].code xor 24).toChar()
        result[156]= (result[89].code xor 9).toChar()
        result[103]= (result[38].code xor 13).toChar()
        result[145]= (result[115].code xor 8).toChar()
        result[86]= (result[140].code xor 13).toChar()
        result[74]= (result[100].code xor 84).toChar()
        result[120]= (result[40].code xor 65).toChar()
        result[37]= (result[35].code xor 17).toChar()
        result[20]= (result[124].code xor 21).toChar()
        result[63]= (result[100].code xor 0).toChar()
        result[138]= (result[122].code xor 29).toChar()
        result[61]= (result[49].code xor 0).toChar()
        result[137]= (result[87].code xor 12).toChar()
        result[73]= (result[90].code xor 0).toChar()
        // Slot 0 is set late because its source, slot 149, exists only after slot 59. Array index
        // order is unrelated to assignment order.
        result[0]= (result[149].code xor 115).toChar()
        result[58]= (result[0].code xor 39).toChar()
        result[146]= (result[61].code xor 4).toChar()
        result[159]= (result[136].code xor 115).toChar()
        result[1]= (result[113].code xor 65).toChar()
        result[29]= (result[131].code xor 0).toChar()
        result[2]= (result[97].code xor 25).toChar()
        result[53]= (result[29].code xor 25).toChar()
        result[81]= (result[91].code xor 69).toChar()
        result[65]= (result[136].code xor 43).toChar()
        result[70]= (result[46].code xor 25).toChar()
        result[41]= (result[114].code xor 0).toChar()
        result[57]= (result[134].code xor 84).toChar()
        result[107]= (result[71].code xor 21).toChar()
        result[68]= (result[13].code xor 54).toChar()
        result[116]= (result[1].code xor 25).toChar()
        result[130]= (result[132].code xor 69).toChar()
        result[148]= (result[131].code xor 17).toChar()
        result[22]= (result[21].code xor 9).toChar()
        result[55]= (result[152].code xor 20).toChar()
        result[104]= (result[103].code xor 12).toChar()
        result[88]= (result[78].code xor 4).toChar()
        result[44]= (result[40].code xor 84).toChar()
        result[158]= (result[91].code xor 84).toChar()
        result[108]= (result[84].code xor 0).toChar()
        // Slot 105 reads slot 15, which was set from slot 27 well above. The array is returned
        // right after this final assignment.
        result[105]= (result[15].code xor 4).toChar()
        return result
    }
}
