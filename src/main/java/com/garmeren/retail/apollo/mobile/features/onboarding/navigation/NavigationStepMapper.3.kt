package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import com.garmeren.retail.apollo.mobile.R
import org.koin.core.component.KoinComponent

// Each helper below derives a character buffer from a seed through a chain of XOR steps.
class NavigationStepMapper : KoinComponent {

    /**
     * Every slot ends up as (input xor 0xF5C0) xor a fixed per-slot constant. toChar() keeps only
     * the low 16 bits, so the 0xFFFF upper half of the key has no effect. Inputs that differ only
     * above bit 15 yield identical buffers.
     */
    private fun buildChars30(input: Int): CharArray {
        val buffer = CharArray(30)
        // Key injection
        buffer[15] = input.xor(0xFFFFF5C0.toInt()).toChar()
        // Fan out processing
        buffer[23] = (buffer[15].code xor 0x18).toChar()
        // Xor with 0x00 copies a slot, so buffer[4] always equals buffer[15]. Constants stay below
        // 0x100 and xor never carries, so no code can leave the 0..0xFFFF char range.
        buffer[4] = (buffer[15].code xor 0x00).toChar()
        buffer[21] = (buffer[15].code xor 0x17).toChar()
        // The chain nets out to buffer[7] = buffer[15] xor (0x18 xor 0x05) = buffer[15] xor 0x1D.
        // So buffer[10] below, xored again with 0x1D, always equals buffer[15].
        buffer[7] = (buffer[23].code xor 0x05).toChar()
        buffer[10] = (buffer[7].code xor 0x1D).toChar()
        buffer[2] = (buffer[23].code xor 0x09).toChar()
        buffer[17] = (buffer[4].code xor 0x17).toChar()
        buffer[16] = (buffer[17].code xor 0x06).toChar()
        buffer[19] = (buffer[7].code xor 0x07).toChar()
        buffer[5] = (buffer[23].code xor 0x05).toChar()
        buffer[25] = (buffer[21].code xor 0x06).toChar()
        buffer[14] = (buffer[21].code xor 0x3C).toChar()
        buffer[12] = (buffer[7].code xor 0x06).toChar()
        buffer[28] = (buffer[7].code xor 0x06).toChar()
        buffer[18] = (buffer[14].code xor 0x37).toChar()
        buffer[8] = (buffer[7].code xor 0x0A).toChar()
        buffer[26] = (buffer[25].code xor 0x17).toChar()
        buffer[20] = (buffer[5].code xor 0x00).toChar()
        buffer[11] = (buffer[17].code xor 0x0A).toChar()
        buffer[3] = (buffer[16].code xor 0x0B).toChar()
        buffer[1] = (buffer[12].code xor 0x0B).toChar()
        buffer[13] = (buffer[18].code xor 0x06).toChar()
        buffer[22] = (buffer[4].code xor 0x15).toChar()
        buffer[24] = (buffer[28].code xor 0x30).toChar()
        buffer[27] = (buffer[3].code xor 0x1C).toChar()
        buffer[9] = (buffer[16].code xor 0x04).toChar()
        buffer[29] = (buffer[26].code xor 0x00).toChar()
        buffer[0] = (buffer[14].code xor 0x36).toChar()
        buffer[6] = (buffer[15].code xor 0x12).toChar()
        return buffer
    }

