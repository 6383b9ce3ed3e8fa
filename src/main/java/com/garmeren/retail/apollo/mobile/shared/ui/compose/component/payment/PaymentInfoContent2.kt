/*
 * Builds a second fixed PaymentInfoColumnState and draws it with PaymentInfoColumn. This one also
 * fills recipientInfoToAnotherBank and a two-item list of extra detail rows. Each String comes
 * from a file-private helper that XORs its Int argument into a seed slot of a CharArray and
 * derives the remaining slots from slots already set, then concatToString joins the array. These
 * helpers share names with those in PaymentInfoContent1, but as private top-level functions they
 * resolve only within this file. So unmaskText1 here is a separate function with a different array
 * size. Each helper is called once, paired with its own argument.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState

/**
 * Has no parameters and no remembered state, so the state is rebuilt on every recomposition. That
 * costs one helper run per field, but the displayed values stay fixed. icon is given as 0 rather
 * than a drawable id. The named arguments list address before icon and category before comment,
 * which Kotlin accepts in any order.
 */
@Composable
fun PaymentInfoContent2() {
    val data = PaymentInfoColumnState(
        title = unmaskText21(883070602).concatToString(),
        subTitle = unmaskText11(1990843996).concatToString(),
        senderInfo = InfoRowState(
            title = unmaskText8(604889193).concatToString(),
            description = unmaskText2(1978246642).concatToString()
        ),
        recipientInfo = InfoRowState(
            title = unmaskText3(1039024327).concatToString(),
            description = unmaskText7(1772218951).concatToString()
        ),
        amountInfo = InfoRowState(
            title = unmaskText18(577067864).concatToString(),
            description = unmaskText12(950888124).concatToString()
        ),
        refNumberInfo = InfoRowState(
            title = unmaskText9(34212032).concatToString(),
            description = unmaskText17(1851051526).concatToString()
        ),
        recipientInfoToAnotherBank = InfoRowState(
            title = unmaskText4(1465528972).concatToString(),
            description = unmaskText13(238806899).concatToString()
        ),
        recipientAnotherBankDetailsStateItems =
        listOf(
            InfoRowState(
                title = unmaskText15(1360188041).concatToString(),
                description = unmaskText6(1423387962).concatToString()
            ),
            InfoRowState(
                title = unmaskText10(828475106).concatToString(),
                description = unmaskText1(729820608).concatToString()
            )
        ),
        address = unmaskText16(1521486214).concatToString(),
        icon = 0,
        dateTimeFormatted = unmaskText20(1841802899).concatToString(),
        category = unmaskText19(1171813149).concatToString(),
        comment = unmaskText5(1825593299).concatToString(),
    )
    // background comes before padding in the chain, so the white fill spans the whole screen and
    // only the content is inset by Dimen.spacing16.
    PaymentInfoColumn(
        data,
        modifier = Modifier
            .fillMaxSize()
            .background(color = Palette.white)
            .padding(Dimen.spacing16),
    )
}













/**
 * Nine slots seeded at slot 8 from the argument XOR a positive constant, of which toChar keeps the
 * low 16 bits. Slot 4 is slot 8 XOR 0x45 and slot 3 applies 0x45 again, so slot 3 always equals
 * slot 8. Slots 6 and 5 follow from it. The result is the second detail row's description.
 */
private
fun unmaskText1(text_: Int): CharArray = CharArray(9).apply mask@{
    this@mask[8] = ((text_) xor 0x2DA5).toChar()
    this@mask[4] = ((this@mask[8].code) xor 0x45).toChar()
    this@mask[1] = ((this@mask[8].code) xor 0xA).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0x45).toChar()
    this@mask[6] = ((this@mask[3].code) xor 0xA).toChar()
    this@mask[2] = ((this@mask[8].code) xor 0x8).toChar()
    this@mask[5] = ((this@mask[6].code) xor 0xC).toChar()
    this@mask[7] = ((this@mask[1].code) xor 0xB).toChar()
    this@mask[0] = ((this@mask[4].code) xor 0x73).toChar()
}

