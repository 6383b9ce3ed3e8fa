/*
 * Supplies one prebuilt composable lambda that draws the device management screen from a fixed
 * sample state: a toolbar with a back action, two header texts and a list with one device row. The
 * lambda follows Compose's group protocol. It skips its body when the caller reports no change and
 * the composer allows skipping, and it wraps the call in trace events only while a trace is being
 * captured. Each text it passes is built during composition by a private helper that fills a
 * character array from an integer argument; the result is wrapped in a String and interned. The
 * helpers share no state and allocate a fresh array on every call, so their call order does not
 * matter.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.ui.DeviceManagementState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowDescriptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowIconState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * The object holds the lambda as a field, so one instance is created when the object is first
 * loaded and every caller reuses it.
 */
object `ComposableSingletons$DeviceManagementScreenKt` {
    /**
     * composableLambdaInstance builds the lambda once, with tracking turned off by the false
     * argument. It is then cast to the plain Function2 that takes the composer and the changed bit
     * flags; that cast is unchecked, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1120823823, false, { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            // Moves the composer past the whole group, so the slot positions it records stay
            // aligned with those written by the previous pass.
            it.skipToGroupEnd()
        } else {
            // The trace start and the trace end each have this same guard, so no event is emitted
            // while no trace is being captured.
            if (isTraceInProgress()) {
                // The key passed here is the same number given to composableLambdaInstance, which
                // ties this trace section to this group. The -1 fills the second change-flag slot,
                // which this lambda does not use.
                traceEventStart(
                        1120823823,
                        changed,
                        -1,
                        String(decodeTraceName((-23 - 2030014951) xor 0xbe54cca8.toInt())).intern()
                )
            }
            // Passes 0 as the changed flags, so the callee treats every argument as possibly
            // changed and compares the arguments itself. Every text goes through intern, so
            // repeated compositions get back the same pooled String even though each pass builds a
            // new array. The row list has exactly one entry, whose last argument is null, and the
            // scroll state starts at offset 0.
            DeviceManagement(
                    DeviceManagementState(
                            ToolbarState(
                                    String(emptyCharArray((0x6c986749 xor 0x742b66dc) - 74)).intern(),
                                    ToolbarActionState(
                                            com.telvoro.digitalbank.core.resources.R.drawable.ic_action_back
                                    )
                            ),
                            String(decodeSectionText(548541354 + 267896094 + 20)).intern(),
                            String(decodeSubtitleText((0x30f96876 xor 0x6fe8d9aa) - 115)).intern(),
                            listOf(
                                    PrimaryRowState(
                                            PrimaryRowTitleState.Simple(
                                                    String(decodeTitleText((-79 - 1360510493) xor 0x8d40ad64.toInt())).intern()
                                            ),
                                            PrimaryRowDescriptionState(
                                                    String(decodeDescriptionText(327725655 - -407381742 + 109)).intern()
                                            ),
                                            PrimaryRowIconState(
                                                    com.telvoro.digitalbank.core.resources.R.drawable.ic_device
                                            ),
                                            null
                                    )
                            ),
                            ScrollState(initial = 0)
                    ),
                    it,
                    0
            )
            // Closes the section opened above. It runs only when tracing is active at this point,
            // matching the guard on the start call.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    // Each decoder rebuilds an obfuscated string from its seed by chained XORs.
    @JvmStatic
    private fun decodeTraceName(i: Int): CharArray {
        val arr = CharArray(179)
        // toChar keeps only the low 16 bits of the XOR result, so the leading one bits of the
        // constant never reach the seed character.
        arr[153] = (0xffffa2c9.toInt() xor i).toChar()
        arr[99] = (arr[153].code xor 0xd).toChar()
        arr[131] = (arr[99].code xor 0xa).toChar()
        arr[6] = (arr[99].code xor 7).toChar()
        arr[132] = (arr[6].code xor 8).toChar()
        arr[124] = (arr[131].code xor 0x2f).toChar()
        arr[7] = (arr[131].code xor 0xa).toChar()
        arr[116] = (arr[6].code xor 7).toChar()
        arr[48] = (arr[153].code xor 0x4d).toChar()
        arr[2] = (arr[132].code xor 0xc).toChar()
        arr[13] = (arr[131].code xor 0x10).toChar()
        arr[151] = (arr[116].code xor 0x18).toChar()
        // None of the constants in this helper exceed 0x7f, so each character differs from the
        // seed character only in its lowest seven bits.
        arr[176] = (arr[124].code xor 0x7f).toChar()
        arr[15] = (arr[48].code xor 0x41).toChar()
        arr[12] = (arr[153].code xor 2).toChar()
        arr[59] = (arr[2].code xor 1).toChar()
        arr[58] = (arr[116].code xor 2).toChar()
        arr[139] = (arr[58].code xor 3).toChar()
        arr[168] = (arr[116].code xor 0xb).toChar()
        arr[18] = (arr[131].code xor 8).toChar()
        arr[88] = (arr[7].code xor 0xc).toChar()
        arr[161] = (arr[116].code xor 3).toChar()
        arr[101] = (arr[176].code xor 0x10).toChar()
        arr[42] = (arr[48].code xor 0x4f).toChar()
        arr[37] = (arr[132].code xor 8).toChar()
        arr[128] = (arr[131].code xor 5).toChar()
        arr[166] = (arr[13].code xor 0x17).toChar()
        arr[164] = (arr[128].code xor 0x15).toChar()
        arr[136] = (arr[58].code xor 0x50).toChar()
        arr[52] = (arr[6].code xor 0xe).toChar()
        arr[50] = (arr[166].code xor 0xc).toChar()
        arr[174] = (arr[37].code xor 0x53).toChar()
        arr[163] = (arr[128].code xor 0xf).toChar()
        // XOR with 0 copies the character, so slot 138 always equals slot 99. Other zero-constant
        // lines below, such as those for slots 46, 127 and 170, copy in the same way.
        arr[138] = (arr[99].code xor 0).toChar()
        arr[159] = (arr[15].code xor 8).toChar()
        arr[76] = (arr[176].code xor 0x59).toChar()
        arr[32] = (arr[37].code xor 6).toChar()
        arr[90] = (arr[2].code xor 8).toChar()
        arr[26] = (arr[131].code xor 0x4a).toChar()
        arr[115] = (arr[163].code xor 0xb).toChar()
        arr[175] = (arr[115].code xor 0x54).toChar()
        arr[75] = (arr[132].code xor 4).toChar()
        arr[95] = (arr[139].code xor 3).toChar()
        arr[78] = (arr[76].code xor 3).toChar()
        arr[121] = (arr[132].code xor 4).toChar()
        arr[120] = (arr[75].code xor 0x17).toChar()
        arr[104] = (arr[59].code xor 0x1a).toChar()
        arr[158] = (arr[52].code xor 6).toChar()
        arr[46] = (arr[138].code xor 0).toChar()
        arr[1] = (arr[42].code xor 0xe).toChar()
        arr[10] = (arr[139].code xor 0x1d).toChar()
        arr[54] = (arr[48].code xor 0x4b).toChar()
        arr[143] = (arr[37].code xor 6).toChar()
        arr[31] = (arr[58].code xor 0).toChar()
        arr[47] = (arr[143].code xor 0x1b).toChar()
        arr[105] = (arr[174].code xor 0x53).toChar()
        arr[20] = (arr[161].code xor 0x1f).toChar()
        arr[110] = (arr[120].code xor 0x1c).toChar()
        arr[93] = (arr[2].code xor 3).toChar()
        arr[21] = (arr[101].code xor 0x41).toChar()
        arr[149] = (arr[105].code xor 0x2d).toChar()
        arr[140] = (arr[54].code xor 0xb).toChar()
        arr[148] = (arr[31].code xor 0x44).toChar()
        arr[67] = (arr[110].code xor 0xd).toChar()
        arr[167] = (arr[59].code xor 0x1e).toChar()
        arr[80] = (arr[143].code xor 0x41).toChar()
        arr[127] = (arr[59].code xor 0).toChar()
        arr[0] = (arr[174].code xor 0x59).toChar()
        arr[3] = (arr[138].code xor 0x40).toChar()
        arr[79] = (arr[124].code xor 0x3f).toChar()
        arr[102] = (arr[151].code xor 0x32).toChar()
        arr[141] = (arr[48].code xor 0x57).toChar()
        arr[96] = (arr[31].code xor 9).toChar()
        arr[38] = (arr[96].code xor 9).toChar()
        arr[160] = (arr[141].code xor 0x1c).toChar()
        arr[16] = (arr[153].code xor 0xd).toChar()
        arr[87] = (arr[140].code xor 0xf).toChar()
        arr[118] = (arr[99].code xor 0x3d).toChar()
        arr[83] = (arr[78].code xor 3).toChar()
        arr[61] = (arr[67].code xor 0x17).toChar()
        arr[100] = (arr[166].code xor 0x10).toChar()
        arr[150] = (arr[128].code xor 4).toChar()
        arr[49] = (arr[168].code xor 2).toChar()
        arr[29] = (arr[83].code xor 2).toChar()
        arr[147] = (arr[127].code xor 0x4c).toChar()
        arr[64] = (arr[163].code xor 0xb).toChar()
        arr[111] = (arr[31].code xor 0xd).toChar()
        arr[85] = (arr[174].code xor 0x55).toChar()
        arr[5] = (arr[151].code xor 0x14).toChar()
        arr[14] = (arr[7].code xor 7).toChar()
        arr[97] = (arr[83].code xor 0x19).toChar()
        arr[72] = (arr[48].code xor 0x40).toChar()
        arr[17] = (arr[127].code xor 0xd).toChar()
        arr[145] = (arr[110].code xor 0x1d).toChar()
        arr[146] = (arr[21].code xor 0x5b).toChar()
        arr[92] = (arr[110].code xor 7).toChar()
        arr[68] = (arr[127].code xor 9).toChar()
        arr[56] = (arr[141].code xor 0xe).toChar()
        arr[113] = (arr[110].code xor 0xb).toChar()
        arr[45] = (arr[61].code xor 0x11).toChar()
        arr[171] = (arr[160].code xor 0x4b).toChar()
        arr[60] = (arr[100].code xor 0x16).toChar()
        arr[126] = (arr[167].code xor 0x5c).toChar()
        arr[25] = (arr[90].code xor 9).toChar()
        arr[135] = (arr[6].code xor 0x47).toChar()
        arr[55] = (arr[161].code xor 0x32).toChar()
        arr[172] = (arr[163].code xor 5).toChar()
        arr[170] = (arr[46].code xor 0).toChar()
        arr[129] = (arr[102].code xor 0x29).toChar()
        arr[156] = (arr[116].code xor 0xf).toChar()
        arr[91] = (arr[45].code xor 0x36).toChar()
        arr[177] = (arr[7].code xor 0x5a).toChar()
        arr[108] = (arr[141].code xor 0x34).toChar()
        arr[11] = (arr[149].code xor 0x2a).toChar()
        arr[9] = (arr[149].code xor 0x21).toChar()
        arr[169] = (arr[153].code xor 6).toChar()
        arr[65] = (arr[5].code xor 0x14).toChar()
        arr[154] = (arr[140].code xor 0xb).toChar()
        arr[119] = (arr[124].code xor 0x28).toChar()
        arr[73] = (arr[88].code xor 3).toChar()
        arr[133] = (arr[48].code xor 3).toChar()
        arr[103] = (arr[96].code xor 0).toChar()
        arr[70] = (arr[14].code xor 4).toChar()
        arr[44] = (arr[116].code xor 3).toChar()
        arr[162] = (arr[126].code xor 0x4b).toChar()
        arr[157] = (arr[83].code xor 3).toChar()
        arr[107] = (arr[102].code xor 0x21).toChar()
        arr[123] = (arr[80].code xor 0x40).toChar()
        arr[30] = (arr[67].code xor 0xf).toChar()
        arr[117] = (arr[171].code xor 0x5a).toChar()
        arr[134] = (arr[37].code xor 0x58).toChar()
        arr[142] = (arr[167].code xor 0x1f).toChar()
        arr[24] = (arr[93].code xor 7).toChar()
        arr[40] = (arr[103].code xor 0x4b).toChar()
        arr[173] = (arr[117].code xor 0).toChar()
        arr[82] = (arr[75].code xor 0xa).toChar()
        arr[165] = (arr[126].code xor 0x7d).toChar()
        arr[19] = (arr[16].code xor 0x40).toChar()
        arr[35] = (arr[126].code xor 0x41).toChar()
        arr[66] = (arr[17].code xor 8).toChar()
        arr[51] = (arr[166].code xor 0xc).toChar()
        arr[27] = (arr[2].code xor 0xc).toChar()
        arr[74] = (arr[115].code xor 2).toChar()
        arr[43] = (arr[116].code xor 0x17).toChar()
        arr[4] = (arr[167].code xor 0).toChar()
        arr[86] = (arr[142].code xor 0x1e).toChar()
        arr[137] = (arr[1].code xor 0xe).toChar()
        arr[130] = (arr[93].code xor 0xc).toChar()
        arr[36] = (arr[117].code xor 0x16).toChar()
        arr[98] = (arr[43].code xor 0x16).toChar()
        arr[152] = (arr[96].code xor 0xc).toChar()
        arr[94] = (arr[137].code xor 6).toChar()
        arr[144] = (arr[97].code xor 1).toChar()
        arr[114] = (arr[16].code xor 3).toChar()
        arr[41] = (arr[61].code xor 4).toChar()
        arr[84] = (arr[55].code xor 0x2f).toChar()
        arr[8] = (arr[143].code xor 0x1b).toChar()
        arr[89] = (arr[79].code xor 0x18).toChar()
        arr[106] = (arr[104].code xor 0x15).toChar()
        arr[155] = (arr[41].code xor 0x3d).toChar()
        arr[77] = (arr[13].code xor 0x11).toChar()
        arr[178] = (arr[155].code xor 0x64).toChar()
        arr[57] = (arr[138].code xor 0xf).toChar()
        arr[71] = (arr[83].code xor 0xc).toChar()
        arr[62] = (arr[52].code xor 0x49).toChar()
        arr[122] = (arr[163].code xor 0xb).toChar()
        arr[112] = (arr[175].code xor 0x56).toChar()
        arr[34] = (arr[151].code xor 0x1b).toChar()
        arr[81] = (arr[91].code xor 0x10).toChar()
        arr[28] = (arr[170].code xor 0x1e).toChar()
        arr[53] = (arr[82].code xor 3).toChar()
        arr[125] = (arr[116].code xor 0x1a).toChar()
        arr[33] = (arr[120].code xor 0x5c).toChar()
        arr[109] = (arr[108].code xor 0x2c).toChar()
        arr[63] = (arr[50].code xor 0xb).toChar()
        arr[69] = (arr[21].code xor 0x3a).toChar()
        arr[22] = (arr[74].code xor 0x13).toChar()
        arr[23] = (arr[140].code xor 0xf).toChar()
        arr[39] = (arr[73].code xor 4).toChar()
        return arr
    }

    /**
     * Uses the same scheme over 33 slots, seeded at index 18. Each index from 0 to 32 is written
     * exactly once, so the returned array keeps no default characters.
     */
    @JvmStatic
    private fun decodeDescriptionText(i: Int): CharArray {
        val arr = CharArray(33)
        // The seed slot: a different argument changes this character, and through the chains every
        // other slot changes as well.
        arr[18] = (0xffffd983.toInt() xor i).toChar()
        arr[5] = (arr[18].code xor 0x50).toChar()
        arr[32] = (arr[18].code xor 9).toChar()
        arr[10] = (arr[18].code xor 0x11).toChar()
        arr[26] = (arr[32].code xor 0xa).toChar()
        arr[25] = (arr[18].code xor 3).toChar()
        arr[6] = (arr[10].code xor 0x54).toChar()
        arr[12] = (arr[25].code xor 0x53).toChar()
        arr[28] = (arr[26].code xor 3).toChar()
        arr[27] = (arr[25].code xor 0x12).toChar()
        arr[29] = (arr[27].code xor 0x13).toChar()
        arr[14] = (arr[10].code xor 0x45).toChar()
        arr[19] = (arr[26].code xor 0x1c).toChar()
        arr[4] = (arr[18].code xor 0x47).toChar()
        arr[22] = (arr[32].code xor 0x16).toChar()
        arr[24] = (arr[27].code xor 0x10).toChar()
        arr[9] = (arr[10].code xor 0x4e).toChar()
        arr[23] = (arr[10].code xor 0x12).toChar()
        arr[1] = (arr[6].code xor 0x17).toChar()
        arr[15] = (arr[14].code xor 0x5f).toChar()
        arr[0] = (arr[25].code xor 0x73).toChar()
        arr[31] = (arr[19].code xor 0x1a).toChar()
        arr[7] = (arr[5].code xor 8).toChar()
        arr[11] = (arr[22].code xor 0x4a).toChar()
        arr[2] = (arr[12].code xor 0x15).toChar()
        // The two zero-constant XORs copy characters, so slot 16 equals slot 27 and slot 21 equals
        // slot 31.
        arr[16] = (arr[27].code xor 0).toChar()
        arr[20] = (arr[14].code xor 0x55).toChar()
        arr[30] = (arr[16].code xor 0x1a).toChar()
        arr[8] = (arr[26].code xor 0x5d).toChar()
        arr[17] = (arr[5].code xor 0x50).toChar()
        arr[21] = (arr[31].code xor 0).toChar()
        arr[13] = (arr[16].code xor 0x54).toChar()
        arr[3] = (arr[13].code xor 0x1d).toChar()
        return arr
    }