    /**
     * Effective key 0x5C88. Because xor is linear, changing the input by some bit pattern flips
     * every one of the 20 chars by that same pattern.
     */
    private fun buildChars20(input: Int): CharArray {
        val buffer = CharArray(20)
        // Key injection
        buffer[7] = input.xor(0x00005C88).toChar()
        // Fan out processing
        buffer[2] = (buffer[7].code xor 0x19).toChar()
        buffer[3] = (buffer[2].code xor 0x08).toChar()
        buffer[13] = (buffer[2].code xor 0x32).toChar()
        buffer[8] = (buffer[13].code xor 0x2B).toChar()
        buffer[16] = (buffer[7].code xor 0x06).toChar()
        buffer[6] = (buffer[13].code xor 0x3A).toChar()
        buffer[11] = (buffer[16].code xor 0x15).toChar()
        buffer[17] = (buffer[16].code xor 0x17).toChar()
        buffer[19] = (buffer[2].code xor 0x03).toChar()
        buffer[14] = (buffer[11].code xor 0x14).toChar()
        buffer[1] = (buffer[19].code xor 0x01).toChar()
        buffer[5] = (buffer[2].code xor 0x1E).toChar()
        buffer[15] = (buffer[11].code xor 0x04).toChar()
        buffer[12] = (buffer[2].code xor 0x1E).toChar()
        buffer[10] = (buffer[19].code xor 0x00).toChar()
        buffer[9] = (buffer[19].code xor 0x07).toChar()
        buffer[18] = (buffer[10].code xor 0x0B).toChar()
        buffer[0] = (buffer[8].code xor 0x1C).toChar()
        // buffer[12] must already be assigned on the line above, since this slot is derived from
        // it.
        buffer[4] = (buffer[12].code xor 0x5C).toChar()
        return buffer
    }

    /**
     * Effective key 0x5EC8, with the seed placed in slot 10. All 28 slots hang off slot 10 through
     * chains of fixed xors.
     */
    private fun buildChars28(input: Int): CharArray {
        val buffer = CharArray(28)
        // Key injection
        buffer[10] = input.xor(0x00005EC8).toChar()
        // Fan out processing
        buffer[7] = (buffer[10].code xor 0x2F).toChar()
        buffer[23] = (buffer[10].code xor 0x13).toChar()
        buffer[5] = (buffer[7].code xor 0x38).toChar()
        buffer[8] = (buffer[10].code xor 0x11).toChar()
        buffer[26] = (buffer[7].code xor 0x3A).toChar()
        buffer[4] = (buffer[7].code xor 0x31).toChar()
        // buffer[1] is a plain copy of buffer[8], and buffer[27] below copies buffer[20] the same
        // way.
        buffer[1] = (buffer[8].code xor 0x00).toChar()
        buffer[20] = (buffer[5].code xor 0x09).toChar()
        buffer[21] = (buffer[10].code xor 0x2F).toChar()
        buffer[2] = (buffer[21].code xor 0x29).toChar()
        buffer[15] = (buffer[2].code xor 0x0E).toChar()
        buffer[27] = (buffer[20].code xor 0x00).toChar()
        buffer[25] = (buffer[7].code xor 0x3A).toChar()
        buffer[0] = (buffer[23].code xor 0x10).toChar()
        buffer[18] = (buffer[4].code xor 0x07).toChar()
        // buffer[21] is buffer[10] xor 0x2F, so this xor with 0x2F undoes it: buffer[9] always
        // equals buffer[10].
        buffer[9] = (buffer[21].code xor 0x2F).toChar()
        buffer[11] = (buffer[4].code xor 0x02).toChar()
        buffer[12] = (buffer[4].code xor 0x31).toChar()
        buffer[22] = (buffer[21].code xor 0x2C).toChar()
        buffer[19] = (buffer[7].code xor 0x30).toChar()
        buffer[13] = (buffer[21].code xor 0x2B).toChar()
        buffer[17] = (buffer[1].code xor 0x15).toChar()
        buffer[6] = (buffer[2].code xor 0x05).toChar()
        buffer[24] = (buffer[4].code xor 0x1C).toChar()
        buffer[3] = (buffer[10].code xor 0x19).toChar()
        buffer[14] = (buffer[5].code xor 0x06).toChar()
        buffer[16] = (buffer[20].code xor 0x0F).toChar()
        return buffer
    }

