/*
 * Builds a Compose column that stacks eleven sample rows across eight row-skin types, with a
 * divider between each pair of neighbouring rows. The column has a white background and is padded
 * vertically by spacing16. No row text is a literal. Each one comes from a private helper that
 * fills a CharArray from an Int seed. That array becomes a String, which is interned and then
 * wrapped with toSkin. Some texts are computed once into locals and shared by two rows, so those
 * paired rows differ only in their other arguments. The helpers share no state and depend only on
 * their seed.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.row.data.ArrowTitleRowSkin
import com.telvoro.digitalbank.compose.row.data.CopyKeyValueRowSkin
import com.telvoro.digitalbank.compose.row.data.CopyLabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.row.data.unitKeyValueRowSkin
import com.telvoro.digitalbank.compose.row.data.unitLabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.unitStatusTitleRowSkin
import com.telvoro.digitalbank.compose.row.data.unitTitleRowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.core.resources.R

/**
 * Column that shows every kind of row skin, separated by dividers.
 */
internal val rowSamplesContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Palette.white)
            .padding(vertical = Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The key text is built once here and reused by the next two rows, so both rows show the
        // same key. The seed expression is plain Int arithmetic evaluated each time this lambda
        // runs, and intern() makes every run yield the same pooled String instance.
        val keyValueKey = String(keyValueKeyChars((0x22e36840 xor 0x5e8c3ec3) + 70)).intern()
        // Each Row receives a state from rememberRowState, built around one skin. Here the skin
        // pairs the shared key with a value from firstKeyValueValueChars. Every text passes
        // through toSkin separately at the point of use.
        Row(
            rememberRowState(
                unitKeyValueRowSkin(
                    keyValueKey.toSkin(),
                    String(firstKeyValueValueChars(2146219020 - 1884601175 - 8)).intern().toSkin(),
                )
            )
        )
        // Every divider in this column uses the same color and a start indent of spacing16, so it
        // does not begin at the leading edge. There are ten dividers for eleven rows, one after
        // each row except the last, so changing the divider style means changing all ten.
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // This row has the same skin type and shared key as the row above. Only the value differs,
        // coming from secondKeyValueValueChars. In its seed, the sum stays below Int.MAX_VALUE, so
        // nothing wraps.
        Row(
            rememberRowState(
                unitKeyValueRowSkin(
                    keyValueKey.toSkin(),
                    String(secondKeyValueValueChars(1897000947 - 73084534 + 63)).intern().toSkin(),
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // The copy key is shared by the two CopyKeyValueRowSkin rows that follow, in the same way
        // keyValueKey is shared above.
        val copyKey = String(copyKeyChars(1285488771 - 1170927071 + 21)).intern()
        // The value seed XORs an Int with 0xb3c06eb9.toInt(). That hex literal exceeds Int range,
        // so Kotlin types it as Long, and toInt() keeps its low 32 bits as a negative Int.
        Row(
            rememberRowState(
                CopyKeyValueRowSkin(
                    copyKey.toSkin(),
                    String(firstCopyValueChars((28 - 2118593393) xor 0xb3c06eb9.toInt())).intern().toSkin(),
                    0,
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // Subtracting the negative literal is an addition. The total, 1704826778 + 422595141 + 34,
        // stays below Int.MAX_VALUE, so the seed does not overflow before it reaches
        // secondCopyValueChars.
        Row(
            rememberRowState(
                CopyKeyValueRowSkin(
                    copyKey.toSkin(),
                    String(secondCopyValueChars(1704826778 - -422595141 + 34)).intern().toSkin(),
                    0,
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // The label is turned into a skin right away because only one row uses it. The description
        // below stays a String because two different skins wrap it, each through its own toSkin
        // call.
        val label = String(labelChars(547727328 - 296780106 + 21)).intern().toSkin()
        // This description is reused by both the unit and the copy label-description rows, so
        // those two rows show the same description text.
        val description = String(descriptionChars((0x3446195c xor 0x20986f68) + 24)).intern()
        Row(
            rememberRowState(
                unitLabelDescriptionRowSkin(
                    label,
                    description.toSkin()
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // This row uses the copy variant of the label-description skin. It gets its own label from
        // copyLabelChars but the shared description from above.
        Row(
            rememberRowState(
                CopyLabelDescriptionRowSkin(
                    String(copyLabelChars(1548215165 - 688206732 - 50)).intern().toSkin(),
                    description.toSkin(),
                    0
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // This title row has only a single text argument, unlike the arrow and setting rows, which
        // take extra values.
        Row(
            rememberRowState(
                unitTitleRowSkin(
                    String(titleChars(1487832320 - 709462669 - 93)).intern().toSkin()
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // This arrow title row passes one text plus a trailing 0. Its seed XORs two hex Int
        // literals before adding 70.
        Row(
            rememberRowState(
                ArrowTitleRowSkin(
                    String(arrowTitleChars((0x5442fb5e xor 0x5d385595) + 70)).intern().toSkin(),
                    0
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // The setting title is shared by the two SettingRowSkin rows. Its seed XORs a negative Int
        // sum with a Long hex literal narrowed by toInt().
        val settingTitle = String(settingTitleChars((-5 - 1733632123) xor 0xee7aaa96.toInt())).intern()
        // The first setting row passes null as its second argument and uses the ic_menu_card
        // drawable.
        Row(
            rememberRowState(
                SettingRowSkin(
                    settingTitle.toSkin(),
                    null,
                    R.drawable.ic_menu_card,
                    0
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // This row matches the previous one in title, icon and trailing 0. Its second argument is
        // a non-null text from settingDescriptionChars, so the pair shows the setting skin with
        // and without that argument.
        Row(
            rememberRowState(
                SettingRowSkin(
                    settingTitle.toSkin(),
                    String(settingDescriptionChars(678556011 - -673595935 - 30)).intern().toSkin(),
                    R.drawable.ic_menu_card,
                    0
                )
            )
        )
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )
        // The status title row takes a text and the ic_checked drawable. It is the last child, so
        // no divider follows it.
        Row(
            rememberRowState(
                unitStatusTitleRowSkin(
                    String(statusTitleChars(591749508 + 247751565 - 66)).intern().toSkin(),
                    R.drawable.ic_checked
                )
            )
        )
    }
}

// Each helper below rebuilds the characters of one row text from its seed.

private fun descriptionChars(seed: Int): CharArray {
    val charArray = CharArray(11)
    // XOR with the seed gives an Int, and toChar() keeps only its low 16 bits, so any higher bits
    // of the seed do not affect the result.
    charArray[8] = (0x7625 xor seed).toChar()
    // XOR with 0 leaves a value unchanged, so slot 5 is an exact copy of slot 8.
    charArray[5] = (charArray[8].code xor 0).toChar()
    // XOR is its own inverse: if a = b xor 25, then b = a xor 25. As a generic example, 100 xor 7
    // gives 99, and 99 xor 7 gives 100 again. Constants below 128 flip only the low seven bits of
    // a code.
    charArray[6] = (charArray[8].code xor 25).toChar()
    charArray[2] = (charArray[8].code xor 26).toChar()
    charArray[0] = (charArray[5].code xor 45).toChar()
    charArray[9] = (charArray[0].code xor 43).toChar()
    charArray[1] = (charArray[0].code xor 33).toChar()
    charArray[3] = (charArray[6].code xor 19).toChar()
    charArray[10] = (charArray[9].code xor 1).toChar()
    charArray[4] = (charArray[6].code xor 2).toChar()
    charArray[7] = (charArray[9].code xor 27).toChar()
    return charArray
}

/**
 * This builds a 16-character text for the status title row. The seed is mixed with a negative
 * constant, 0xffffc4bb.toInt(), and every later slot is chained by XOR from slot 9.
 */
private fun statusTitleChars(seed: Int): CharArray {
    val charArray = CharArray(16)
    // The Long hex literal is narrowed with toInt(). After the XOR, toChar() discards everything
    // above the low 16 bits, so the constant's set high bits never reach the character.
    charArray[9] = (0xffffc4bb.toInt() xor seed).toChar()
    charArray[15] = (charArray[9].code xor 3).toChar()
    charArray[5] = (charArray[9].code xor 7).toChar()
    charArray[6] = (charArray[5].code xor 83).toChar()
    charArray[4] = (charArray[6].code xor 85).toChar()
    charArray[0] = (charArray[5].code xor 32).toChar()
    charArray[2] = (charArray[0].code xor 50).toChar()
    // XOR with 0 copies the character, so slots 12 and 6 hold the same character.
    charArray[12] = (charArray[6].code xor 0).toChar()
    charArray[8] = (charArray[15].code xor 30).toChar()
    charArray[13] = (charArray[9].code xor 6).toChar()
    charArray[11] = (charArray[13].code xor 23).toChar()
    charArray[14] = (charArray[4].code xor 26).toChar()
    charArray[3] = (charArray[6].code xor 84).toChar()
    charArray[7] = (charArray[0].code xor 39).toChar()
    charArray[1] = (charArray[8].code xor 29).toChar()
    charArray[10] = (charArray[1].code xor 24).toChar()
    return charArray
}

/**
 * This builds a 36-character text for the plain title row. All of its slots descend from slot 34
 * through chains of XORs, so one changed seed bit moves every character derived along that chain.
 */
private fun titleChars(seed: Int): CharArray {
    val charArray = CharArray(36)
    // The seed is XORed with a negative Int constant. Only the low 16 bits survive the toChar()
    // conversion.
    charArray[34] = (0xfffffa6e.toInt() xor seed).toChar()
    charArray[23] = (charArray[34].code xor 23).toChar()
    charArray[17] = (charArray[23].code xor 24).toChar()
    charArray[8] = (charArray[34].code xor 17).toChar()
    charArray[29] = (charArray[17].code xor 25).toChar()
    charArray[11] = (charArray[17].code xor 18).toChar()
    charArray[5] = (charArray[8].code xor 8).toChar()
    charArray[30] = (charArray[29].code xor 9).toChar()
    charArray[15] = (charArray[11].code xor 18).toChar()
    charArray[28] = (charArray[30].code xor 8).toChar()
    charArray[27] = (charArray[8].code xor 5).toChar()
    charArray[9] = (charArray[28].code xor 27).toChar()
    charArray[12] = (charArray[27].code xor 76).toChar()
    charArray[1] = (charArray[28].code xor 26).toChar()
    charArray[22] = (charArray[1].code xor 6).toChar()
    charArray[24] = (charArray[27].code xor 1).toChar()
    charArray[2] = (charArray[1].code xor 6).toChar()
    charArray[20] = (charArray[23].code xor 7).toChar()
    charArray[18] = (charArray[27].code xor 5).toChar()
    charArray[3] = (charArray[8].code xor 29).toChar()
    charArray[33] = (charArray[15].code xor 18).toChar()
    charArray[14] = (charArray[15].code xor 24).toChar()
    charArray[25] = (charArray[23].code xor 10).toChar()
    charArray[16] = (charArray[11].code xor 69).toChar()
    charArray[21] = (charArray[2].code xor 83).toChar()
    charArray[19] = (charArray[1].code xor 1).toChar()
    charArray[0] = (charArray[27].code xor 38).toChar()
    charArray[32] = (charArray[5].code xor 21).toChar()
    charArray[10] = (charArray[16].code xor 76).toChar()
    charArray[7] = (charArray[12].code xor 84).toChar()
    // XOR with 0 makes slot 31 an exact copy of slot 21, and slot 4 below copies it as well.
    charArray[31] = (charArray[21].code xor 0).toChar()
    charArray[26] = (charArray[2].code xor 83).toChar()
    charArray[13] = (charArray[23].code xor 29).toChar()
    charArray[35] = (charArray[33].code xor 17).toChar()
    charArray[4] = (charArray[21].code xor 0).toChar()
    charArray[6] = (charArray[20].code xor 72).toChar()
    return charArray
}

/**
 * This builds the 97-character value for the second key-value row, by far the longest text here.
 * Every assignment after the first reads some earlier-filled slot, so reordering any two dependent
 * lines changes the output.
 */
private fun secondKeyValueValueChars(seed: Int): CharArray {
    val charArray = CharArray(97)
    charArray[6] = (0xffffc1dd.toInt() xor seed).toChar()
    // XOR with 0 copies slot 6 into slot 44. Several later lines, including those for slots 13,
    // 37, 60, 73 and 78, likewise duplicate an existing character this way.
    charArray[44] = (charArray[6].code xor 0).toChar()
    charArray[10] = (charArray[6].code xor 65).toChar()
    charArray[15] = (charArray[44].code xor 65).toChar()
    // Slots 22 and 67 are both slot 6 XOR 12, so they always hold the same character whatever the
    // seed.
    charArray[22] = (charArray[6].code xor 12).toChar()
    charArray[67] = (charArray[6].code xor 12).toChar()
    charArray[12] = (charArray[10].code xor 72).toChar()
    charArray[70] = (charArray[12].code xor 4).toChar()
    charArray[8] = (charArray[10].code xor 85).toChar()
    charArray[89] = (charArray[6].code xor 13).toChar()
    charArray[94] = (charArray[10].code xor 78).toChar()
    charArray[65] = (charArray[94].code xor 78).toChar()
    charArray[74] = (charArray[89].code xor 24).toChar()
    charArray[1] = (charArray[65].code xor 73).toChar()
    charArray[36] = (charArray[8].code xor 91).toChar()
    charArray[56] = (charArray[22].code xor 30).toChar()
    charArray[30] = (charArray[89].code xor 76).toChar()
    charArray[13] = (charArray[44].code xor 0).toChar()
    charArray[51] = (charArray[65].code xor 73).toChar()
    charArray[35] = (charArray[13].code xor 18).toChar()
    charArray[82] = (charArray[70].code xor 76).toChar()
    charArray[50] = (charArray[10].code xor 68).toChar()
    charArray[83] = (charArray[10].code xor 65).toChar()
    charArray[0] = (charArray[10].code xor 119).toChar()
    charArray[14] = (charArray[70].code xor 24).toChar()
    charArray[4] = (charArray[94].code xor 78).toChar()
    charArray[49] = (charArray[65].code xor 68).toChar()
    charArray[18] = (charArray[50].code xor 15).toChar()
    charArray[47] = (charArray[82].code xor 80).toChar()
    charArray[73] = (charArray[15].code xor 0).toChar()
    charArray[7] = (charArray[6].code xor 13).toChar()
    charArray[54] = (charArray[89].code xor 31).toChar()
    charArray[92] = (charArray[56].code xor 31).toChar()
    charArray[33] = (charArray[82].code xor 78).toChar()
    charArray[32] = (charArray[13].code xor 8).toChar()
    charArray[78] = (charArray[73].code xor 0).toChar()
    charArray[46] = (charArray[15].code xor 0).toChar()
    charArray[17] = (charArray[33].code xor 15).toChar()
    charArray[80] = (charArray[13].code xor 14).toChar()
    charArray[21] = (charArray[6].code xor 65).toChar()
    charArray[93] = (charArray[1].code xor 0).toChar()
    charArray[64] = (charArray[93].code xor 12).toChar()
    charArray[60] = (charArray[92].code xor 0).toChar()
    charArray[16] = (charArray[89].code xor 24).toChar()
    charArray[41] = (charArray[60].code xor 24).toChar()
    charArray[66] = (charArray[67].code xor 30).toChar()
    charArray[45] = (charArray[51].code xor 5).toChar()
    charArray[63] = (charArray[49].code xor 6).toChar()
    charArray[52] = (charArray[13].code xor 15).toChar()
    charArray[76] = (charArray[67].code xor 8).toChar()
    charArray[24] = (charArray[64].code xor 9).toChar()
    charArray[71] = (charArray[49].code xor 1).toChar()
    charArray[26] = (charArray[41].code xor 29).toChar()
    charArray[69] = (charArray[76].code xor 9).toChar()
    charArray[72] = (charArray[17].code xor 19).toChar()
    charArray[40] = (charArray[7].code xor 30).toChar()
    charArray[91] = (charArray[56].code xor 94).toChar()
    charArray[37] = (charArray[4].code xor 0).toChar()
    charArray[62] = (charArray[70].code xor 76).toChar()
    charArray[9] = (charArray[37].code xor 69).toChar()
    charArray[25] = (charArray[92].code xor 24).toChar()
    charArray[11] = (charArray[4].code xor 84).toChar()
    charArray[31] = (charArray[71].code xor 9).toChar()
    charArray[58] = (charArray[0].code xor 56).toChar()
    charArray[57] = (charArray[70].code xor 4).toChar()
    charArray[95] = (charArray[22].code xor 8).toChar()
    charArray[68] = (charArray[7].code xor 13).toChar()
    charArray[85] = (charArray[7].code xor 31).toChar()
    charArray[61] = (charArray[73].code xor 68).toChar()
    charArray[43] = (charArray[54].code xor 16).toChar()
    charArray[27] = (charArray[37].code xor 80).toChar()
    charArray[42] = (charArray[89].code xor 5).toChar()
    charArray[5] = (charArray[7].code xor 26).toChar()
    charArray[23] = (charArray[46].code xor 85).toChar()
    charArray[3] = (charArray[58].code xor 7).toChar()
    charArray[34] = (charArray[8].code xor 16).toChar()
    charArray[48] = (charArray[57].code xor 9).toChar()
    charArray[84] = (charArray[64].code xor 69).toChar()
    charArray[81] = (charArray[6].code xor 19).toChar()
    charArray[55] = (charArray[43].code xor 67).toChar()
    charArray[88] = (charArray[27].code xor 23).toChar()
    charArray[38] = (charArray[46].code xor 118).toChar()
    charArray[20] = (charArray[50].code xor 23).toChar()
    charArray[79] = (charArray[68].code xor 7).toChar()
    charArray[90] = (charArray[7].code xor 9).toChar()
    charArray[87] = (charArray[48].code xor 15).toChar()
    charArray[59] = (charArray[21].code xor 85).toChar()
    charArray[96] = (charArray[92].code xor 66).toChar()
    charArray[53] = (charArray[41].code xor 19).toChar()
    charArray[75] = (charArray[25].code xor 28).toChar()
    charArray[19] = (charArray[72].code xor 23).toChar()
    charArray[77] = (charArray[26].code xor 7).toChar()
    charArray[2] = (charArray[48].code xor 21).toChar()
    charArray[39] = (charArray[26].code xor 12).toChar()
    charArray[29] = (charArray[82].code xor 69).toChar()
    charArray[86] = (charArray[69].code xor 5).toChar()
    charArray[28] = (charArray[11].code xor 24).toChar()
    return charArray
}

/**
 * This builds the 21-character label text. The seed constant 9934 is positive and under 16 bits,
 * and the rest of the array is chained from slot 7.
 */
private fun labelChars(seed: Int): CharArray {
    val charArray = CharArray(21)
    charArray[7] = (9934 xor seed).toChar()
    charArray[19] = (charArray[7].code xor 10).toChar()
    charArray[18] = (charArray[19].code xor 29).toChar()
    charArray[13] = (charArray[7].code xor 17).toChar()
    charArray[14] = (charArray[7].code xor 12).toChar()
    charArray[0] = (charArray[19].code xor 35).toChar()
    charArray[1] = (charArray[7].code xor 4).toChar()
    charArray[5] = (charArray[1].code xor 76).toChar()
    charArray[10] = (charArray[14].code xor 27).toChar()
    charArray[3] = (charArray[13].code xor 17).toChar()
    charArray[17] = (charArray[1].code xor 65).toChar()
    charArray[8] = (charArray[10].code xor 1).toChar()
    charArray[6] = (charArray[17].code xor 68).toChar()
    charArray[15] = (charArray[14].code xor 6).toChar()
    charArray[16] = (charArray[8].code xor 29).toChar()
    charArray[9] = (charArray[10].code xor 17).toChar()
    charArray[20] = (charArray[6].code xor 19).toChar()
    charArray[11] = (charArray[20].code xor 30).toChar()
    charArray[12] = (charArray[3].code xor 21).toChar()
    charArray[4] = (charArray[14].code xor 5).toChar()
    charArray[2] = (charArray[5].code xor 79).toChar()
    return charArray
}

/**
 * This builds the 13-character value for the first copy row. Its seed is combined with a negative
 * constant, and all later slots branch from slot 6 through slots 2, 4, 7 and 11.
 */
private fun firstCopyValueChars(seed: Int): CharArray {
    val charArray = CharArray(13)
    charArray[6] = (0xffffba7e.toInt() xor seed).toChar()
    charArray[2] = (charArray[6].code xor 21).toChar()
    charArray[4] = (charArray[2].code xor 47).toChar()
    charArray[1] = (charArray[4].code xor 51).toChar()
    charArray[0] = (charArray[4].code xor 29).toChar()
    charArray[7] = (charArray[6].code xor 25).toChar()
    charArray[8] = (charArray[7].code xor 16).toChar()
    charArray[11] = (charArray[6].code xor 3).toChar()
    charArray[10] = (charArray[11].code xor 29).toChar()
    charArray[5] = (charArray[4].code xor 55).toChar()
    charArray[12] = (charArray[2].code xor 14).toChar()
    charArray[9] = (charArray[8].code xor 69).toChar()
    charArray[3] = (charArray[4].code xor 123).toChar()
    return charArray
}

/**
 * This builds the 46-character value for the second copy row, chained from slot 39. Slots 25, 9
 * and 34 are all slot 45 XOR 69, so they always match one another.
 */
private fun secondCopyValueChars(seed: Int): CharArray {
    val charArray = CharArray(46)
    charArray[39] = (0xffffe272.toInt() xor seed).toChar()
    charArray[45] = (charArray[39].code xor 22).toChar()
    charArray[23] = (charArray[45].code xor 11).toChar()
    charArray[16] = (charArray[45].code xor 17).toChar()
    charArray[25] = (charArray[45].code xor 69).toChar()
    charArray[15] = (charArray[25].code xor 73).toChar()
    charArray[21] = (charArray[25].code xor 76).toChar()
    charArray[11] = (charArray[23].code xor 1).toChar()
    charArray[27] = (charArray[23].code xor 27).toChar()
    charArray[10] = (charArray[21].code xor 30).toChar()
    charArray[9] = (charArray[45].code xor 69).toChar()
    charArray[33] = (charArray[16].code xor 17).toChar()
    charArray[6] = (charArray[16].code xor 24).toChar()
    charArray[24] = (charArray[11].code xor 8).toChar()
    charArray[19] = (charArray[27].code xor 20).toChar()
    charArray[3] = (charArray[10].code xor 95).toChar()
    charArray[43] = (charArray[11].code xor 3).toChar()
    charArray[28] = (charArray[19].code xor 13).toChar()
    charArray[42] = (charArray[15].code xor 8).toChar()
    charArray[22] = (charArray[43].code xor 3).toChar()
    charArray[34] = (charArray[45].code xor 69).toChar()
    charArray[5] = (charArray[33].code xor 4).toChar()
    charArray[17] = (charArray[27].code xor 29).toChar()
    charArray[31] = (charArray[15].code xor 25).toChar()
    charArray[41] = (charArray[25].code xor 86).toChar()
    charArray[2] = (charArray[43].code xor 21).toChar()
    charArray[8] = (charArray[39].code xor 22).toChar()
    charArray[32] = (charArray[2].code xor 21).toChar()
    charArray[1] = (charArray[15].code xor 12).toChar()
    charArray[4] = (charArray[5].code xor 55).toChar()
    charArray[30] = (charArray[6].code xor 5).toChar()
    charArray[18] = (charArray[6].code xor 76).toChar()
    charArray[37] = (charArray[25].code xor 78).toChar()
    charArray[14] = (charArray[8].code xor 18).toChar()
    // XOR with 0 makes slot 7 an exact copy of slot 27.
    charArray[7] = (charArray[27].code xor 0).toChar()
    charArray[44] = (charArray[32].code xor 25).toChar()
    charArray[40] = (charArray[17].code xor 72).toChar()
    charArray[29] = (charArray[41].code xor 2).toChar()
    charArray[38] = (charArray[42].code xor 4).toChar()
    charArray[0] = (charArray[6].code xor 39).toChar()
    charArray[20] = (charArray[42].code xor 65).toChar()
    charArray[35] = (charArray[38].code xor 9).toChar()
    charArray[13] = (charArray[43].code xor 76).toChar()
    charArray[26] = (charArray[14].code xor 26).toChar()
    charArray[36] = (charArray[18].code xor 73).toChar()
    charArray[12] = (charArray[38].code xor 18).toChar()
    return charArray
}

/**
 * This builds the 8-character copy key. The indices assigned cover 0 through 7 exactly once,
 * starting from the seed XOR 4828 in slot 7.
 */
private fun copyKeyChars(seed: Int): CharArray {
    val charArray = CharArray(8)
    charArray[7] = (4828 xor seed).toChar()
    charArray[4] = (charArray[7].code xor 4).toChar()
    charArray[5] = (charArray[7].code xor 7).toChar()
    charArray[6] = (charArray[4].code xor 13).toChar()
    charArray[0] = (charArray[5].code xor 33).toChar()
    charArray[3] = (charArray[5].code xor 27).toChar()
    charArray[1] = (charArray[0].code xor 44).toChar()
    charArray[2] = (charArray[1].code xor 31).toChar()
    return charArray
}

/**
 * This builds the 30-character label for the copy label-description row. Its seed uses a negative
 * constant, and the chain starts at slot 14.
 */
private fun copyLabelChars(seed: Int): CharArray {
    val charArray = CharArray(30)
    charArray[14] = (0xffffaf92.toInt() xor seed).toChar()
    charArray[8] = (charArray[14].code xor 13).toChar()
    charArray[15] = (charArray[8].code xor 68).toChar()
    charArray[2] = (charArray[15].code xor 20).toChar()
    charArray[0] = (charArray[14].code xor 110).toChar()
    charArray[4] = (charArray[0].code xor 34).toChar()
    charArray[26] = (charArray[4].code xor 65).toChar()
    charArray[22] = (charArray[2].code xor 4).toChar()
    charArray[6] = (charArray[4].code xor 13).toChar()
    // XOR with 0 copies slot 6 into slot 9.
    charArray[9] = (charArray[6].code xor 0).toChar()
    charArray[28] = (charArray[14].code xor 66).toChar()
    charArray[3] = (charArray[8].code xor 89).toChar()
    charArray[10] = (charArray[28].code xor 14).toChar()
    charArray[23] = (charArray[9].code xor 5).toChar()
    charArray[21] = (charArray[28].code xor 31).toChar()
    charArray[29] = (charArray[28].code xor 24).toChar()
    charArray[16] = (charArray[8].code xor 69).toChar()
    charArray[18] = (charArray[10].code xor 2).toChar()
    charArray[17] = (charArray[15].code xor 23).toChar()
    charArray[27] = (charArray[15].code xor 22).toChar()
    charArray[19] = (charArray[28].code xor 29).toChar()
    charArray[13] = (charArray[2].code xor 28).toChar()
    charArray[25] = (charArray[18].code xor 13).toChar()
    charArray[7] = (charArray[22].code xor 17).toChar()
    charArray[11] = (charArray[25].code xor 12).toChar()
    charArray[24] = (charArray[0].code xor 44).toChar()
    charArray[20] = (charArray[10].code xor 8).toChar()
    charArray[5] = (charArray[29].code xor 21).toChar()
    charArray[12] = (charArray[4].code xor 4).toChar()
    charArray[1] = (charArray[9].code xor 3).toChar()
    return charArray
}

/**
 * This builds the 12-character setting title. Unlike most helpers, it writes the seed on the left
 * of the XOR, which gives the same result because XOR is commutative.
 */
private fun settingTitleChars(seed: Int): CharArray {
    val charArray = CharArray(12)
    charArray[4] = (seed xor 30079).toChar()
    charArray[5] = (charArray[4].code xor 7).toChar()
    charArray[10] = (charArray[5].code xor 1).toChar()
    charArray[0] = (charArray[4].code xor 58).toChar()
    charArray[7] = (charArray[4].code xor 26).toChar()
    charArray[11] = (charArray[10].code xor 24).toChar()
    charArray[3] = (charArray[10].code xor 27).toChar()
    charArray[1] = (charArray[10].code xor 10).toChar()
    charArray[9] = (charArray[4].code xor 27).toChar()
    charArray[6] = (charArray[7].code xor 20).toChar()
    charArray[2] = (charArray[6].code xor 19).toChar()
    charArray[8] = (charArray[6].code xor 71).toChar()
    return charArray
}

/**
 * This builds the shortest text, 5 characters, for the first key-value value. Slots 0 through 4
 * are each assigned once, all descending from slot 0.
 */
private fun firstKeyValueValueChars(seed: Int): CharArray {
    val charArray = CharArray(5)
    charArray[0] = (0xfffff8fb.toInt() xor seed).toChar()
    charArray[1] = (charArray[0].code xor 55).toChar()
    charArray[3] = (charArray[0].code xor 35).toChar()
    charArray[2] = (charArray[3].code xor 25).toChar()
    charArray[4] = (charArray[1].code xor 4).toChar()
    return charArray
}

/**
 * This builds the 13-character key shared by both key-value rows. Slot 6 takes seed XOR 22181, and
 * every other slot descends from it.
 */
private fun keyValueKeyChars(seed: Int): CharArray {
    val charArray = CharArray(13)
    charArray[6] = (seed xor 22181).toChar()
    charArray[0] = (charArray[6].code xor 39).toChar()
    charArray[4] = (charArray[6].code xor 26).toChar()
    charArray[12] = (charArray[4].code xor 1).toChar()
    charArray[5] = (charArray[0].code xor 42).toChar()
    charArray[1] = (charArray[12].code xor 18).toChar()
    charArray[9] = (charArray[12].code xor 87).toChar()
    charArray[10] = (charArray[6].code xor 30).toChar()
    charArray[11] = (charArray[1].code xor 10).toChar()
    charArray[3] = (charArray[1].code xor 72).toChar()
    charArray[2] = (charArray[11].code xor 22).toChar()
    charArray[8] = (charArray[9].code xor 69).toChar()
    charArray[7] = (charArray[0].code xor 62).toChar()
    return charArray
}

/**
 * This builds the 20-character arrow title. Slot 19 copies slot 8 through XOR 0, and many later
 * slots branch from slot 19 or slot 3.
 */
private fun arrowTitleChars(seed: Int): CharArray {
    val charArray = CharArray(20)
    charArray[15] = (0xffffaf70.toInt() xor seed).toChar()
    charArray[8] = (charArray[15].code xor 22).toChar()
    charArray[19] = (charArray[8].code xor 0).toChar()
    charArray[3] = (charArray[19].code xor 27).toChar()
    charArray[11] = (charArray[3].code xor 5).toChar()
    charArray[12] = (charArray[11].code xor 29).toChar()
    charArray[4] = (charArray[3].code xor 9).toChar()
    charArray[9] = (charArray[8].code xor 87).toChar()
    charArray[6] = (charArray[12].code xor 6).toChar()
    charArray[14] = (charArray[6].code xor 82).toChar()
    charArray[18] = (charArray[3].code xor 3).toChar()
    charArray[16] = (charArray[12].code xor 6).toChar()
    charArray[7] = (charArray[19].code xor 24).toChar()
    charArray[1] = (charArray[19].code xor 30).toChar()
    charArray[5] = (charArray[19].code xor 87).toChar()
    charArray[10] = (charArray[12].code xor 3).toChar()
    charArray[2] = (charArray[15].code xor 21).toChar()
    charArray[17] = (charArray[18].code xor 29).toChar()
    charArray[0] = (charArray[1].code xor 61).toChar()
    charArray[13] = (charArray[2].code xor 28).toChar()
    return charArray
}

/**
 * This builds the 16-character description used only by the second setting row. Slot 1 copies slot
 * 10 through XOR 0, and slots 12 and 2 are both slot 10 XOR 29, so they always match.
 */
private fun settingDescriptionChars(seed: Int): CharArray {
    val charArray = CharArray(16)
    charArray[10] = (seed xor 13061).toChar()
    charArray[14] = (charArray[10].code xor 6).toChar()
    charArray[13] = (charArray[14].code xor 6).toChar()
    charArray[1] = (charArray[10].code xor 0).toChar()
    charArray[12] = (charArray[10].code xor 29).toChar()
    charArray[5] = (charArray[1].code xor 13).toChar()
    charArray[11] = (charArray[5].code xor 20).toChar()
    charArray[15] = (charArray[11].code xor 30).toChar()
    charArray[0] = (charArray[11].code xor 39).toChar()
    charArray[8] = (charArray[1].code xor 10).toChar()
    charArray[2] = (charArray[10].code xor 29).toChar()
    charArray[6] = (charArray[15].code xor 11).toChar()
    charArray[3] = (charArray[2].code xor 28).toChar()
    charArray[9] = (charArray[11].code xor 2).toChar()
    charArray[4] = (charArray[12].code xor 84).toChar()
    charArray[7] = (charArray[13].code xor 26).toChar()
    return charArray
}