/**
 * Five slots seeded at slot 0 with a sign-extended constant, of which only the low 16 bits matter.
 * Slot 4 applies 0x209C to slot 2, and slot 3 then applies 0x208C to slot 4, so slot 3 ends up as
 * slot 2 XOR 0x10. The result is the sender description.
 */
private
fun unmaskText2(text_: Int): CharArray = CharArray(5).apply mask@{
    this@mask[0] = ((text_) xor 0xffffa5cb.toInt()).toChar()
    this@mask[1] = ((this@mask[0].code) xor 0xC).toChar()
    this@mask[2] = ((this@mask[0].code) xor 0x9).toChar()
    this@mask[4] = ((this@mask[2].code) xor 0x209C).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0x208C).toChar()
}

/**
 * Four slots seeded at slot 1. Slot 2 is derived through slot 3, so slot 3 must be assigned first;
 * the net effect is that slot 2 is slot 1 XOR 0x3. The result is the recipient title.
 */
private
fun unmaskText3(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[1] = ((text_) xor 0x4085).toChar()
    this@mask[3] = ((this@mask[1].code) xor 0xC).toChar()
    this@mask[2] = ((this@mask[3].code) xor 0xF).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0xB).toChar()
}

private
/**
 * Three slots, with slots 2 and 0 each one XOR from the seed in slot 1. It supplies the title of
 * the other-bank recipient row.
 */
fun unmaskText4(text_: Int): CharArray = CharArray(3).apply mask@{
    this@mask[1] = ((text_) xor 0x32E5).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x7).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x3D).toChar()
}

private
/**
 * Eight slots seeded at slot 2. Slot 7 feeds slots 6 and 4, and slot 3 feeds slots 1 and 0, so
 * slots 7 and 3 must stay ahead of the slots they feed. The result becomes the comment field.
 */
fun unmaskText5(text_: Int): CharArray = CharArray(8).apply mask@{
    this@mask[2] = ((text_) xor 0x57E2).toChar()
    this@mask[7] = ((this@mask[2].code) xor 0x7F).toChar()
    this@mask[6] = ((this@mask[7].code) xor 0x1).toChar()
    this@mask[3] = ((this@mask[2].code) xor 0x3).toChar()
    this@mask[1] = ((this@mask[3].code) xor 0x1C).toChar()
    this@mask[4] = ((this@mask[7].code) xor 0x6E).toChar()
    this@mask[5] = ((this@mask[1].code) xor 0x7C).toChar()
    this@mask[0] = ((this@mask[3].code) xor 0x2).toChar()
}

/**
 * Twelve slots seeded at slot 5. Slots 10 and 11 both apply 0x12 to slot 5, so they always hold
 * the same character, and slots 0, 3, 6 and 8 branch from that shared value. The result is the
 * first detail row's description.
 */
private
fun unmaskText6(text_: Int): CharArray = CharArray(12).apply mask@{
    this@mask[5] = ((text_) xor 0x2D5B).toChar()
    this@mask[11] = ((this@mask[5].code) xor 0x12).toChar()
    this@mask[10] = ((this@mask[5].code) xor 0x12).toChar()
    this@mask[0] = ((this@mask[10].code) xor 0x20).toChar()
    this@mask[6] = ((this@mask[11].code) xor 0x17).toChar()
    this@mask[8] = ((this@mask[10].code) xor 0x1).toChar()
    this@mask[7] = ((this@mask[8].code) xor 0x16).toChar()
    this@mask[1] = ((this@mask[5].code) xor 0xE).toChar()
    this@mask[3] = ((this@mask[10].code) xor 0x16).toChar()
    this@mask[4] = ((this@mask[5].code) xor 0x41).toChar()
    this@mask[9] = ((this@mask[6].code) xor 0x1).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x2).toChar()
}

/**
 * 29 slots seeded at slot 11, supplying the recipient description. XOR 0 makes slot 20 a copy of
 * slot 3, slot 6 a copy of slot 7 and slot 27 a copy of slot 26. Slots 25 and 28 apply the same
 * 0x72 to slot 11, so they match. Slot 8 undoes slot 15's 0x71, so slots 6, 7 and 8 always match
 * too.
 */