    /**
     * Effective key 0x6131, placed in slot 24. Every one of the 47 slots derives from slot 24
     * alone.
     */
    private fun buildChars47(input: Int): CharArray {
        val buffer = CharArray(47)
        // Key injection
        buffer[24] = input.xor(0x00006131).toChar()
        // Fan out processing
        buffer[34] = (buffer[24].code xor 0x07).toChar()
        buffer[3] = (buffer[34].code xor 0x0D).toChar()
        buffer[10] = (buffer[34].code xor 0x11).toChar()
        buffer[29] = (buffer[24].code xor 0x01).toChar()
        buffer[4] = (buffer[29].code xor 0x3A).toChar()
        buffer[18] = (buffer[34].code xor 0x0D).toChar()
        buffer[19] = (buffer[24].code xor 0x17).toChar()
        buffer[35] = (buffer[29].code xor 0x17).toChar()
        buffer[46] = (buffer[34].code xor 0x51).toChar()
        buffer[45] = (buffer[18].code xor 0x18).toChar()
        buffer[28] = (buffer[19].code xor 0x1E).toChar()
        buffer[31] = (buffer[29].code xor 0x11).toChar()
        buffer[44] = (buffer[45].code xor 0x29).toChar()
        buffer[5] = (buffer[3].code xor 0x01).toChar()
        buffer[15] = (buffer[24].code xor 0x3B).toChar()
        buffer[38] = (buffer[29].code xor 0x0B).toChar()
        buffer[14] = (buffer[19].code xor 0x14).toChar()
        buffer[37] = (buffer[10].code xor 0x17).toChar()
        buffer[41] = (buffer[4].code xor 0x33).toChar()
        buffer[8] = (buffer[35].code xor 0x1D).toChar()
        buffer[7] = (buffer[41].code xor 0x0E).toChar()
        buffer[36] = (buffer[7].code xor 0x07).toChar()
        buffer[40] = (buffer[5].code xor 0x0A).toChar()
        buffer[42] = (buffer[45].code xor 0x1F).toChar()
        buffer[26] = (buffer[10].code xor 0x11).toChar()
        buffer[43] = (buffer[19].code xor 0x17).toChar()
        buffer[25] = (buffer[26].code xor 0x0C).toChar()
        buffer[17] = (buffer[41].code xor 0x03).toChar()
        buffer[21] = (buffer[25].code xor 0x01).toChar()
        buffer[13] = (buffer[17].code xor 0x01).toChar()
        buffer[6] = (buffer[7].code xor 0x0C).toChar()
        buffer[30] = (buffer[29].code xor 0x0B).toChar()
        buffer[0] = (buffer[14].code xor 0x14).toChar()
        // buffer[36] is read here, so its assignment from buffer[7] has to remain above this line.
        buffer[2] = (buffer[36].code xor 0x02).toChar()
        buffer[33] = (buffer[8].code xor 0x1C).toChar()
        buffer[16] = (buffer[40].code xor 0x06).toChar()
        buffer[23] = (buffer[15].code xor 0x00).toChar()
        buffer[39] = (buffer[25].code xor 0x30).toChar()
        buffer[20] = (buffer[5].code xor 0x0A).toChar()
        buffer[1] = (buffer[33].code xor 0x1A).toChar()
        buffer[12] = (buffer[28].code xor 0x04).toChar()
        buffer[27] = (buffer[5].code xor 0x1A).toChar()
        buffer[9] = (buffer[38].code xor 0x0F).toChar()
        buffer[11] = (buffer[20].code xor 0x01).toChar()
        buffer[22] = (buffer[36].code xor 0x11).toChar()
        buffer[32] = (buffer[3].code xor 0x31).toChar()
        return buffer
    }