    /**
     * Returns a new zero-length array on each call, so the toolbar title String built from it has
     * length zero.
     */
    @JvmStatic
    private fun emptyCharArray(i: Int): CharArray {
        return CharArray(0)
    }

    /**
     * The shortest helper fills eleven slots from a seed at index 9, and all eleven are assigned.
     * Most slots come straight from slot 9 or from slot 0, which is itself one XOR away from the
     * seed. Slots 7 and 4 go one step further, through slots 5 and 10.
     */
    @JvmStatic
    private fun decodeTitleText(i: Int): CharArray {
        val arr = CharArray(11)
        // Only the low 16 bits of this XOR become the seed character that every other slot depends
        // on.
        arr[9] = (0xffffec99.toInt() xor i).toChar()
        arr[0] = (arr[9].code xor 0x39).toChar()
        arr[8] = (arr[9].code xor 0x1b).toChar()
        arr[1] = (arr[0].code xor 0x38).toChar()
        arr[5] = (arr[0].code xor 0x70).toChar()
        arr[6] = (arr[0].code xor 0x14).toChar()
        arr[3] = (arr[9].code xor 7).toChar()
        arr[10] = (arr[0].code xor 0x31).toChar()
        arr[7] = (arr[5].code xor 0x41).toChar()
        arr[4] = (arr[10].code xor 4).toChar()
        arr[2] = (arr[0].code xor 0x3f).toChar()
        return arr
    }

