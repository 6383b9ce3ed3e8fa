/*
 * Builds one fixed PaymentInfoColumnState and draws it with PaymentInfoColumn, so the screen shows
 * the same values on every call. Each text field comes from a private helper that turns an Int
 * into a CharArray by XOR, and concatToString joins the whole array into the String that is passed
 * on. Each helper is called once with its own constant, so a helper and its argument must change
 * together, since a different argument gives different characters. The helpers are private
 * top-level functions, visible only in this file, so same-named helpers in other files of the
 * package do not clash with them.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState

/**
 * Takes no parameters and reads no state, so every recomposition builds an equal state object and
 * draws the same content. The icon is a drawable id from the shared R class, while every other
 * field is text produced at call time.
 */
@Composable
fun PaymentInfoContent1() {
    // Each String is rebuilt on every call by running a helper and joining its array with
    // concatToString, which takes every slot, so each text's length equals its helper's array
    // size.
    val data = PaymentInfoColumnState(
        title = unmaskText5(2053271440).concatToString(),
        subTitle = unmaskText14(891394557).concatToString(),
        senderInfo = InfoRowState(
            title = unmaskText1(803723776).concatToString(),
            description = unmaskText8(849750135).concatToString()
        ),
        recipientInfo = InfoRowState(
            title = unmaskText12(1589967924).concatToString(),
            description = unmaskText11(
                1911852083).concatToString()
        ),
        amountInfo = InfoRowState(
            title = unmaskText13(1986457237).concatToString(),
            description = unmaskText2(183032041).concatToString()
        ),
        refNumberInfo = InfoRowState(
            title = unmaskText3(981517333).concatToString(),
            description = unmaskText4(1179011630).concatToString()
        ),
        icon = R.drawable.ic_country_ro,
        address = unmaskText7(900828092).concatToString(),
        dateTimeFormatted = unmaskText9(1759248825).concatToString(),
        comment = unmaskText10(648028473).concatToString(),
        category = unmaskText15(736667496).concatToString()
    )
    // Modifier order matters here: background is applied before padding, so the white fill covers
    // the whole screen including the Dimen.spacing16 inset, and only the column content sits
    // inside the padding.
    PaymentInfoColumn(
        data,
        modifier = Modifier
            .fillMaxSize()
            .background(color = Palette.white)
            .padding(Dimen.spacing16),
    )
}

















/**
 * Seeds slot 7 from the argument XOR a constant. toChar keeps only the low 16 bits, so the
 * sign-extended 0xffff… constant only acts on those bits. The other 11 slots are each derived from
 * a slot already set. A fresh CharArray holds code 0 in every slot, so moving a line above the one
 * it reads would silently use 0. The result is the sender row title.
 */
private
fun unmaskText1(text_: Int): CharArray = CharArray(12).apply mask@{
    this@mask[7] = ((text_) xor 0xffffda6f.toInt()).toChar()
    this@mask[6] = ((this@mask[7].code) xor 0xC).toChar()
    this@mask[4] = ((this@mask[7].code) xor 0xE).toChar()
    this@mask[5] = ((this@mask[7].code) xor 0xC).toChar()
    this@mask[0] = ((this@mask[7].code) xor 0x2A).toChar()
    this@mask[1] = ((this@mask[4].code) xor 0x34).toChar()
    this@mask[8] = ((this@mask[1].code) xor 0x20).toChar()
    this@mask[9] = ((this@mask[5].code) xor 0xD).toChar()
    this@mask[10] = ((this@mask[1].code) xor 0x21).toChar()
    this@mask[3] = ((this@mask[5].code) xor 0x43).toChar()
    this@mask[2] = ((this@mask[3].code) xor 0x72).toChar()
    this@mask[11] = ((this@mask[4].code) xor 0x41).toChar()
}

/**
 * Same scheme over 9 slots, with slot 2 as the seed. Slots 0 and 3 are reached through slot 6, so
 * slot 6 must be set before them. The result is the amount description.
 */