private
fun unmaskText7(text_: Int): CharArray = CharArray(29).apply mask@{
    this@mask[11] = ((text_) xor 0xffffea05.toInt()).toChar()
    this@mask[25] = ((this@mask[11].code) xor 0x72).toChar()
    this@mask[13] = ((this@mask[11].code) xor 0x73).toChar()
    this@mask[21] = ((this@mask[13].code) xor 0x2).toChar()
    this@mask[23] = ((this@mask[25].code) xor 0x4).toChar()
    this@mask[26] = ((this@mask[23].code) xor 0x4).toChar()
    this@mask[24] = ((this@mask[13].code) xor 0x11).toChar()
    this@mask[17] = ((this@mask[23].code) xor 0x3).toChar()
    this@mask[10] = ((this@mask[23].code) xor 0x5).toChar()
    this@mask[3] = ((this@mask[21].code) xor 0xA).toChar()
    this@mask[18] = ((this@mask[25].code) xor 0x5).toChar()
    this@mask[28] = ((this@mask[11].code) xor 0x72).toChar()
    this@mask[7] = ((this@mask[18].code) xor 0x74).toChar()
    this@mask[1] = ((this@mask[23].code) xor 0x7B).toChar()
    this@mask[20] = ((this@mask[3].code) xor 0x0).toChar()
    this@mask[0] = ((this@mask[28].code) xor 0x62).toChar()
    this@mask[16] = ((this@mask[20].code) xor 0x9).toChar()
    this@mask[6] = ((this@mask[7].code) xor 0x0).toChar()
    this@mask[15] = ((this@mask[7].code) xor 0x71).toChar()
    this@mask[2] = ((this@mask[0].code) xor 0x66).toChar()
    this@mask[4] = ((this@mask[2].code) xor 0x14).toChar()
    this@mask[14] = ((this@mask[11].code) xor 0x62).toChar()
    this@mask[5] = ((this@mask[20].code) xor 0x78).toChar()
    this@mask[8] = ((this@mask[15].code) xor 0x71).toChar()
    this@mask[27] = ((this@mask[26].code) xor 0x0).toChar()
    this@mask[9] = ((this@mask[16].code) xor 0x10).toChar()
    this@mask[12] = ((this@mask[14].code) xor 0x13).toChar()
    this@mask[19] = ((this@mask[0].code) xor 0x72).toChar()
    this@mask[22] = ((this@mask[11].code) xor 0x7A).toChar()
}

private
/**
 * Twelve slots seeded at slot 5. Slots 9 and 7 are intermediate hubs, and slot 0 is reached last,
 * through slot 2. The result is the sender row title.
 */
fun unmaskText8(text_: Int): CharArray = CharArray(12).apply mask@{
    this@mask[5] = ((text_) xor 0xffffe00a.toInt()).toChar()
    this@mask[9] = ((this@mask[5].code) xor 0xD).toChar()
    this@mask[11] = ((this@mask[5].code) xor 0x43).toChar()
    this@mask[6] = ((this@mask[9].code) xor 0xD).toChar()
    this@mask[7] = ((this@mask[9].code) xor 0x1).toChar()
    this@mask[1] = ((this@mask[9].code) xor 0x3B).toChar()
    this@mask[8] = ((this@mask[11].code) xor 0x55).toChar()
    this@mask[10] = ((this@mask[7].code) xor 0x1B).toChar()
    this@mask[3] = ((this@mask[7].code) xor 0x4F).toChar()
    this@mask[2] = ((this@mask[5].code) xor 0x31).toChar()
    this@mask[4] = ((this@mask[10].code) xor 0x15).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x17).toChar()
}

/**
 * 17 slots seeded at slot 9. Slots 11 and 16 copy slot 9 through XOR 0, and slot 13 undoes slot
 * 12's 0x17, so it equals slot 9 as well. Slot 8, being slot 11 XOR 0x17, equals slot 12. The
 * result is the reference-number title.
 */