    /**
     * The key 0xFFFF8627 truncates to 0x8627 through toChar(), and the seed lands in slot 9.
     */
    private fun buildChars38(input: Int): CharArray {
        val buffer = CharArray(38)
        // Key injection
        buffer[9] = input.xor(0xFFFF8627.toInt()).toChar()
        // Fan out processing
        buffer[13] = (buffer[9].code xor 0x01).toChar()
        buffer[19] = (buffer[13].code xor 0x0A).toChar()
        buffer[11] = (buffer[13].code xor 0x10).toChar()
        buffer[6] = (buffer[9].code xor 0x0A).toChar()
        buffer[3] = (buffer[13].code xor 0x0A).toChar()
        buffer[34] = (buffer[3].code xor 0x02).toChar()
        buffer[17] = (buffer[13].code xor 0x09).toChar()
        buffer[26] = (buffer[19].code xor 0x0B).toChar()
        buffer[35] = (buffer[6].code xor 0x0A).toChar()
        buffer[33] = (buffer[6].code xor 0x30).toChar()
        buffer[18] = (buffer[19].code xor 0x0B).toChar()
        // buffer[18] is buffer[19] xor 0x0B, so xoring with 0x0B again makes buffer[7] always
        // equal buffer[19].
        buffer[7] = (buffer[18].code xor 0x0B).toChar()
        buffer[32] = (buffer[3].code xor 0x06).toChar()
        buffer[29] = (buffer[33].code xor 0x28).toChar()
        buffer[21] = (buffer[11].code xor 0x2B).toChar()
        buffer[2] = (buffer[11].code xor 0x13).toChar()
        buffer[0] = (buffer[2].code xor 0x14).toChar()
        buffer[28] = (buffer[35].code xor 0x3A).toChar()
        buffer[14] = (buffer[33].code xor 0x30).toChar()
        buffer[5] = (buffer[29].code xor 0x14).toChar()
        buffer[22] = (buffer[29].code xor 0x04).toChar()
        buffer[27] = (buffer[33].code xor 0x31).toChar()
        buffer[8] = (buffer[33].code xor 0x2C).toChar()
        buffer[31] = (buffer[19].code xor 0x1A).toChar()
        buffer[15] = (buffer[29].code xor 0x14).toChar()
        buffer[36] = (buffer[18].code xor 0x04).toChar()
        buffer[12] = (buffer[8].code xor 0x2C).toChar()
        buffer[24] = (buffer[29].code xor 0x05).toChar()
        buffer[16] = (buffer[13].code xor 0x11).toChar()
        buffer[23] = (buffer[14].code xor 0x0C).toChar()
        buffer[10] = (buffer[29].code xor 0x19).toChar()
        buffer[37] = (buffer[22].code xor 0x17).toChar()
        buffer[1] = (buffer[12].code xor 0x36).toChar()
        buffer[30] = (buffer[26].code xor 0x0C).toChar()
        buffer[20] = (buffer[22].code xor 0x07).toChar()
        buffer[25] = (buffer[17].code xor 0x08).toChar()
        // buffer[1] is buffer[12] xor 0x36, so buffer[4] equals buffer[12]. buffer[12] in turn
        // equals buffer[33] through the paired 0x2C xors via buffer[8].
        buffer[4] = (buffer[1].code xor 0x36).toChar()
        return buffer
    }

    /**
     * Effective key 0x2563, with the seed placed in slot 7. The first derived slot, 39, feeds most
     * of the others.
     */
    private fun buildChars42(input: Int): CharArray {
        val buffer = CharArray(42)
        // Key injection
        buffer[7] = input.xor(0x00002563).toChar()
        // Fan out processing
        buffer[39] = (buffer[7].code xor 0x3D).toChar()
        buffer[30] = (buffer[39].code xor 0x2D).toChar()
        buffer[4] = (buffer[39].code xor 0x00).toChar()
        buffer[17] = (buffer[4].code xor 0x30).toChar()
        buffer[26] = (buffer[4].code xor 0x2F).toChar()
        buffer[14] = (buffer[4].code xor 0x38).toChar()
        // buffer[4], buffer[27], buffer[34] and buffer[15] are all xor-0x00 copies of buffer[39],
        // so those four positions always hold the same char.
        buffer[27] = (buffer[39].code xor 0x00).toChar()
        buffer[35] = (buffer[26].code xor 0x15).toChar()
        buffer[29] = (buffer[26].code xor 0x13).toChar()
        buffer[32] = (buffer[29].code xor 0x06).toChar()
        buffer[3] = (buffer[32].code xor 0x0B).toChar()
        buffer[34] = (buffer[39].code xor 0x00).toChar()
        buffer[28] = (buffer[3].code xor 0x1D).toChar()
        buffer[33] = (buffer[28].code xor 0x1D).toChar()
        buffer[2] = (buffer[32].code xor 0x02).toChar()
        buffer[19] = (buffer[30].code xor 0x01).toChar()
        buffer[12] = (buffer[4].code xor 0x36).toChar()
        buffer[10] = (buffer[19].code xor 0x01).toChar()
        buffer[8] = (buffer[4].code xor 0x30).toChar()
        buffer[25] = (buffer[28].code xor 0x07).toChar()
        buffer[21] = (buffer[26].code xor 0x1E).toChar()
        buffer[38] = (buffer[25].code xor 0x10).toChar()
        buffer[40] = (buffer[33].code xor 0x18).toChar()
        buffer[31] = (buffer[34].code xor 0x3A).toChar()
        buffer[37] = (buffer[3].code xor 0x07).toChar()
        buffer[5] = (buffer[29].code xor 0x0C).toChar()
        buffer[16] = (buffer[38].code xor 0x07).toChar()
        buffer[23] = (buffer[40].code xor 0x29).toChar()
        buffer[41] = (buffer[27].code xor 0x6D).toChar()
        buffer[9] = (buffer[35].code xor 0x04).toChar()
        buffer[22] = (buffer[10].code xor 0x06).toChar()
        // This reads buffer[7], the key slot, directly. The reordering rule therefore only
        // requires the key line to come first.
        buffer[20] = (buffer[7].code xor 0x07).toChar()
        buffer[0] = (buffer[20].code xor 0x16).toChar()
        buffer[13] = (buffer[8].code xor 0x01).toChar()
        buffer[11] = (buffer[20].code xor 0x01).toChar()
        buffer[1] = (buffer[20].code xor 0x0C).toChar()
        buffer[18] = (buffer[13].code xor 0x00).toChar()
        buffer[6] = (buffer[11].code xor 0x0A).toChar()
        buffer[24] = (buffer[13].code xor 0x01).toChar()
        buffer[15] = (buffer[39].code xor 0x00).toChar()
        buffer[36] = (buffer[34].code xor 0x33).toChar()
        return buffer
    }