    /**
     * Fills 46 slots seeded at index 9, and each index from 0 to 45 is assigned once. The chains
     * run several steps deep. For example, slot 10 comes from slot 37, which comes from 21, then
     * 29, then 17, and finally the seed.
     */
    @JvmStatic
    private fun decodeSubtitleText(i: Int): CharArray {
        val arr = CharArray(46)
        // Each later slot depends on this seed character, directly or through a chain, so changing
        // the argument changes all 46 characters.
        arr[9] = (0xffffb107.toInt() xor i).toChar()
        arr[26] = (arr[9].code xor 0x4e).toChar()
        arr[2] = (arr[26].code xor 0x56).toChar()
        // This uses the same source slot and constant as slot 2 on the line above, so slots 2 and
        // 44 always hold equal characters.
        arr[44] = (arr[26].code xor 0x56).toChar()
        arr[15] = (arr[44].code xor 0x1e).toChar()
        arr[17] = (arr[9].code xor 0x17).toChar()
        arr[34] = (arr[15].code xor 0x5f).toChar()
        arr[11] = (arr[26].code xor 0x57).toChar()
        arr[29] = (arr[17].code xor 0x53).toChar()
        arr[40] = (arr[34].code xor 0x56).toChar()
        arr[4] = (arr[29].code xor 0x49).toChar()
        arr[45] = (arr[15].code xor 0xd).toChar()
        arr[20] = (arr[45].code xor 0x17).toChar()
        arr[21] = (arr[29].code xor 0xa).toChar()
        arr[16] = (arr[17].code xor 0x59).toChar()
        arr[37] = (arr[21].code xor 0x49).toChar()
        arr[18] = (arr[37].code xor 6).toChar()
        arr[22] = (arr[34].code xor 0x54).toChar()
        arr[12] = (arr[9].code xor 6).toChar()
        arr[10] = (arr[37].code xor 0x49).toChar()
        arr[23] = (arr[22].code xor 2).toChar()
        arr[14] = (arr[12].code xor 0xb).toChar()
        arr[35] = (arr[4].code xor 0x54).toChar()
        arr[3] = (arr[12].code xor 1).toChar()
        arr[30] = (arr[9].code xor 0x44).toChar()
        arr[0] = (arr[2].code xor 0x32).toChar()
        arr[6] = (arr[34].code xor 0x44).toChar()
        arr[36] = (arr[12].code xor 0x48).toChar()
        arr[32] = (arr[37].code xor 0x5c).toChar()
        arr[24] = (arr[32].code xor 0x47).toChar()
        arr[13] = (arr[44].code xor 0x1f).toChar()
        // Zero XORs copy characters here and further down. Slot 41 equals slot 22, and slots 36,
        // 39 and 31 all end up equal through the two later copies.
        arr[41] = (arr[22].code xor 0).toChar()
        arr[19] = (arr[4].code xor 0x16).toChar()
        arr[28] = (arr[4].code xor 0x49).toChar()
        arr[38] = (arr[0].code xor 0x37).toChar()
        arr[25] = (arr[45].code xor 1).toChar()
        arr[1] = (arr[41].code xor 6).toChar()
        arr[39] = (arr[36].code xor 0).toChar()
        arr[42] = (arr[13].code xor 0x1d).toChar()
        arr[5] = (arr[40].code xor 4).toChar()
        arr[43] = (arr[16].code xor 0x49).toChar()
        arr[33] = (arr[18].code xor 0x59).toChar()
        arr[7] = (arr[20].code xor 0x52).toChar()
        arr[8] = (arr[37].code xor 6).toChar()
        arr[27] = (arr[14].code xor 0x49).toChar()
        arr[31] = (arr[39].code xor 0).toChar()
        return arr
    }