private
fun unmaskText9(text_: Int): CharArray = CharArray(17).apply mask@{
    this@mask[9] = ((text_) xor 0x8A5).toChar()
    this@mask[14] = ((this@mask[9].code) xor 0xB).toChar()
    this@mask[11] = ((this@mask[9].code) xor 0x0).toChar()
    this@mask[12] = ((this@mask[9].code) xor 0x17).toChar()
    this@mask[6] = ((this@mask[12].code) xor 0x6).toChar()
    this@mask[2] = ((this@mask[14].code) xor 0x17).toChar()
    this@mask[8] = ((this@mask[11].code) xor 0x17).toChar()
    this@mask[10] = ((this@mask[14].code) xor 0x8).toChar()
    this@mask[16] = ((this@mask[9].code) xor 0x0).toChar()
    this@mask[1] = ((this@mask[14].code) xor 0xF).toChar()
    this@mask[3] = ((this@mask[14].code) xor 0x3).toChar()
    this@mask[13] = ((this@mask[12].code) xor 0x17).toChar()
    this@mask[15] = ((this@mask[12].code) xor 0x11).toChar()
    this@mask[4] = ((this@mask[15].code) xor 0x6).toChar()
    this@mask[7] = ((this@mask[2].code) xor 0x59).toChar()
    this@mask[0] = ((this@mask[10].code) xor 0x36).toChar()
    this@mask[5] = ((this@mask[7].code) xor 0x4E).toChar()
}

private
/**
 * Four slots seeded at slot 1 and chained 1, 0, 2, 3, so each line depends on the one before it.
 * The result is the second detail row's title.
 */
fun unmaskText10(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[1] = ((text_) xor 0xffff868d.toInt()).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x2C).toChar()
    this@mask[2] = ((this@mask[0].code) xor 0x27).toChar()
    this@mask[3] = ((this@mask[2].code) xor 0x1).toChar()
}

private
/**
 * Two slots: the seed is in slot 1 and slot 0 is derived from it. Used for the subtitle.
 */
fun unmaskText11(text_: Int): CharArray = CharArray(2).apply mask@{
    this@mask[1] = ((text_) xor 0xffffde33.toInt()).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x3B).toChar()
}

private
/**
 * Nine slots seeded at slot 0. Slot 8, derived from slot 2, feeds slots 4 and 7, and slot 6 is
 * derived from slot 1, so slots 2, 8 and 1 must come before their dependents. The result is the
 * amount description.
 */
fun unmaskText12(text_: Int): CharArray = CharArray(9).apply mask@{
    this@mask[0] = ((text_) xor 0x66FD).toChar()
    this@mask[2] = ((this@mask[0].code) xor 0x25).toChar()
    this@mask[5] = ((this@mask[0].code) xor 0x2B).toChar()
    this@mask[8] = ((this@mask[2].code) xor 0x4A).toChar()
    this@mask[3] = ((this@mask[0].code) xor 0x33).toChar()
    this@mask[4] = ((this@mask[8].code) xor 0x4B).toChar()
    this@mask[7] = ((this@mask[8].code) xor 0x62).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0xA).toChar()
    this@mask[6] = ((this@mask[1].code) xor 0x4E).toChar()
}

private
/**
 * Four slots, each derived straight from the seed in slot 1 with small XORs. The result is the
 * other-bank recipient description.
 */
fun unmaskText13(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[1] = ((text_) xor 0xffffe741.toInt()).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x3).toChar()
    this@mask[3] = ((this@mask[1].code) xor 0x6).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x1).toChar()
}

private
/**
 * Seven slots seeded at slot 4. Slots 5 and 6 both apply 0x16 to it and so always match; slot 0
 * then branches off slot 6, and slot 1 off slot 3. The result is the first detail row's title.
 */
fun unmaskText15(text_: Int): CharArray = CharArray(7).apply mask@{
    this@mask[4] = ((text_) xor 0xffffd2ec.toInt()).toChar()
    this@mask[5] = ((this@mask[4].code) xor 0x16).toChar()
    this@mask[6] = ((this@mask[4].code) xor 0x16).toChar()
    this@mask[0] = ((this@mask[6].code) xor 0x32).toChar()
    this@mask[3] = ((this@mask[0].code) xor 0x33).toChar()
    this@mask[1] = ((this@mask[3].code) xor 0x16).toChar()
    this@mask[2] = ((this@mask[6].code) xor 0x17).toChar()
}