    /**
     * Effective key 0x47EB, placed in slot 19. Each of the 46 slots is slot 19 xor a constant
     * fixed by its chain.
     */
    private fun buildChars46(input: Int): CharArray {
        val buffer = CharArray(46)
        // Key injection
        buffer[19] = input.xor(0x000047EB).toChar()
        // Fan out processing
        buffer[15] = (buffer[19].code xor 0x0A).toChar()
        buffer[18] = (buffer[15].code xor 0x0B).toChar()
        buffer[2] = (buffer[19].code xor 0x02).toChar()
        buffer[10] = (buffer[19].code xor 0x06).toChar()
        // buffer[10] is buffer[19] xor 0x06, so xoring with 0x06 again makes buffer[43] always
        // equal buffer[19].
        buffer[43] = (buffer[10].code xor 0x06).toChar()
        buffer[28] = (buffer[43].code xor 0x0B).toChar()
        buffer[27] = (buffer[18].code xor 0x01).toChar()
        buffer[11] = (buffer[28].code xor 0x0B).toChar()
        buffer[40] = (buffer[18].code xor 0x17).toChar()
        buffer[6] = (buffer[11].code xor 0x00).toChar()
        buffer[4] = (buffer[10].code xor 0x3C).toChar()
        buffer[8] = (buffer[18].code xor 0x12).toChar()
        buffer[44] = (buffer[2].code xor 0x02).toChar()
        buffer[31] = (buffer[18].code xor 0x00).toChar()
        buffer[3] = (buffer[19].code xor 0x0B).toChar()
        buffer[5] = (buffer[31].code xor 0x17).toChar()
        buffer[21] = (buffer[31].code xor 0x17).toChar()
        buffer[1] = (buffer[28].code xor 0x07).toChar()
        buffer[35] = (buffer[3].code xor 0x03).toChar()
        buffer[24] = (buffer[5].code xor 0x1C).toChar()
        buffer[39] = (buffer[35].code xor 0x32).toChar()
        buffer[41] = (buffer[8].code xor 0x15).toChar()
        buffer[30] = (buffer[15].code xor 0x30).toChar()
        buffer[17] = (buffer[1].code xor 0x00).toChar()
        buffer[36] = (buffer[28].code xor 0x0B).toChar()
        buffer[29] = (buffer[4].code xor 0x2B).toChar()
        buffer[9] = (buffer[4].code xor 0x36).toChar()
        buffer[23] = (buffer[43].code xor 0x06).toChar()
        buffer[37] = (buffer[40].code xor 0x1D).toChar()
        buffer[26] = (buffer[11].code xor 0x16).toChar()
        buffer[0] = (buffer[2].code xor 0x14).toChar()
        buffer[7] = (buffer[6].code xor 0x17).toChar()
        buffer[38] = (buffer[35].code xor 0x19).toChar()
        buffer[16] = (buffer[18].code xor 0x12).toChar()
        buffer[42] = (buffer[0].code xor 0x01).toChar()
        buffer[32] = (buffer[2].code xor 0x08).toChar()
        buffer[12] = (buffer[30].code xor 0x00).toChar()
        buffer[14] = (buffer[9].code xor 0x1B).toChar()
        buffer[25] = (buffer[38].code xor 0x1A).toChar()
        buffer[45] = (buffer[25].code xor 0x00).toChar()
        buffer[33] = (buffer[11].code xor 0x06).toChar()
        buffer[22] = (buffer[10].code xor 0x3C).toChar()
        buffer[34] = (buffer[38].code xor 0x01).toChar()
        buffer[13] = (buffer[29].code xor 0x04).toChar()
        buffer[20] = (buffer[39].code xor 0x2D).toChar()
        return buffer
    }