    /**
     * Fills 17 slots seeded at index 4, and each index from 0 to 16 is written once. Slots 12 and
     * 13 are exact copies of slots 5 and 7, made by zero XORs.
     */
    @JvmStatic
    private fun decodeSectionText(i: Int): CharArray {
        val arr = CharArray(17)
        // toChar drops the upper bits of this XOR, so only the low 16 bits of the argument mixed
        // with the constant reach the seed character.
        arr[4] = (0xffffd8bf.toInt() xor i).toChar()
        arr[3] = (arr[4].code xor 0xa).toChar()
        arr[7] = (arr[4].code xor 0xe).toChar()
        arr[11] = (arr[4].code xor 4).toChar()
        arr[5] = (arr[11].code xor 2).toChar()
        arr[10] = (arr[3].code xor 8).toChar()
        arr[12] = (arr[5].code xor 0).toChar()
        arr[2] = (arr[7].code xor 0x1b).toChar()
        arr[13] = (arr[7].code xor 0).toChar()
        arr[8] = (arr[13].code xor 0xc).toChar()
        arr[14] = (arr[4].code xor 6).toChar()
        arr[1] = (arr[11].code xor 2).toChar()
        arr[15] = (arr[3].code xor 7).toChar()
        arr[0] = (arr[7].code xor 0x29).toChar()
        arr[16] = (arr[0].code xor 0x30).toChar()
        arr[6] = (arr[2].code xor 0x56).toChar()
        // Slot 9 is the last one written and reads slot 10, which was filled earlier. The array is
        // complete only once this statement has run.
        arr[9] = (arr[10].code xor 0xf).toChar()
        return arr
    }
}
