/*
 * Renders a fixed, padded column of five SkinnyText blocks. Each block uses a different kind of
 * skin: plain, simple HTML, placeholder, sensitive and annotated. The texts, test tags,
 * replacement pairs and tag lists all come from private helpers. Each helper takes a computed Int
 * seed and returns a CharArray, which is wrapped in a String and interned. A helper XORs the seed
 * into one anchor slot of a fixed-size array, then fills further slots from slots it has already
 * written, so the order of statements inside a helper matters. The helpers share no state, and
 * each call allocates a fresh array.
 */
package com.telvoro.digitalbank.compose.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.data.toAnnotatedStringSkin
import com.telvoro.digitalbank.compose.text.data.toSensitiveSkin
import com.telvoro.digitalbank.compose.text.data.toSimpleHtmlSkin
import com.telvoro.digitalbank.compose.text.data.toSkin

/**
 * Holds the sample composable as a val on an object, so the lambda is created once and every
 * caller receives the same instance.
 */
internal object ComposableSingletonsSkinnyTextKt {
    /**
     * The body runs on each composition of the lambda. That means every helper call, String
     * construction and intern below repeats each time. intern then hands back one pooled instance
     * for each distinct content, so equal strings built on different passes share a reference.
     */
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first block is the only one without asTestable, so it carries no test tag. Its
            // skin comes straight from toSkin on the helper's string and is drawn with the
            // headline3 style.
            SkinnyText(
                rememberSkinnyTextState(String(xorDecodeNinth(750603693 - 300387257 + 116)).intern().toSkin()),
                style = Typography.headline3,
            )
            // Inside a Column, only the height of this square spacer adds to the gap. The width
            // does not widen the Column beyond its widest child unless that child is narrower than
            // the spacing value.
            Spacer(modifier = Modifier.size(Dimen.spacing16))

            // The skin is built once into a local so the next call can attach a test tag to it.
            // The seed is a plain Int sum, and Int arithmetic wraps rather than failing if a sum
            // leaves the Int range.
            val skin = String(xorDecodeTenth(64157632 + 1804310323 + 29)).intern().toSimpleHtmlSkin()
            // asTestable takes a second helper-built string as the tag. Both strings are interned
            // before use.
            SkinnyText(
                rememberSkinnyTextState(skin.asTestable(String(xorDecodeThird(2066023439 - 1202549351 - 42)).intern())),
                style = Typography.body2,
            )
            // This gap matches the other spacers, so all five blocks sit one spacing16 apart below
            // the Column's own spacing16 padding.
            Spacer(modifier = Modifier.size(Dimen.spacing16))

            // The order of the calls matters here: toSkin builds the skin first, and asPlaceholder
            // is applied to that result. The test tag is added afterwards on the next line, so it
            // wraps the placeholder form, not the plain skin.
            val skin2 = String(xorDecodeTwelfth(1709225394 - 195655294 + 13)).intern().toSkin().asPlaceholder()
            // The seed for the tag is built from 0xa5fb01e6.toInt(). A hex literal above
            // Int.MAX_VALUE is read as a Long, and toInt reinterprets the same low 32 bits as a
            // negative Int before the xor.
            SkinnyText(
                rememberSkinnyTextState(skin2.asTestable(String(xorDecodeFourteenth((-2 - 1056267826) xor 0xa5fb01e6.toInt())).intern())),
                style = Typography.body2_Dark,
            )
            Spacer(modifier = Modifier.size(Dimen.spacing16))

            // A sensitive skin comes from toSensitiveSkin on the helper's string. It is drawn with
            // the bold dark caption style and, like the two blocks before it, gets a helper-built
            // test tag.
            val skin3 = String(xorDecodeSecond((0x1dcf8538 xor 0x2c48162c) - 66)).intern().toSensitiveSkin()
            SkinnyText(
                rememberSkinnyTextState(skin3.asTestable(String(xorDecodeFourth((0x5fd4220a xor 0x7bc2de43) - 21)).intern())),
                style = Typography.caption1_Bold_Dark,
            )
            Spacer(modifier = Modifier.size(Dimen.spacing16))