private
/**
 * Six slots seeded at slot 3 and chained 3, 4, 2, 1, 0, with slot 5 one step from the seed. The
 * result is the address field.
 */
fun unmaskText16(text_: Int): CharArray = CharArray(6).apply mask@{
    this@mask[3] = ((text_) xor 0x9F3).toChar()
    this@mask[4] = ((this@mask[3].code) xor 0x1B).toChar()
    this@mask[2] = ((this@mask[4].code) xor 0x1).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0x2).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x2C).toChar()
    this@mask[5] = ((this@mask[3].code) xor 0x1).toChar()
}

private
/**
 * The longest helper: 53 slots seeded at slot 12, giving the reference-number description. Slots 7
 * and 38 copy slot 13 through XOR 0, and slot 1 copies slot 30. Slots 9 and 11 apply 0xA in turn,
 * so slot 11 also equals slot 30. Reordering lines risks reading a slot still at its zero default.
 */
fun unmaskText17(text_: Int): CharArray = CharArray(53).apply mask@{
    this@mask[12] = ((text_) xor 0xffffce7f.toInt()).toChar()
    this@mask[51] = ((this@mask[12].code) xor 0x1).toChar()
    this@mask[40] = ((this@mask[12].code) xor 0x1C).toChar()
    this@mask[41] = ((this@mask[40].code) xor 0x17).toChar()
    this@mask[14] = ((this@mask[40].code) xor 0x11).toChar()
    this@mask[24] = ((this@mask[40].code) xor 0x16).toChar()
    this@mask[48] = ((this@mask[12].code) xor 0x59).toChar()
    this@mask[30] = ((this@mask[24].code) xor 0x16).toChar()
    this@mask[46] = ((this@mask[41].code) xor 0x1C).toChar()
    this@mask[6] = ((this@mask[41].code) xor 0x15).toChar()
    this@mask[13] = ((this@mask[51].code) xor 0x58).toChar()
    this@mask[26] = ((this@mask[6].code) xor 0xA).toChar()
    this@mask[49] = ((this@mask[40].code) xor 0x11).toChar()
    this@mask[18] = ((this@mask[12].code) xor 0x18).toChar()
    this@mask[20] = ((this@mask[51].code) xor 0x11).toChar()
    this@mask[1] = ((this@mask[30].code) xor 0x0).toChar()
    this@mask[33] = ((this@mask[49].code) xor 0x54).toChar()
    this@mask[9] = ((this@mask[30].code) xor 0xA).toChar()
    this@mask[36] = ((this@mask[14].code) xor 0x6).toChar()
    this@mask[8] = ((this@mask[30].code) xor 0x8).toChar()
    this@mask[43] = ((this@mask[24].code) xor 0x53).toChar()
    this@mask[27] = ((this@mask[41].code) xor 0x17).toChar()
    this@mask[0] = ((this@mask[43].code) xor 0x73).toChar()
    this@mask[52] = ((this@mask[51].code) xor 0xC).toChar()
    this@mask[17] = ((this@mask[51].code) xor 0x1E).toChar()
    this@mask[38] = ((this@mask[13].code) xor 0x0).toChar()
    this@mask[37] = ((this@mask[51].code) xor 0x1).toChar()
    this@mask[47] = ((this@mask[26].code) xor 0xA).toChar()
    this@mask[11] = ((this@mask[9].code) xor 0xA).toChar()
    this@mask[16] = ((this@mask[36].code) xor 0x52).toChar()
    this@mask[23] = ((this@mask[9].code) xor 0x4F).toChar()
    this@mask[5] = ((this@mask[47].code) xor 0x9).toChar()
    this@mask[32] = ((this@mask[40].code) xor 0x1C).toChar()
    this@mask[4] = ((this@mask[14].code) xor 0x1D).toChar()
    this@mask[39] = ((this@mask[6].code) xor 0x11).toChar()
    this@mask[50] = ((this@mask[37].code) xor 0x1C).toChar()
    this@mask[22] = ((this@mask[6].code) xor 0x1E).toChar()
    this@mask[21] = ((this@mask[43].code) xor 0x4C).toChar()
    this@mask[28] = ((this@mask[6].code) xor 0x47).toChar()
    this@mask[2] = ((this@mask[32].code) xor 0x17).toChar()
    this@mask[34] = ((this@mask[1].code) xor 0x13).toChar()
    this@mask[42] = ((this@mask[34].code) xor 0xF).toChar()
    this@mask[35] = ((this@mask[33].code) xor 0x45).toChar()
    this@mask[19] = ((this@mask[20].code) xor 0x4).toChar()
    this@mask[29] = ((this@mask[18].code) xor 0x17).toChar()
    this@mask[7] = ((this@mask[13].code) xor 0x0).toChar()
    this@mask[15] = ((this@mask[40].code) xor 0xA).toChar()
    this@mask[45] = ((this@mask[29].code) xor 0x19).toChar()
    this@mask[10] = ((this@mask[40].code) xor 0xB).toChar()
    this@mask[3] = ((this@mask[7].code) xor 0x44).toChar()
    this@mask[25] = ((this@mask[52].code) xor 0x1B).toChar()
    this@mask[31] = ((this@mask[16].code) xor 0x52).toChar()
    this@mask[44] = ((this@mask[22].code) xor 0x15).toChar()
}