    /**
     * Effective key 0x2D0E in slot 2. With c = buffer[2], the result is buffer[0] = c xor 0x06,
     * buffer[3] = c xor 0x14 and buffer[1] = c xor 0x15.
     */
    private fun buildChars4(input: Int): CharArray {
        val buffer = CharArray(4)
        // Key injection
        buffer[2] = input.xor(0x00002D0E).toChar()
        // Fan out processing
        buffer[0] = (buffer[2].code xor 0x06).toChar()
        // Both buffer[3] and buffer[1] read buffer[0], so its line must stay first after the key
        // line.
        buffer[3] = (buffer[0].code xor 0x12).toChar()
        buffer[1] = (buffer[0].code xor 0x13).toChar()
        return buffer
    }

    /**
     * Effective key 0x7E87, placed in slot 14. Slots 1 and 2, and likewise slots 13 and 29, are
     * xor-0x00 copies and always match.
     */
    private fun buildChars31(input: Int): CharArray {
        val buffer = CharArray(31)
        // Key injection
        buffer[14] = input.xor(0x00007E87).toChar()
        // Fan out processing
        buffer[12] = (buffer[14].code xor 0x0A).toChar()
        buffer[21] = (buffer[14].code xor 0x1C).toChar()
        buffer[11] = (buffer[21].code xor 0x2D).toChar()
        buffer[1] = (buffer[11].code xor 0x2F).toChar()
        // buffer[2] copies buffer[1]. buffer[19], buffer[20] and buffer[27] below read this copy
        // and not buffer[1] itself.
        buffer[2] = (buffer[1].code xor 0x00).toChar()
        buffer[19] = (buffer[2].code xor 0x15).toChar()
        buffer[4] = (buffer[11].code xor 0x36).toChar()
        buffer[7] = (buffer[21].code xor 0x06).toChar()
        buffer[28] = (buffer[1].code xor 0x15).toChar()
        buffer[6] = (buffer[1].code xor 0x11).toChar()
        buffer[8] = (buffer[21].code xor 0x1B).toChar()
        buffer[25] = (buffer[14].code xor 0x1D).toChar()
        buffer[16] = (buffer[12].code xor 0x01).toChar()
        buffer[0] = (buffer[28].code xor 0x04).toChar()
        buffer[10] = (buffer[28].code xor 0x0B).toChar()
        buffer[22] = (buffer[12].code xor 0x0B).toChar()
        buffer[15] = (buffer[16].code xor 0x0C).toChar()
        buffer[24] = (buffer[8].code xor 0x36).toChar()
        buffer[3] = (buffer[28].code xor 0x09).toChar()
        buffer[13] = (buffer[8].code xor 0x0C).toChar()
        buffer[29] = (buffer[13].code xor 0x00).toChar()
        buffer[20] = (buffer[2].code xor 0x02).toChar()
        buffer[30] = (buffer[16].code xor 0x0B).toChar()
        buffer[23] = (buffer[22].code xor 0x1D).toChar()
        buffer[18] = (buffer[28].code xor 0x3A).toChar()
        buffer[9] = (buffer[29].code xor 0x0A).toChar()
        buffer[17] = (buffer[13].code xor 0x01).toChar()
        buffer[5] = (buffer[4].code xor 0x0A).toChar()
        buffer[26] = (buffer[19].code xor 0x06).toChar()
        buffer[27] = (buffer[2].code xor 0x02).toChar()
        return buffer
    }