private
fun unmaskText2(text_: Int): CharArray = CharArray(9).apply mask@{
    this@mask[2] = ((text_) xor 0xffffd88d.toInt()).toChar()
    this@mask[6] = ((this@mask[2].code) xor 0x44).toChar()
    this@mask[0] = ((this@mask[6].code) xor 0x61).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0xA).toChar()
    this@mask[5] = ((this@mask[2].code) xor 0xE).toChar()
    this@mask[4] = ((this@mask[1].code) xor 0xB).toChar()
    this@mask[8] = ((this@mask[1].code) xor 0x40).toChar()
    this@mask[7] = ((this@mask[1].code) xor 0x22).toChar()
    this@mask[3] = ((this@mask[6].code) xor 0x52).toChar()
}

/**
 * 17 slots seeded at slot 7, giving the reference-number title. Slots 16 and 11 both apply 0x45 to
 * slot 7, and slot 13 copies slot 16 through XOR 0, so positions 11, 13 and 16 always hold the
 * same character.
 */
private
fun unmaskText3(text_: Int): CharArray = CharArray(17).apply mask@{
    this@mask[7] = ((text_) xor 0xffffc435.toInt()).toChar()
    this@mask[5] = ((this@mask[7].code) xor 0x4E).toChar()
    this@mask[10] = ((this@mask[5].code) xor 0x8).toChar()
    this@mask[6] = ((this@mask[10].code) xor 0x12).toChar()
    this@mask[4] = ((this@mask[10].code) xor 0x3).toChar()
    this@mask[14] = ((this@mask[10].code) xor 0x8).toChar()
    this@mask[2] = ((this@mask[4].code) xor 0x1C).toChar()
    this@mask[9] = ((this@mask[6].code) xor 0x11).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x29).toChar()
    this@mask[11] = ((this@mask[7].code) xor 0x45).toChar()
    this@mask[15] = ((this@mask[4].code) xor 0x6).toChar()
    this@mask[16] = ((this@mask[7].code) xor 0x45).toChar()
    this@mask[13] = ((this@mask[16].code) xor 0x0).toChar()
    this@mask[1] = ((this@mask[15].code) xor 0x2).toChar()
    this@mask[12] = ((this@mask[15].code) xor 0x11).toChar()
    this@mask[8] = ((this@mask[10].code) xor 0x14).toChar()
    this@mask[3] = ((this@mask[16].code) xor 0x8).toChar()
}

/**
 * 23 slots seeded at slot 4. Here the seed constant is a plain positive Int, yet only its low 16
 * bits reach the char. Slot 10 copies slot 2 through XOR 0, so those two positions always match.
 * The result is the reference-number description.
 */
private
fun unmaskText4(text_: Int): CharArray = CharArray(23).apply mask@{
    this@mask[4] = ((text_) xor 0x4A47).toChar()
    this@mask[19] = ((this@mask[4].code) xor 0x4).toChar()
    this@mask[6] = ((this@mask[19].code) xor 0xA).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0xD).toChar()
    this@mask[18] = ((this@mask[19].code) xor 0xC).toChar()
    this@mask[11] = ((this@mask[4].code) xor 0xC).toChar()
    this@mask[22] = ((this@mask[6].code) xor 0x1E).toChar()
    this@mask[0] = ((this@mask[18].code) xor 0x32).toChar()
    this@mask[2] = ((this@mask[6].code) xor 0x9).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0xB).toChar()
    this@mask[7] = ((this@mask[6].code) xor 0x47).toChar()
    this@mask[15] = ((this@mask[2].code) xor 0x1).toChar()
    this@mask[8] = ((this@mask[3].code) xor 0x9).toChar()
    this@mask[5] = ((this@mask[22].code) xor 0x17).toChar()
    this@mask[14] = ((this@mask[15].code) xor 0x1B).toChar()
    this@mask[21] = ((this@mask[22].code) xor 0x15).toChar()
    this@mask[10] = ((this@mask[2].code) xor 0x0).toChar()
    this@mask[16] = ((this@mask[19].code) xor 0x4D).toChar()
    this@mask[12] = ((this@mask[2].code) xor 0x17).toChar()
    this@mask[9] = ((this@mask[18].code) xor 0xE).toChar()
    this@mask[17] = ((this@mask[10].code) xor 0x8).toChar()
    this@mask[13] = ((this@mask[15].code) xor 0x4F).toChar()
    this@mask[20] = ((this@mask[12].code) xor 0x10).toChar()
}

/**
 * Four slots, and slots 1, 3 and 0 each come straight from the seed in slot 2, so changing one
 * constant changes only that one character. The result is the title.
 */