private
/**
 * Nine slots seeded at slot 4. Slot 2 copies slot 3 through XOR 0, and slot 6 is the hub for slots
 * 5 and 8. The result is the amount title.
 */
fun unmaskText18(text_: Int): CharArray = CharArray(9).apply mask@{
    this@mask[4] = ((text_) xor 0x5B78).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0x4C).toChar()
    this@mask[0] = ((this@mask[4].code) xor 0x66).toChar()
    this@mask[2] = ((this@mask[3].code) xor 0x0).toChar()
    this@mask[7] = ((this@mask[0].code) xor 0x2B).toChar()
    this@mask[1] = ((this@mask[0].code) xor 0x33).toChar()
    this@mask[6] = ((this@mask[0].code) xor 0x27).toChar()
    this@mask[5] = ((this@mask[6].code) xor 0xF).toChar()
    this@mask[8] = ((this@mask[6].code) xor 0x4).toChar()
}

private
/**
 * Eleven slots seeded at slot 5. The chain to slot 1 runs 5, 6, 8, 7, 1, so those lines must keep
 * this order. It supplies the category.
 */
fun unmaskText19(text_: Int): CharArray = CharArray(11).apply mask@{
    this@mask[5] = ((text_) xor 0x732F).toChar()
    this@mask[6] = ((this@mask[5].code) xor 0x1).toChar()
    this@mask[4] = ((this@mask[5].code) xor 0x1C).toChar()
    this@mask[10] = ((this@mask[4].code) xor 0x60).toChar()
    this@mask[8] = ((this@mask[6].code) xor 0x61).toChar()
    this@mask[3] = ((this@mask[8].code) xor 0x60).toChar()
    this@mask[7] = ((this@mask[8].code) xor 0x72).toChar()
    this@mask[2] = ((this@mask[10].code) xor 0x7E).toChar()
    this@mask[9] = ((this@mask[5].code) xor 0x7D).toChar()
    this@mask[0] = ((this@mask[5].code) xor 0x3).toChar()
    this@mask[1] = ((this@mask[7].code) xor 0x10).toChar()
}

private
/**
 * Three slots. Slot 1 copies the seed in slot 2 through XOR 0, so the last two characters always
 * match, and slot 0 differs from them by 0x23. The result is the date-time text.
 */
fun unmaskText20(text_: Int): CharArray = CharArray(3).apply mask@{
    this@mask[2] = ((text_) xor 0xffffaef6.toInt()).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0x0).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x23).toChar()
}

private
/**
 * Four slots, with each of slots 0 to 2 one XOR from the seed in slot 3. The result is the title.
 */
fun unmaskText21(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[3] = ((text_) xor 0xffff96e7.toInt()).toChar()
    this@mask[0] = ((this@mask[3].code) xor 0x2B).toChar()
    this@mask[1] = ((this@mask[3].code) xor 0x1F).toChar()
    this@mask[2] = ((this@mask[3].code) xor 0x2).toChar()
}