    /**
     * The key 0xFFFFD958 truncates to 0xD958 through toChar(), and the seed lands in slot 22.
     */
    private fun buildChars44(input: Int): CharArray {
        val buffer = CharArray(44)
        // Key injection
        buffer[22] = input.xor(0xFFFFD958.toInt()).toChar()
        // Fan out processing
        buffer[28] = (buffer[22].code xor 0x04).toChar()
        buffer[4] = (buffer[28].code xor 0x3A).toChar()
        buffer[33] = (buffer[22].code xor 0x0F).toChar()
        buffer[39] = (buffer[33].code xor 0x0B).toChar()
        buffer[16] = (buffer[39].code xor 0x3A).toChar()
        buffer[5] = (buffer[16].code xor 0x3E).toChar()
        buffer[21] = (buffer[22].code xor 0x13).toChar()
        buffer[30] = (buffer[5].code xor 0x15).toChar()
        buffer[27] = (buffer[28].code xor 0x0F).toChar()
        buffer[15] = (buffer[27].code xor 0x04).toChar()
        buffer[37] = (buffer[39].code xor 0x17).toChar()
        buffer[2] = (buffer[30].code xor 0x15).toChar()
        buffer[14] = (buffer[22].code xor 0x0E).toChar()
        // buffer[32] copies buffer[14]. buffer[41], buffer[35] and buffer[19] below depend on it.
        buffer[32] = (buffer[14].code xor 0x00).toChar()
        buffer[41] = (buffer[32].code xor 0x30).toChar()
        buffer[35] = (buffer[32].code xor 0x1C).toChar()
        buffer[10] = (buffer[15].code xor 0x0D).toChar()
        buffer[31] = (buffer[16].code xor 0x36).toChar()
        buffer[29] = (buffer[16].code xor 0x3C).toChar()
        buffer[9] = (buffer[2].code xor 0x08).toChar()
        buffer[36] = (buffer[4].code xor 0x3C).toChar()
        buffer[0] = (buffer[10].code xor 0x0F).toChar()
        buffer[40] = (buffer[2].code xor 0x0F).toChar()
        buffer[8] = (buffer[33].code xor 0x02).toChar()
        // buffer[38] and buffer[26] are both buffer[22] xor 0x04, just as buffer[28] is, so all
        // three always hold the same char.
        buffer[38] = (buffer[22].code xor 0x04).toChar()
        buffer[6] = (buffer[37].code xor 0x02).toChar()
        buffer[3] = (buffer[6].code xor 0x1E).toChar()
        buffer[18] = (buffer[3].code xor 0x0B).toChar()
        buffer[23] = (buffer[8].code xor 0x00).toChar()
        buffer[12] = (buffer[23].code xor 0x18).toChar()
        buffer[42] = (buffer[18].code xor 0x17).toChar()
        buffer[34] = (buffer[21].code xor 0x2D).toChar()
        buffer[17] = (buffer[8].code xor 0x0B).toChar()
        buffer[24] = (buffer[2].code xor 0x3E).toChar()
        buffer[43] = (buffer[42].code xor 0x1D).toChar()
        buffer[7] = (buffer[42].code xor 0x02).toChar()
        buffer[11] = (buffer[27].code xor 0x0B).toChar()
        buffer[20] = (buffer[34].code xor 0x3A).toChar()
        buffer[13] = (buffer[41].code xor 0x36).toChar()
        buffer[19] = (buffer[32].code xor 0x01).toChar()
        buffer[26] = (buffer[22].code xor 0x04).toChar()
        buffer[25] = (buffer[40].code xor 0x1C).toChar()
        buffer[1] = (buffer[34].code xor 0x30).toChar()
        return buffer
    }
}