private
fun unmaskText5(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[2] = ((text_) xor 0x6FFF).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0x1D).toChar()
    this@mask[3] = ((this@mask[2].code) xor 0x2).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x29).toChar()
}

/**
 * Six slots seeded at slot 1. Slot 4 is the only one derived second-hand, through slot 3, so slot
 * 3 must stay above it. The result is the address.
 */
private
fun unmaskText7(text_: Int): CharArray = CharArray(6).apply mask@{
    this@mask[1] = ((text_) xor 0xffff8bd1.toInt()).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x2C).toChar()
    this@mask[3] = ((this@mask[1].code) xor 0x18).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x2).toChar()
    this@mask[5] = ((this@mask[1].code) xor 0x19).toChar()
    this@mask[4] = ((this@mask[3].code) xor 0x1B).toChar()
}

/**
 * Five slots seeded at slot 4. The 0x2095 and 0x209C constants flip bits above the low byte, so
 * slots 0 and 2 can land far from the seed's code. Slots 1 and 3 then step off those two with
 * small XORs. The result is the sender description.
 */
private
fun unmaskText8(text_: Int): CharArray = CharArray(5).apply mask@{
    this@mask[4] = ((text_) xor 0x8DB).toChar()
    this@mask[0] = ((this@mask[4].code) xor 0x2095).toChar()
    this@mask[2] = ((this@mask[4].code) xor 0x209C).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0x5).toChar()
    this@mask[3] = ((this@mask[0].code) xor 0x19).toChar()
}

/**
 * Three slots. Slot 0 is slot 2 XOR 0x23, and slot 1 is slot 0 XOR 0x23 again, so the two XORs
 * cancel. For example, if slot 2 has code c, slot 0 is c xor 0x23 and slot 1 is back to c. The
 * result is the date-time text.
 */
private
fun unmaskText9(text_: Int): CharArray = CharArray(3).apply mask@{
    this@mask[2] = ((text_) xor 0x1DC).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x23).toChar()
    this@mask[1] = ((this@mask[0].code) xor 0x23).toChar()
}

/**
 * Eight slots seeded at slot 4. Slot 2 is the hub from which slots 1, 0, 5 and 6 are derived, and
 * slot 7 goes one step further, through slot 0. The result is the comment.
 */
private
fun unmaskText10(text_: Int): CharArray = CharArray(8).apply mask@{
    this@mask[4] = ((text_) xor 0x2119).toChar()
    this@mask[2] = ((this@mask[4].code) xor 0x11).toChar()
    this@mask[1] = ((this@mask[2].code) xor 0x1F).toChar()
    this@mask[0] = ((this@mask[2].code) xor 0x1).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0x12).toChar()
    this@mask[5] = ((this@mask[2].code) xor 0x63).toChar()
    this@mask[6] = ((this@mask[2].code) xor 0x7E).toChar()
    this@mask[7] = ((this@mask[0].code) xor 0x7E).toChar()
}

/**
 * 29 slots seeded at slot 13, giving the recipient description. Slots 25, 26 and 27 copy slot 28
 * through XOR 0, slot 7 copies slot 8 and slot 9 copies slot 19. Slots 5 and 6 both apply 0x71 to
 * slot 16. So each of these groups always repeats one character.
 */