            // str becomes one replacement key. str2 on the next line is the replacement value that
            // both keys share.
            val str = String(xorDecodeSixteenth(2067907742 - 1074312809 - 55)).intern()
            // str2 comes from xorDecodeFifth, whose array has no slots, so this String is built
            // from a zero-length CharArray.
            val str2 = String(xorDecodeFifth(1737759128 - 673927652 + 122)).intern()
            // Both keys map to the same value str2. If the two key strings ever came out equal,
            // mapOf would keep the later pair, leaving a single entry.
            val replacementMap = mapOf(str to str2, String(xorDecodeThirteenth((41 - 2071562743) xor 0xf879615c.toInt())).intern() to str2)
            // Two type tags, each from its own helper and seed. The list keeps this order when it
            // is passed on.
            val typeTags = listOf(String(xorDecodeSeventeenth((0x48330e54 xor 0x55dfc950) + 38)).intern(), String(xorDecodeFifteenth((0x1a686682 xor 0x58dd4e8f) - 42)).intern())
            // The accent list holds a single entry.
            val accentTags = listOf(String(xorDecodeNineteenth((35 - 1135290036) xor 0xaf116188.toInt())).intern())
            // The bold list also holds a single entry. The seed uses subtraction of a negative
            // literal, which is the same as adding 44469721.
            val boldTags = listOf(String(xorDecodeFirst(5649960 - -44469721 - 4)).intern())
            // The lists are passed positionally in the order accent, bold, type. This differs from
            // the order in which they were declared above. The callee's parameter order decides
            // which list is read as which, so swapping arguments here would silently reassign the
            // tags.
            SkinnyText(
                rememberSkinnyTextState(String(xorDecodeEighteenth((0x3b88ca70 xor 0x6d43c7ef) - 53)).intern().toAnnotatedStringSkin(replacementMap, accentTags, boldTags, typeTags)),
                style = Typography.body2,
            )
        }
    }

    /**
     * Builds a 46-slot array from the seed. Each slot ends up equal to the anchor XOR a fixed
     * mask, namely the XOR of the constants along its chain. So flipping one bit in the low 16
     * bits of the seed flips that same bit in every written slot.
     */
    private fun xorDecodeFirst(seed: Int) = CharArray(46).also {
        // The anchor. toChar keeps only the low 16 bits of the Int, so the upper half of
        // 0xffffc389 and the upper half of the seed have no effect on the character.
        it[13] = (0xffffc389.toInt().xor(seed)).toChar()
        it[12] = (it[13].code.xor(0x54)).toChar()
        it[14] = (it[12].code.xor(0x4f)).toChar()
        it[9] = (it[13].code.xor(0x7)).toChar()
        it[3] = (it[9].code.xor(0x1f)).toChar()
        it[21] = (it[3].code.xor(0x8)).toChar()
        it[40] = (it[14].code.xor(0x6)).toChar()
        it[36] = (it[12].code.xor(0x54)).toChar()
        it[6] = (it[40].code.xor(0xc)).toChar()
        it[44] = (it[36].code.xor(0x1)).toChar()
        it[42] = (it[12].code.xor(0x48)).toChar()
        it[37] = (it[6].code.xor(0x16)).toChar()
        it[7] = (it[42].code.xor(0x48)).toChar()
        it[27] = (it[12].code.xor(0x4c)).toChar()
        it[29] = (it[27].code.xor(0x8)).toChar()
        it[8] = (it[3].code.xor(0x19)).toChar()
        it[23] = (it[36].code.xor(0x13)).toChar()
        it[5] = (it[29].code.xor(0x6)).toChar()
        it[41] = (it[21].code.xor(0x10)).toChar()
        it[28] = (it[6].code.xor(0x45)).toChar()
        it[45] = (it[13].code.xor(0x7)).toChar()
        it[0] = (it[42].code.xor(0x1f)).toChar()
        it[30] = (it[29].code.xor(0xb)).toChar()
        it[39] = (it[29].code.xor(0x13)).toChar()
        it[11] = (it[41].code.xor(0x10)).toChar()
        it[38] = (it[37].code.xor(0x53)).toChar()
        it[34] = (it[39].code.xor(0x12)).toChar()
        it[4] = (it[8].code.xor(0x55)).toChar()
        it[35] = (it[42].code.xor(0x6)).toChar()
        it[33] = (it[39].code.xor(0x1a)).toChar()
        it[18] = (it[7].code.xor(0x47)).toChar()
        it[22] = (it[9].code.xor(0x1a)).toChar()
        it[31] = (it[34].code.xor(0x6)).toChar()
        it[19] = (it[7].code.xor(0x4e)).toChar()
        it[25] = (it[33].code.xor(0x19)).toChar()
        it[17] = (it[18].code.xor(0xe)).toChar()
        it[20] = (it[27].code.xor(0x4c)).toChar()
        it[26] = (it[3].code.xor(0xd)).toChar()
        it[32] = (it[26].code.xor(0x14)).toChar()
        // XOR with 0x0 copies a slot, so it[15] is always identical to it[7].
        it[15] = (it[7].code.xor(0x0)).toChar()
        it[2] = (it[18].code.xor(0xb)).toChar()
        it[24] = (it[13].code.xor(0x1d)).toChar()
        it[1] = (it[19].code.xor(0x7)).toChar()
        it[43] = (it[45].code.xor(0x53)).toChar()
        it[16] = (it[34].code.xor(0x16)).toChar()
        it[10] = (it[0].code.xor(0x12)).toChar()
    }

    /**
     * Builds a 20-slot array from the seed. The anchor goes in it[7], and each later slot is read
     * from a slot written before it.
     */
    private fun xorDecodeSecond(seed: Int) = CharArray(20).also {
        // Only the low 16 bits of 0xffff92b1 xor seed survive toChar. Two seeds that differ only
        // above bit 15 give the same array.
        it[7] = (0xffff92b1.toInt().xor(seed)).toChar()
        it[0] = (it[7].code.xor(0x35)).toChar()
        it[3] = (it[7].code.xor(0x1a)).toChar()
        it[15] = (it[7].code.xor(0x10)).toChar()
        it[13] = (it[7].code.xor(0x2)).toChar()
        it[6] = (it[0].code.xor(0x33)).toChar()
        it[16] = (it[0].code.xor(0x21)).toChar()
        it[4] = (it[6].code.xor(0x45)).toChar()
        it[1] = (it[0].code.xor(0x33)).toChar()
        it[18] = (it[6].code.xor(0x17)).toChar()
        it[9] = (it[4].code.xor(0x45)).toChar()
        it[14] = (it[13].code.xor(0x12)).toChar()
        it[19] = (it[1].code.xor(0x1)).toChar()
        it[5] = (it[4].code.xor(0x53)).toChar()
        it[8] = (it[15].code.xor(0x1)).toChar()
        // XOR with 0x0 makes it[11] an exact copy of it[4].
        it[11] = (it[4].code.xor(0x0)).toChar()
        it[12] = (it[13].code.xor(0x11)).toChar()
        it[2] = (it[14].code.xor(0x1)).toChar()
        it[10] = (it[19].code.xor(0x10)).toChar()
        it[17] = (it[8].code.xor(0x1d)).toChar()
    }

    /**
     * Builds a 7-slot array whose anchor is it[1]. All other slots derive from it through it[0] or
     * it[4].
     */
    private fun xorDecodeThird(seed: Int) = CharArray(7).also {
        it[1] = (0xffff911b.toInt().xor(seed)).toChar()
        it[0] = (it[1].code.xor(0x11)).toChar()
        it[4] = (it[0].code.xor(0x20)).toChar()
        // XOR with 0x0, so it[3] always equals it[0].
        it[3] = (it[0].code.xor(0x0)).toChar()
        it[6] = (it[3].code.xor(0x13)).toChar()
        it[2] = (it[4].code.xor(0x27)).toChar()
        it[5] = (it[4].code.xor(0x35)).toChar()
    }

    /**
     * Builds an 8-slot array anchored at it[4]. The chain is short enough to trace by hand.
     */
    private fun xorDecodeFourth(seed: Int) = CharArray(8).also {
        it[4] = (0xfffffc43.toInt().xor(seed)).toChar()
        it[3] = (it[4].code.xor(0x4)).toChar()
        it[6] = (it[3].code.xor(0x1)).toChar()
        // Traced: it[3] = it[4] xor 4 and it[6] = it[3] xor 1, so it[2] = it[3] xor 1 xor 1 =
        // it[3]. The two slots always match.
        it[2] = (it[6].code.xor(0x1)).toChar()
        it[5] = (it[4].code.xor(0x18)).toChar()
        it[1] = (it[2].code.xor(0x12)).toChar()
        it[0] = (it[3].code.xor(0x3)).toChar()
        it[7] = (it[2].code.xor(0x17)).toChar()
    }

    /**
     * Unlike the other helpers, this one allocates a zero-length array and writes no slots, so no
     * anchor or chain runs here.
     */
    private fun xorDecodeFifth(seed: Int) = CharArray(0)

    /**
     * Builds a 22-slot array anchored at it[12]. Four slots in it end up sharing one character.
     */
    private fun xorDecodeNinth(seed: Int) = CharArray(22).also {
        it[12] = (0xffffc21e.toInt().xor(seed)).toChar()
        it[1] = (it[12].code.xor(0x13)).toChar()
        it[20] = (it[1].code.xor(0x9)).toChar()
        it[16] = (it[12].code.xor(0xe)).toChar()
        it[17] = (it[16].code.xor(0x19)).toChar()
        it[19] = (it[17].code.xor(0x11)).toChar()
        it[4] = (it[17].code.xor(0x4)).toChar()
        it[14] = (it[19].code.xor(0x50)).toChar()
        it[8] = (it[17].code.xor(0x15)).toChar()
        it[7] = (it[8].code.xor(0x1a)).toChar()
        it[10] = (it[14].code.xor(0x54)).toChar()
        it[5] = (it[14].code.xor(0x53)).toChar()
        it[3] = (it[10].code.xor(0x6)).toChar()
        it[11] = (it[3].code.xor(0x1b)).toChar()
        it[15] = (it[3].code.xor(0x37)).toChar()
        it[13] = (it[12].code.xor(0x13)).toChar()
        it[2] = (it[14].code.xor(0x50)).toChar()
        it[6] = (it[13].code.xor(0x0)).toChar()
        it[21] = (it[20].code.xor(0x9)).toChar()
        it[9] = (it[13].code.xor(0x4)).toChar()
        it[18] = (it[7].code.xor(0x3)).toChar()
        it[0] = (it[20].code.xor(0x3e)).toChar()
    }

    /**
     * Builds the largest array here, 255 slots, anchored at it[44]. Every XOR constant after the
     * anchor is below 0x80. Such an XOR only changes bits 0 to 6, so every written slot keeps the
     * anchor's bits 7 to 15.
     */
    private fun xorDecodeTenth(seed: Int) = CharArray(255).also {
        // The anchor. toChar drops the upper 16 bits of 0xffff8f63 xor seed, and the low 16 bits
        // alone fix the whole array.
        it[44] = (0xffff8f63.toInt().xor(seed)).toChar()
        it[36] = (it[44].code.xor(0x1d)).toChar()
        it[17] = (it[44].code.xor(0x18)).toChar()
        it[114] = (it[44].code.xor(0x12)).toChar()
        it[107] = (it[114].code.xor(0xf)).toChar()
        it[189] = (it[107].code.xor(0x9)).toChar()
        it[169] = (it[36].code.xor(0x41)).toChar()
        it[225] = (it[17].code.xor(0xf)).toChar()
        it[170] = (it[225].code.xor(0x3)).toChar()
        it[143] = (it[225].code.xor(0x5a)).toChar()
        it[86] = (it[189].code.xor(0x13)).toChar()
        it[177] = (it[143].code.xor(0x5d)).toChar()
        it[216] = (it[44].code.xor(0x53)).toChar()
        it[233] = (it[36].code.xor(0xa)).toChar()
        it[243] = (it[177].code.xor(0x14)).toChar()
        it[211] = (it[17].code.xor(0xe)).toChar()
        it[159] = (it[189].code.xor(0x2)).toChar()
        it[112] = (it[86].code.xor(0x11)).toChar()
        it[168] = (it[170].code.xor(0x48)).toChar()
        it[153] = (it[114].code.xor(0x41)).toChar()
        it[80] = (it[107].code.xor(0x4e)).toChar()
        it[110] = (it[168].code.xor(0x4e)).toChar()
        it[193] = (it[243].code.xor(0x2)).toChar()
        it[151] = (it[112].code.xor(0x10)).toChar()
        it[207] = (it[151].code.xor(0x10)).toChar()
        it[199] = (it[114].code.xor(0x5f)).toChar()
        it[142] = (it[225].code.xor(0x11)).toChar()
        it[246] = (it[159].code.xor(0xd)).toChar()
        it[74] = (it[151].code.xor(0x1c)).toChar()
        it[106] = (it[114].code.xor(0x4)).toChar()
        it[149] = (it[114].code.xor(0x18)).toChar()
        it[129] = (it[106].code.xor(0x6)).toChar()
        it[180] = (it[107].code.xor(0x4c)).toChar()
        it[137] = (it[153].code.xor(0x55)).toChar()
        it[238] = (it[86].code.xor(0x11)).toChar()
        it[133] = (it[36].code.xor(0x9)).toChar()
        it[67] = (it[243].code.xor(0x0)).toChar()
        it[250] = (it[112].code.xor(0x59)).toChar()
        // XOR with 0x0 makes it[195] a copy of it[238], which is set four lines earlier.
        it[195] = (it[238].code.xor(0x0)).toChar()
        it[176] = (it[243].code.xor(0x59)).toChar()
        it[163] = (it[86].code.xor(0x1c)).toChar()
        it[18] = (it[80].code.xor(0x45)).toChar()
        it[161] = (it[153].code.xor(0x1d)).toChar()
        it[210] = (it[17].code.xor(0x18)).toChar()
        it[8] = (it[107].code.xor(0x4e)).toChar()
        it[47] = (it[129].code.xor(0x13)).toChar()
        it[116] = (it[233].code.xor(0x44)).toChar()
        it[245] = (it[169].code.xor(0x5b)).toChar()
        it[125] = (it[143].code.xor(0x4c)).toChar()
        it[85] = (it[143].code.xor(0x5f)).toChar()
        it[39] = (it[137].code.xor(0x12)).toChar()
        it[208] = (it[125].code.xor(0x52)).toChar()
        it[76] = (it[238].code.xor(0xd)).toChar()
        it[229] = (it[159].code.xor(0x11)).toChar()
        // it[229] is it[159] xor 0x11 from the line above, so this yields it[122] = it[159].
        it[122] = (it[229].code.xor(0x11)).toChar()
        it[237] = (it[137].code.xor(0x18)).toChar()
        it[75] = (it[129].code.xor(0x5d)).toChar()
        it[241] = (it[67].code.xor(0x4)).toChar()
        it[247] = (it[142].code.xor(0x55)).toChar()
        it[139] = (it[125].code.xor(0x17)).toChar()
        it[49] = (it[233].code.xor(0x1)).toChar()
        it[62] = (it[225].code.xor(0x4b)).toChar()
        it[115] = (it[250].code.xor(0x52)).toChar()
        it[90] = (it[133].code.xor(0x2)).toChar()
        it[40] = (it[137].code.xor(0x55)).toChar()
        it[105] = (it[129].code.xor(0x4)).toChar()
        it[235] = (it[246].code.xor(0xb)).toChar()
        it[171] = (it[115].code.xor(0x1)).toChar()
        it[7] = (it[193].code.xor(0x7)).toChar()
        it[63] = (it[151].code.xor(0x1c)).toChar()
        it[127] = (it[86].code.xor(0x1a)).toChar()
        it[194] = (it[122].code.xor(0x17)).toChar()
        it[56] = (it[49].code.xor(0x0)).toChar()
        it[219] = (it[80].code.xor(0x47)).toChar()
        it[33] = (it[246].code.xor(0x1b)).toChar()
        it[20] = (it[105].code.xor(0x3)).toChar()
        it[191] = (it[247].code.xor(0x41)).toChar()
        it[38] = (it[17].code.xor(0x5)).toChar()
        it[175] = (it[137].code.xor(0x10)).toChar()
        it[87] = (it[80].code.xor(0x45)).toChar()
        it[92] = (it[76].code.xor(0x2c)).toChar()
        it[148] = (it[207].code.xor(0x45)).toChar()
        it[66] = (it[74].code.xor(0x49)).toChar()
        it[218] = (it[18].code.xor(0xc)).toChar()
        it[50] = (it[163].code.xor(0x48)).toChar()
        it[22] = (it[67].code.xor(0x14)).toChar()
        it[61] = (it[8].code.xor(0x1c)).toChar()
        it[248] = (it[208].code.xor(0x55)).toChar()
        it[172] = (it[105].code.xor(0x8)).toChar()
        it[119] = (it[114].code.xor(0x5f)).toChar()
        it[152] = (it[219].code.xor(0x49)).toChar()
        it[251] = (it[195].code.xor(0x4a)).toChar()
        it[234] = (it[210].code.xor(0x1c)).toChar()
        it[5] = (it[241].code.xor(0x17)).toChar()
        it[93] = (it[129].code.xor(0x5f)).toChar()
        it[77] = (it[93].code.xor(0x5d)).toChar()
        it[165] = (it[5].code.xor(0x10)).toChar()
        it[156] = (it[234].code.xor(0x4f)).toChar()
        it[88] = (it[137].code.xor(0x11)).toChar()
        it[31] = (it[251].code.xor(0x11)).toChar()
        it[1] = (it[208].code.xor(0x4e)).toChar()
        it[239] = (it[67].code.xor(0x19)).toChar()
        it[182] = (it[229].code.xor(0x20)).toChar()
        it[212] = (it[171].code.xor(0xb)).toChar()
        it[43] = (it[40].code.xor(0x1e)).toChar()
        it[202] = (it[36].code.xor(0x7)).toChar()
        it[69] = (it[241].code.xor(0x53)).toChar()
        it[108] = (it[106].code.xor(0x0)).toChar()
        it[59] = (it[219].code.xor(0x15)).toChar()
        it[117] = (it[142].code.xor(0x49)).toChar()
        it[124] = (it[246].code.xor(0x1c)).toChar()
        it[94] = (it[208].code.xor(0xf)).toChar()
        it[51] = (it[31].code.xor(0x5f)).toChar()
        it[244] = (it[202].code.xor(0x0)).toChar()
        it[230] = (it[40].code.xor(0x41)).toChar()
        it[84] = (it[36].code.xor(0xa)).toChar()
        it[198] = (it[212].code.xor(0x5)).toChar()
        it[197] = (it[49].code.xor(0x4a)).toChar()
        it[240] = (it[169].code.xor(0x5b)).toChar()
        it[187] = (it[107].code.xor(0x1d)).toChar()
        it[144] = (it[5].code.xor(0x44)).toChar()
        it[10] = (it[225].code.xor(0x6)).toChar()
        it[157] = (it[182].code.xor(0x3c)).toChar()
        it[196] = (it[207].code.xor(0x59)).toChar()
        it[81] = (it[230].code.xor(0xc)).toChar()
        it[24] = (it[92].code.xor(0x29)).toChar()
        it[48] = (it[18].code.xor(0x9)).toChar()
        it[190] = (it[90].code.xor(0xb)).toChar()
        it[253] = (it[51].code.xor(0x5f)).toChar()
        it[130] = (it[87].code.xor(0x45)).toChar()
        it[188] = (it[38].code.xor(0x7)).toChar()
        it[221] = (it[230].code.xor(0x41)).toChar()
        it[162] = (it[191].code.xor(0x43)).toChar()
        it[26] = (it[149].code.xor(0x17)).toChar()
        it[34] = (it[22].code.xor(0xa)).toChar()
        it[58] = (it[75].code.xor(0x4b)).toChar()
        it[82] = (it[33].code.xor(0x12)).toChar()
        it[167] = (it[1].code.xor(0x54)).toChar()
        it[181] = (it[161].code.xor(0x3)).toChar()
        it[155] = (it[17].code.xor(0xa)).toChar()
        it[140] = (it[167].code.xor(0x6)).toChar()
        it[57] = (it[161].code.xor(0x5e)).toChar()
        it[204] = (it[51].code.xor(0xd)).toChar()
        it[132] = (it[10].code.xor(0xb)).toChar()
        it[30] = (it[86].code.xor(0x16)).toChar()
        it[154] = (it[139].code.xor(0x59)).toChar()
        it[217] = (it[39].code.xor(0x14)).toChar()
        it[203] = (it[244].code.xor(0x5)).toChar()
        it[220] = (it[112].code.xor(0xb)).toChar()
        it[186] = (it[246].code.xor(0x48)).toChar()
        it[55] = (it[246].code.xor(0x1b)).toChar()
        it[135] = (it[90].code.xor(0x4)).toChar()
        it[118] = (it[176].code.xor(0x5b)).toChar()
        it[200] = (it[110].code.xor(0x41)).toChar()
        it[12] = (it[211].code.xor(0x11)).toChar()
        it[14] = (it[245].code.xor(0x54)).toChar()
        it[52] = (it[238].code.xor(0xb)).toChar()
        it[228] = (it[163].code.xor(0x1)).toChar()
        it[4] = (it[80].code.xor(0x52)).toChar()
        it[2] = (it[240].code.xor(0x54)).toChar()
        it[13] = (it[107].code.xor(0x1)).toChar()
        it[138] = (it[24].code.xor(0x1f)).toChar()
        it[16] = (it[107].code.xor(0xf)).toChar()
        it[32] = (it[52].code.xor(0x4e)).toChar()
        it[113] = (it[225].code.xor(0x44)).toChar()
        it[179] = (it[149].code.xor(0x14)).toChar()
        it[183] = (it[155].code.xor(0x9)).toChar()
        it[178] = (it[66].code.xor(0x4f)).toChar()
        it[222] = (it[193].code.xor(0x49)).toChar()
        it[232] = (it[221].code.xor(0x0)).toChar()
        it[249] = (it[34].code.xor(0x1a)).toChar()
        it[236] = (it[202].code.xor(0x1c)).toChar()
        it[78] = (it[168].code.xor(0x59)).toChar()
        it[128] = (it[47].code.xor(0x19)).toChar()
        it[111] = (it[175].code.xor(0x11)).toChar()
        it[242] = (it[208].code.xor(0x0)).toChar()
        it[231] = (it[155].code.xor(0xd)).toChar()
        it[25] = (it[148].code.xor(0x45)).toChar()
        it[73] = (it[234].code.xor(0x53)).toChar()
        it[68] = (it[234].code.xor(0xa)).toChar()
        it[101] = (it[38].code.xor(0x4e)).toChar()
        it[213] = (it[108].code.xor(0x45)).toChar()
        it[96] = (it[243].code.xor(0x49)).toChar()
        it[134] = (it[130].code.xor(0x4e)).toChar()
        it[136] = (it[107].code.xor(0x1a)).toChar()
        it[120] = (it[127].code.xor(0xb)).toChar()
        it[158] = (it[196].code.xor(0x4e)).toChar()
        it[54] = (it[90].code.xor(0x45)).toChar()
        it[91] = (it[130].code.xor(0x69)).toChar()
        it[121] = (it[73].code.xor(0x50)).toChar()
        it[70] = (it[93].code.xor(0x0)).toChar()
        it[19] = (it[191].code.xor(0x41)).toChar()
        it[41] = (it[244].code.xor(0x55)).toChar()
        it[166] = (it[245].code.xor(0x4)).toChar()
        it[103] = (it[13].code.xor(0x0)).toChar()
        it[141] = (it[246].code.xor(0x47)).toChar()
        it[224] = (it[108].code.xor(0x5b)).toChar()
        it[9] = (it[103].code.xor(0x53)).toChar()
        it[45] = (it[43].code.xor(0x57)).toChar()
        it[109] = (it[115].code.xor(0x1c)).toChar()
        it[64] = (it[199].code.xor(0x0)).toChar()
        it[6] = (it[241].code.xor(0x16)).toChar()
        it[15] = (it[175].code.xor(0x8)).toChar()
        it[11] = (it[236].code.xor(0x4b)).toChar()
        it[37] = (it[58].code.xor(0x1c)).toChar()
        it[53] = (it[40].code.xor(0x44)).toChar()
        it[214] = (it[16].code.xor(0x15)).toChar()
        it[160] = (it[177].code.xor(0x5)).toChar()
        it[28] = (it[88].code.xor(0x58)).toChar()
        it[0] = (it[237].code.xor(0x24)).toChar()
        it[206] = (it[30].code.xor(0x0)).toChar()
        it[35] = (it[120].code.xor(0x2)).toChar()
        it[21] = (it[130].code.xor(0x4f)).toChar()
        it[164] = (it[2].code.xor(0x54)).toChar()
        it[146] = (it[141].code.xor(0x40)).toChar()
        it[252] = (it[121].code.xor(0x1f)).toChar()
        it[173] = (it[241].code.xor(0x14)).toChar()
        it[147] = (it[175].code.xor(0x17)).toChar()
        it[99] = (it[219].code.xor(0x5)).toChar()
        it[150] = (it[238].code.xor(0xa)).toChar()
        it[71] = (it[24].code.xor(0xf)).toChar()
        it[104] = (it[238].code.xor(0x45)).toChar()
        it[72] = (it[230].code.xor(0x5f)).toChar()
        it[98] = (it[141].code.xor(0x0)).toChar()
        it[227] = (it[26].code.xor(0x9)).toChar()
        it[131] = (it[10].code.xor(0x11)).toChar()
        it[65] = (it[137].code.xor(0x59)).toChar()
        it[185] = (it[133].code.xor(0x14)).toChar()
        it[184] = (it[120].code.xor(0xc)).toChar()
        it[205] = (it[121].code.xor(0x4c)).toChar()
        it[83] = (it[87].code.xor(0xb)).toChar()
        it[254] = (it[168].code.xor(0x1)).toChar()
        it[102] = (it[9].code.xor(0x48)).toChar()
        it[23] = (it[139].code.xor(0x10)).toChar()
        it[29] = (it[69].code.xor(0xf)).toChar()
        it[215] = (it[200].code.xor(0x4f)).toChar()
        it[95] = (it[154].code.xor(0x55)).toChar()
        it[145] = (it[92].code.xor(0x22)).toChar()
        it[27] = (it[196].code.xor(0x48)).toChar()
        it[46] = (it[84].code.xor(0x9)).toChar()
        it[209] = (it[98].code.xor(0x5a)).toChar()
        it[97] = (it[45].code.xor(0x55)).toChar()
        it[201] = (it[83].code.xor(0x19)).toChar()
        it[60] = (it[76].code.xor(0xd)).toChar()
        it[89] = (it[177].code.xor(0x43)).toChar()
        it[79] = (it[215].code.xor(0xa)).toChar()
        it[223] = (it[72].code.xor(0x4d)).toChar()
        it[100] = (it[141].code.xor(0x11)).toChar()
        it[192] = (it[167].code.xor(0x4e)).toChar()
        it[3] = (it[87].code.xor(0xa)).toChar()
        it[126] = (it[213].code.xor(0x4f)).toChar()
        it[123] = (it[187].code.xor(0x10)).toChar()
        it[42] = (it[179].code.xor(0x4)).toChar()
        it[174] = (it[144].code.xor(0x4c)).toChar()
        it[226] = (it[13].code.xor(0x6)).toChar()
    }

    /**
     * Builds a 51-slot array anchored at it[42].
     */
    private fun xorDecodeTwelfth(seed: Int) = CharArray(51).also {
        // Unlike most anchors here, the constant 0x3f32 has no 0xffff upper half. It is therefore
        // a small positive Int, but toChar still discards the seed's bits above 15.
        it[42] = (0x3f32.xor(seed)).toChar()
        it[40] = (it[42].code.xor(0x16)).toChar()
        it[15] = (it[40].code.xor(0xa)).toChar()
        // XOR with 0x0 makes it[35] always equal to it[15].
        it[35] = (it[15].code.xor(0x0)).toChar()
        it[20] = (it[35].code.xor(0x1a)).toChar()
        it[39] = (it[40].code.xor(0x15)).toChar()
        it[25] = (it[20].code.xor(0x10)).toChar()
        it[29] = (it[42].code.xor(0x1)).toChar()
        it[21] = (it[25].code.xor(0x17)).toChar()
        it[0] = (it[15].code.xor(0x3f)).toChar()
        it[32] = (it[40].code.xor(0xa)).toChar()
        it[33] = (it[42].code.xor(0x6)).toChar()
        it[34] = (it[33].code.xor(0x55)).toChar()
        it[19] = (it[0].code.xor(0x20)).toChar()
        it[22] = (it[39].code.xor(0x0)).toChar()
        it[43] = (it[19].code.xor(0x1f)).toChar()
        it[16] = (it[15].code.xor(0xe)).toChar()
        it[26] = (it[39].code.xor(0x50)).toChar()
        it[27] = (it[33].code.xor(0x13)).toChar()
        it[1] = (it[21].code.xor(0x1e)).toChar()
        it[48] = (it[25].code.xor(0x10)).toChar()
        it[11] = (it[40].code.xor(0x6)).toChar()
        it[2] = (it[0].code.xor(0x35)).toChar()
        it[14] = (it[21].code.xor(0x1e)).toChar()
        it[44] = (it[14].code.xor(0x2)).toChar()
        it[47] = (it[14].code.xor(0x4c)).toChar()
        it[18] = (it[22].code.xor(0x50)).toChar()
        it[12] = (it[21].code.xor(0x6)).toChar()
        it[36] = (it[14].code.xor(0x1b)).toChar()
        it[30] = (it[19].code.xor(0x50)).toChar()
        it[9] = (it[15].code.xor(0x3)).toChar()
        it[28] = (it[30].code.xor(0x4f)).toChar()
        it[41] = (it[26].code.xor(0x52)).toChar()
        it[17] = (it[28].code.xor(0x1)).toChar()
        it[5] = (it[11].code.xor(0x6)).toChar()
        it[31] = (it[18].code.xor(0x59)).toChar()
        it[10] = (it[47].code.xor(0x45)).toChar()
        it[8] = (it[29].code.xor(0x17)).toChar()
        it[38] = (it[33].code.xor(0x55)).toChar()
        it[37] = (it[31].code.xor(0x17)).toChar()
        it[24] = (it[25].code.xor(0x16)).toChar()
        it[4] = (it[5].code.xor(0x16)).toChar()
        it[50] = (it[34].code.xor(0x45)).toChar()
        it[45] = (it[21].code.xor(0x13)).toChar()
        it[46] = (it[35].code.xor(0x3)).toChar()
        it[3] = (it[14].code.xor(0xd)).toChar()
        it[13] = (it[44].code.xor(0x4e)).toChar()
        it[23] = (it[8].code.xor(0xa)).toChar()
        it[7] = (it[22].code.xor(0x3)).toChar()
        it[49] = (it[1].code.xor(0x1f)).toChar()
        it[6] = (it[27].code.xor(0x46)).toChar()
    }

    /**
     * Builds a 7-slot array anchored at it[0], with a positive 16-bit constant.
     */
    private fun xorDecodeThirteenth(seed: Int) = CharArray(7).also {
        it[0] = (0x171a.xor(seed)).toChar()
        it[4] = (it[0].code.xor(0x1d)).toChar()
        it[3] = (it[0].code.xor(0x7)).toChar()
        it[1] = (it[4].code.xor(0x6)).toChar()
        it[2] = (it[4].code.xor(0x49)).toChar()
        // Traced: it[4] = it[0] xor 0x1d and it[1] = it[4] xor 0x6. So it[6] = it[0] xor (0x1d xor
        // 0x6 xor 0x1) = it[0] xor 0x1a.
        it[6] = (it[1].code.xor(0x1)).toChar()
        it[5] = (it[6].code.xor(0x9)).toChar()
    }

    /**
     * Builds a 7-slot array anchored at it[2]. Three slots are read directly from the anchor.
     */
    private fun xorDecodeFourteenth(seed: Int) = CharArray(7).also {
        it[2] = (0xffffa059.toInt().xor(seed)).toChar()
        it[1] = (it[2].code.xor(0x16)).toChar()
        it[0] = (it[2].code.xor(0x27)).toChar()
        it[6] = (it[2].code.xor(0x14)).toChar()
        // it[1] is it[2] xor 0x16, so it[3] = it[2] xor (0x16 xor 0x11) = it[2] xor 0x07.
        it[3] = (it[1].code.xor(0x11)).toChar()
        it[4] = (it[6].code.xor(0x33)).toChar()
        it[5] = (it[3].code.xor(0x15)).toChar()
    }

    /**
     * Builds a 4-slot array anchored at it[1], with each step reading the slot set just before it.
     */
    private fun xorDecodeFifteenth(seed: Int) = CharArray(4).also {
        it[1] = (0x278a.xor(seed)).toChar()
        it[3] = (it[1].code.xor(0x5)).toChar()
        it[0] = (it[3].code.xor(0x1b)).toChar()
        // Traced: it[0] = it[3] xor 0x1b, so it[2] = it[3] xor 0x1b xor 0x1b = it[3]. The last two
        // writes cancel.
        it[2] = (it[0].code.xor(0x1b)).toChar()
    }

    /**
     * Builds a 19-slot array anchored at it[2]. Three slots end up holding the anchor's own
     * character.
     */
    private fun xorDecodeSixteenth(seed: Int) = CharArray(19).also {
        it[2] = (0xd97.xor(seed)).toChar()
        it[11] = (it[2].code.xor(0x1c)).toChar()
        it[13] = (it[11].code.xor(0x10)).toChar()
        it[1] = (it[2].code.xor(0x1)).toChar()
        it[17] = (it[2].code.xor(0x5)).toChar()
        it[6] = (it[11].code.xor(0x1c)).toChar()
        it[0] = (it[17].code.xor(0x38)).toChar()
        it[4] = (it[6].code.xor(0x49)).toChar()
        it[14] = (it[0].code.xor(0x74)).toChar()
        it[16] = (it[17].code.xor(0x5)).toChar()
        it[12] = (it[11].code.xor(0x7)).toChar()
        it[8] = (it[0].code.xor(0x3a)).toChar()
        it[10] = (it[1].code.xor(0x1c)).toChar()
        it[5] = (it[12].code.xor(0x1)).toChar()
        it[7] = (it[17].code.xor(0xb)).toChar()
        it[18] = (it[17].code.xor(0x0)).toChar()
        it[15] = (it[17].code.xor(0x1b)).toChar()
        it[3] = (it[10].code.xor(0x7)).toChar()
        it[9] = (it[2].code.xor(0x8)).toChar()
    }

    /**
     * Builds a 4-slot array in which every non-anchor slot is read directly from the anchor it[1].
     * Each slot differs from the anchor by its own constant.
     */
    private fun xorDecodeSeventeenth(seed: Int) = CharArray(4).also {
        it[1] = (0xffffc743.toInt().xor(seed)).toChar()
        it[2] = (it[1].code.xor(0xe)).toChar()
        it[3] = (it[1].code.xor(0x7)).toChar()
        it[0] = (it[1].code.xor(0x1a)).toChar()
    }

    /**
     * Builds a 181-slot array anchored at it[121]. The chain runs to the end of the helper, and
     * the order of statements keeps every source index written before it is read.
     */
    private fun xorDecodeEighteenth(seed: Int) = CharArray(181).also {
        it[121] = (0xd03.xor(seed)).toChar()
        it[113] = (it[121].code.xor(0x49)).toChar()
        it[155] = (it[121].code.xor(0xd)).toChar()
        it[153] = (it[113].code.xor(0x4e)).toChar()
        it[180] = (it[153].code.xor(0x40)).toChar()
        it[157] = (it[155].code.xor(0x3)).toChar()
        it[30] = (it[113].code.xor(0x49)).toChar()
        it[91] = (it[121].code.xor(0xc)).toChar()
        it[81] = (it[30].code.xor(0x1b)).toChar()
        it[151] = (it[81].code.xor(0x1b)).toChar()
        it[123] = (it[81].code.xor(0x52)).toChar()
        it[9] = (it[157].code.xor(0x13)).toChar()
        it[108] = (it[30].code.xor(0xc)).toChar()
        it[21] = (it[123].code.xor(0x4d)).toChar()
        it[33] = (it[30].code.xor(0x49)).toChar()
        // XOR with 0x0, so it[156] is a direct copy of the anchor.
        it[156] = (it[121].code.xor(0x0)).toChar()
        it[68] = (it[121].code.xor(0xd)).toChar()
        it[152] = (it[121].code.xor(0xe)).toChar()
        it[132] = (it[21].code.xor(0x8)).toChar()
        it[119] = (it[91].code.xor(0x31)).toChar()
        it[175] = (it[113].code.xor(0x54)).toChar()
        it[105] = (it[157].code.xor(0x13)).toChar()
        it[164] = (it[9].code.xor(0x1b)).toChar()
        it[76] = (it[156].code.xor(0x49)).toChar()
        it[167] = (it[180].code.xor(0x43)).toChar()
        it[29] = (it[105].code.xor(0x1a)).toChar()
        it[140] = (it[152].code.xor(0x2)).toChar()
        it[97] = (it[81].code.xor(0x1b)).toChar()
        it[169] = (it[140].code.xor(0xb)).toChar()
        it[150] = (it[152].code.xor(0x14)).toChar()
        it[162] = (it[155].code.xor(0x44)).toChar()
        it[54] = (it[123].code.xor(0x45)).toChar()
        it[71] = (it[33].code.xor(0x69)).toChar()
        it[82] = (it[152].code.xor(0x6)).toChar()
        it[112] = (it[21].code.xor(0x1f)).toChar()
        it[174] = (it[119].code.xor(0x3d)).toChar()
        it[26] = (it[156].code.xor(0x1a)).toChar()
        it[90] = (it[162].code.xor(0x4c)).toChar()
        it[49] = (it[97].code.xor(0x1b)).toChar()
        it[131] = (it[121].code.xor(0x1b)).toChar()
        it[4] = (it[153].code.xor(0x1c)).toChar()
        it[102] = (it[150].code.xor(0x14)).toChar()
        it[101] = (it[30].code.xor(0x0)).toChar()
        it[16] = (it[164].code.xor(0x4f)).toChar()
        it[158] = (it[82].code.xor(0x8)).toChar()
        it[149] = (it[123].code.xor(0x0)).toChar()
        it[141] = (it[81].code.xor(0x52)).toChar()
        it[36] = (it[158].code.xor(0x4)).toChar()
        it[159] = (it[26].code.xor(0x7)).toChar()
        it[80] = (it[150].code.xor(0x16)).toChar()
        it[170] = (it[151].code.xor(0x1d)).toChar()
        it[56] = (it[169].code.xor(0x6)).toChar()
        it[136] = (it[68].code.xor(0x8)).toChar()
        it[130] = (it[174].code.xor(0x1c)).toChar()
        it[166] = (it[167].code.xor(0x18)).toChar()
        it[6] = (it[33].code.xor(0x45)).toChar()
        it[79] = (it[49].code.xor(0x1c)).toChar()
        it[41] = (it[9].code.xor(0x15)).toChar()
        it[24] = (it[131].code.xor(0x6)).toChar()
        it[19] = (it[164].code.xor(0xc)).toChar()
        it[126] = (it[162].code.xor(0x47)).toChar()
        it[95] = (it[119].code.xor(0x3b)).toChar()
        it[147] = (it[91].code.xor(0x11)).toChar()
        it[17] = (it[123].code.xor(0x44)).toChar()
        it[110] = (it[17].code.xor(0x2)).toChar()
        it[114] = (it[112].code.xor(0xb)).toChar()
        it[37] = (it[155].code.xor(0x14)).toChar()
        it[75] = (it[152].code.xor(0x8)).toChar()
        it[8] = (it[54].code.xor(0x45)).toChar()
        it[142] = (it[41].code.xor(0x14)).toChar()
        it[57] = (it[95].code.xor(0xe)).toChar()
        it[104] = (it[33].code.xor(0x41)).toChar()
        it[72] = (it[101].code.xor(0x2d)).toChar()
        it[74] = (it[113].code.xor(0x54)).toChar()
        it[7] = (it[57].code.xor(0x13)).toChar()
        it[163] = (it[33].code.xor(0x44)).toChar()
        it[73] = (it[82].code.xor(0x41)).toChar()
        it[20] = (it[108].code.xor(0x10)).toChar()
        it[172] = (it[158].code.xor(0x49)).toChar()
        it[39] = (it[7].code.xor(0x17)).toChar()
        it[133] = (it[150].code.xor(0x53)).toChar()
        it[179] = (it[159].code.xor(0x7)).toChar()
        it[38] = (it[54].code.xor(0x9)).toChar()
        it[27] = (it[7].code.xor(0x1b)).toChar()
        it[124] = (it[97].code.xor(0x1a)).toChar()
        it[47] = (it[72].code.xor(0x27)).toChar()
        it[28] = (it[47].code.xor(0x4)).toChar()
        it[137] = (it[49].code.xor(0x1e)).toChar()
        it[120] = (it[156].code.xor(0x1)).toChar()
        it[66] = (it[95].code.xor(0x1b)).toChar()
        it[88] = (it[20].code.xor(0x55)).toChar()
        it[178] = (it[131].code.xor(0x7)).toChar()
        it[116] = (it[38].code.xor(0x19)).toChar()
        it[12] = (it[39].code.xor(0x8)).toChar()
        it[34] = (it[82].code.xor(0x12)).toChar()
        it[40] = (it[68].code.xor(0x44)).toChar()
        it[42] = (it[126].code.xor(0x9)).toChar()
        it[115] = (it[110].code.xor(0x9)).toChar()
        it[127] = (it[167].code.xor(0x3)).toChar()
        it[59] = (it[57].code.xor(0x4)).toChar()
        it[46] = (it[74].code.xor(0x11)).toChar()
        it[160] = (it[40].code.xor(0x41)).toChar()
        it[143] = (it[26].code.xor(0x0)).toChar()
        it[128] = (it[115].code.xor(0xe)).toChar()
        it[78] = (it[105].code.xor(0x11)).toChar()
        it[148] = (it[20].code.xor(0x1a)).toChar()
        it[86] = (it[113].code.xor(0x41)).toChar()
        it[171] = (it[156].code.xor(0x1a)).toChar()
        it[125] = (it[140].code.xor(0xc)).toChar()
        it[135] = (it[158].code.xor(0x0)).toChar()
        it[5] = (it[74].code.xor(0x10)).toChar()
        it[3] = (it[150].code.xor(0x1c)).toChar()
        it[32] = (it[28].code.xor(0x0)).toChar()
        it[92] = (it[114].code.xor(0x1a)).toChar()
        it[53] = (it[127].code.xor(0x19)).toChar()
        it[109] = (it[143].code.xor(0x53)).toChar()
        it[98] = (it[21].code.xor(0xe)).toChar()
        it[0] = (it[97].code.xor(0x20)).toChar()
        it[129] = (it[140].code.xor(0x11)).toChar()
        it[64] = (it[152].code.xor(0x3)).toChar()
        it[18] = (it[3].code.xor(0x0)).toChar()
        it[31] = (it[169].code.xor(0x0)).toChar()
        it[1] = (it[68].code.xor(0xa)).toChar()
        it[173] = (it[149].code.xor(0x57)).toChar()
        it[45] = (it[16].code.xor(0x53)).toChar()
        it[62] = (it[0].code.xor(0x28)).toChar()
        it[117] = (it[174].code.xor(0x47)).toChar()
        it[122] = (it[137].code.xor(0x1f)).toChar()
        it[23] = (it[5].code.xor(0xa)).toChar()
        it[77] = (it[30].code.xor(0xe)).toChar()
        it[145] = (it[16].code.xor(0x44)).toChar()
        it[60] = (it[164].code.xor(0x4f)).toChar()
        it[70] = (it[157].code.xor(0x2)).toChar()
        it[50] = (it[150].code.xor(0x16)).toChar()
        it[69] = (it[128].code.xor(0x41)).toChar()
        it[111] = (it[163].code.xor(0xb)).toChar()
        it[44] = (it[114].code.xor(0x59)).toChar()
        it[94] = (it[113].code.xor(0x52)).toChar()
        it[107] = (it[173].code.xor(0x5)).toChar()
        it[138] = (it[90].code.xor(0x4c)).toChar()
        it[93] = (it[102].code.xor(0x13)).toChar()
        it[11] = (it[160].code.xor(0x41)).toChar()
        it[43] = (it[38].code.xor(0x8)).toChar()
        it[85] = (it[41].code.xor(0x41)).toChar()
        it[144] = (it[147].code.xor(0x11)).toChar()
        it[84] = (it[4].code.xor(0x17)).toChar()
        it[134] = (it[164].code.xor(0x18)).toChar()
        it[52] = (it[149].code.xor(0x0)).toChar()
        it[55] = (it[43].code.xor(0x44)).toChar()
        it[100] = (it[175].code.xor(0x7)).toChar()
        it[89] = (it[133].code.xor(0x45)).toChar()
        it[2] = (it[85].code.xor(0x0)).toChar()
        it[154] = (it[54].code.xor(0x45)).toChar()
        it[13] = (it[36].code.xor(0xc)).toChar()
        it[67] = (it[68].code.xor(0x1)).toChar()
        it[63] = (it[132].code.xor(0xb)).toChar()
        it[83] = (it[175].code.xor(0x0)).toChar()
        it[118] = (it[46].code.xor(0x45)).toChar()
        it[65] = (it[67].code.xor(0x4)).toChar()
        it[168] = (it[30].code.xor(0xc)).toChar()
        it[15] = (it[81].code.xor(0x17)).toChar()
        it[22] = (it[145].code.xor(0x1)).toChar()
        it[10] = (it[79].code.xor(0x1)).toChar()
        it[96] = (it[16].code.xor(0x4e)).toChar()
        it[165] = (it[65].code.xor(0x2)).toChar()
        it[48] = (it[104].code.xor(0x14)).toChar()
        it[99] = (it[78].code.xor(0x45)).toChar()
        it[51] = (it[151].code.xor(0x45)).toChar()
        it[35] = (it[10].code.xor(0x6)).toChar()
        it[25] = (it[147].code.xor(0x54)).toChar()
        it[103] = (it[42].code.xor(0x0)).toChar()
        it[139] = (it[19].code.xor(0x1)).toChar()
        it[14] = (it[33].code.xor(0x4b)).toChar()
        it[87] = (it[174].code.xor(0x7)).toChar()
        it[177] = (it[42].code.xor(0x4e)).toChar()
        it[58] = (it[20].code.xor(0x3)).toChar()
        it[146] = (it[109].code.xor(0x0)).toChar()
        it[61] = (it[22].code.xor(0x8)).toChar()
        it[161] = (it[11].code.xor(0x4c)).toChar()
        it[176] = (it[4].code.xor(0x1a)).toChar()
        it[106] = (it[169].code.xor(0x1b)).toChar()
    }

    /**
     * Builds a 17-slot array anchored at it[12].
     */
    private fun xorDecodeNineteenth(seed: Int) = CharArray(17).also {
        it[12] = (0xffffb883.toInt().xor(seed)).toChar()
        it[11] = (it[12].code.xor(0x1)).toChar()
        it[10] = (it[12].code.xor(0x10)).toChar()
        it[1] = (it[12].code.xor(0x5)).toChar()
        it[3] = (it[1].code.xor(0x4)).toChar()
        it[7] = (it[11].code.xor(0xb)).toChar()
        it[16] = (it[3].code.xor(0x21)).toChar()
        it[0] = (it[7].code.xor(0x6)).toChar()
        it[15] = (it[3].code.xor(0x2c)).toChar()
        it[13] = (it[7].code.xor(0x4e)).toChar()
        it[14] = (it[13].code.xor(0x45)).toChar()
        it[6] = (it[0].code.xor(0x9)).toChar()
        it[5] = (it[6].code.xor(0xc)).toChar()
        it[4] = (it[5].code.xor(0x4d)).toChar()
        // it[11] is it[12] xor 0x1, so XOR-ing 0x1 again makes it[8] equal to the anchor it[12].
        it[8] = (it[11].code.xor(0x1)).toChar()
        it[2] = (it[1].code.xor(0x17)).toChar()
        it[9] = (it[13].code.xor(0x41)).toChar()
    }
}