private
fun unmaskText11(text_: Int): CharArray = CharArray(29).apply mask@{
    this@mask[13] = ((text_) xor 0xffff8c02.toInt()).toChar()
    this@mask[14] = ((this@mask[13].code) xor 0x11).toChar()
    this@mask[8] = ((this@mask[13].code) xor 0x70).toChar()
    this@mask[28] = ((this@mask[13].code) xor 0x1).toChar()
    this@mask[2] = ((this@mask[13].code) xor 0x5).toChar()
    this@mask[24] = ((this@mask[2].code) xor 0x14).toChar()
    this@mask[16] = ((this@mask[2].code) xor 0x4).toChar()
    this@mask[15] = ((this@mask[24].code) xor 0x10).toChar()
    this@mask[5] = ((this@mask[16].code) xor 0x71).toChar()
    this@mask[22] = ((this@mask[2].code) xor 0xC).toChar()
    this@mask[19] = ((this@mask[15].code) xor 0x10).toChar()
    this@mask[4] = ((this@mask[28].code) xor 0x10).toChar()
    this@mask[21] = ((this@mask[4].code) xor 0x13).toChar()
    this@mask[23] = ((this@mask[22].code) xor 0xC).toChar()
    this@mask[26] = ((this@mask[28].code) xor 0x0).toChar()
    this@mask[7] = ((this@mask[8].code) xor 0x0).toChar()
    this@mask[27] = ((this@mask[28].code) xor 0x0).toChar()
    this@mask[11] = ((this@mask[28].code) xor 0x72).toChar()
    this@mask[0] = ((this@mask[13].code) xor 0x63).toChar()
    this@mask[9] = ((this@mask[19].code) xor 0x0).toChar()
    this@mask[17] = ((this@mask[28].code) xor 0x7).toChar()
    this@mask[20] = ((this@mask[15].code) xor 0x9).toChar()
    this@mask[12] = ((this@mask[17].code) xor 0x4).toChar()
    this@mask[10] = ((this@mask[27].code) xor 0x1).toChar()
    this@mask[25] = ((this@mask[27].code) xor 0x0).toChar()
    this@mask[18] = ((this@mask[15].code) xor 0x5).toChar()
    this@mask[1] = ((this@mask[19].code) xor 0x6F).toChar()
    this@mask[3] = ((this@mask[21].code) xor 0xA).toChar()
    this@mask[6] = ((this@mask[16].code) xor 0x71).toChar()
}

/**
 * Four slots seeded at slot 1. Slot 3 is derived from slot 0, which is why slot 0 is assigned
 * first. The result is the recipient row title.
 */
private
fun unmaskText12(text_: Int): CharArray = CharArray(4).apply mask@{
    this@mask[1] = ((text_) xor 0xfffffc76.toInt()).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0xB).toChar()
    this@mask[3] = ((this@mask[0].code) xor 0x7).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x3).toChar()
}

private
/**
 * Nine slots seeded at slot 3. Slot 2 copies slot 3 through XOR 0, and slot 4 sits at the end of
 * the chain 3, 1, 5, 7, 4. The result is the amount title.
 */
fun unmaskText13(text_: Int): CharArray = CharArray(9).apply mask@{
    this@mask[3] = ((text_) xor 0xffffeef9.toInt()).toChar()
    this@mask[1] = ((this@mask[3].code) xor 0x19).toChar()
    this@mask[5] = ((this@mask[1].code) xor 0x1B).toChar()
    this@mask[7] = ((this@mask[5].code) xor 0x3).toChar()
    this@mask[2] = ((this@mask[3].code) xor 0x0).toChar()
    this@mask[4] = ((this@mask[7].code) xor 0x4D).toChar()
    this@mask[6] = ((this@mask[5].code) xor 0xF).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x33).toChar()
    this@mask[8] = ((this@mask[2].code) xor 0x9).toChar()
}

/**
 * Two slots: the seed goes to slot 0 and slot 1 is one XOR away from it. This helper supplies the
 * subtitle.
 */
private
fun unmaskText14(text_: Int): CharArray = CharArray(2).apply mask@{
    this@mask[0] = ((text_) xor 0xffff99a9.toInt()).toChar()
    this@mask[1] = ((this@mask[0].code) xor 0x3B).toChar()
}

/**
 * 11 slots seeded at slot 4. Slot 5 copies slot 3 and slot 2 copies slot 1 through XOR 0, so each
 * of those pairs always matches. The result is the category.
 */
private
fun unmaskText15(text_: Int): CharArray = CharArray(11).apply mask@{
    this@mask[4] = ((text_) xor 0xffffa746.toInt()).toChar()
    this@mask[3] = ((this@mask[4].code) xor 0x1C).toChar()
    this@mask[5] = ((this@mask[3].code) xor 0x0).toChar()
    this@mask[1] = ((this@mask[3].code) xor 0x2).toChar()
    this@mask[2] = ((this@mask[1].code) xor 0x0).toChar()
    this@mask[8] = ((this@mask[1].code) xor 0x62).toChar()
    this@mask[9] = ((this@mask[3].code) xor 0x7D).toChar()
    this@mask[7] = ((this@mask[8].code) xor 0x72).toChar()
    this@mask[10] = ((this@mask[9].code) xor 0x1).toChar()
    this@mask[6] = ((this@mask[1].code) xor 0x3).toChar()
    this@mask[0] = ((this@mask[1].code) xor 0x1).toChar()
}
