/*
 * Gives Compose a parameterless composable body as a single shared Function2 object, called with a
 * Composer and a changed bitmask. When the mask and the composer allow it, the call skips its
 * group. Otherwise, if tracing is active, it assembles a 170-character label by XOR-chaining chars
 * into a new CharArray, starting from one seed slot. It then starts and immediately ends a trace
 * event under its own numeric key. Nothing persists between calls except the interned label
 * String.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * A singleton object, so every use shares this one instance and nothing is stored on it between
 * calls.
 */
internal object ComposableSingletonsProgressContentComponentKt2 :
    Function2<Composer, Int, Unit>
{
    /**
     * Only the two arguments drive the outcome: changed decides whether a skip is allowed, and
     * composer both confirms and performs it.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3 of changed, and a skip needs them to equal 2 while
        // composer.skipping is true. For example, changed = 2 gives 2 and may skip. changed = 10
        // gives 10 and 0xb = 10, so the body runs. changed = 7 gives 3, so the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skips to the end of the current group so later groups still line up with the
            // composer's records. No label or trace work happens here.
            composer.skipToGroupEnd()
        } else {
            // The label is needed only by traceEventStart, so it is built only while a trace is in
            // progress and costs nothing otherwise.
            if (isTraceInProgress()) {
                // trace info text is assembled at runtime
                val cs = CharArray(170)
                // Seed step for slot 90. The two Long literals share their upper 16 bits, so after
                // toInt and XOR only a Char-sized value remains. Each later step XORs a slot
                // written above it with a small constant, so the order of these steps cannot
                // change without altering the label.
                cs[90] = (0xffffe558.toInt() xor 0xffffe508.toInt()).toChar()
                // cs[93] comes from the seed and is a source for several slots below, including
                // cs[52], cs[73], cs[29] and cs[106]. An edit here therefore spreads to each of
                // them and to their own dependents.
                cs[93] = (cs[90].code xor 0x37).toChar()
                cs[52] = (cs[93].code xor 8).toChar()
                cs[51] = (cs[90].code xor 0x33).toChar()
                cs[97] = (cs[90].code xor 0x23).toChar()
                cs[11] = (cs[97].code xor 0x1d).toChar()
                cs[0] = (cs[52].code xor 0xc).toChar()
                cs[142] = (cs[51].code xor 4).toChar()
                cs[48] = (cs[93].code xor 0x12).toChar()
                // XOR with 0 is a plain copy, so cs[100] equals cs[11]. The cs[64] step further
                // down copies cs[11] too.
                cs[100] = (cs[11].code xor 0).toChar()
                cs[14] = (cs[52].code xor 6).toChar()
                cs[32] = (cs[100].code xor 1).toChar()
                cs[111] = (cs[100].code xor 0xb).toChar()
                cs[20] = (cs[100].code xor 0x1c).toChar()
                cs[102] = (cs[111].code xor 0).toChar()
                cs[168] = (cs[142].code xor 0x50).toChar()
                cs[60] = (cs[52].code xor 0).toChar()
                cs[66] = (cs[90].code xor 0x3e).toChar()
                cs[36] = (cs[102].code xor 7).toChar()
                cs[131] = (cs[52].code xor 0x16).toChar()
                cs[109] = (cs[20].code xor 0x1d).toChar()
                cs[24] = (cs[109].code xor 6).toChar()
                cs[77] = (cs[14].code xor 5).toChar()
                cs[73] = (cs[93].code xor 8).toChar()
                // cs[73], cs[29] and the earlier cs[52] all come from cs[93] xor 8, so these three
                // slots hold the same char. cs[60] also matches, since it copies cs[52].
                cs[29] = (cs[93].code xor 8).toChar()
                cs[70] = (cs[102].code xor 0xa).toChar()
                cs[156] = (cs[97].code xor 0x1e).toChar()
                cs[39] = (cs[60].code xor 0xa).toChar()
                cs[151] = (cs[48].code xor 0x10).toChar()
                cs[145] = (cs[14].code xor 0x1a).toChar()
                cs[138] = (cs[131].code xor 0x51).toChar()
                cs[166] = (cs[39].code xor 0x5f).toChar()
                cs[122] = (cs[100].code xor 0xf).toChar()
                cs[41] = (cs[102].code xor 0x16).toChar()
                cs[89] = (cs[109].code xor 0x4b).toChar()
                cs[47] = (cs[32].code xor 0x41).toChar()
                cs[21] = (cs[93].code xor 2).toChar()
                cs[54] = (cs[21].code xor 0x15).toChar()
                cs[128] = (cs[111].code xor 0xb).toChar()
                cs[45] = (cs[48].code xor 0x10).toChar()
                cs[129] = (cs[97].code xor 0x1c).toChar()
                cs[150] = (cs[45].code xor 0x11).toChar()
                cs[27] = (cs[150].code xor 0x15).toChar()
                cs[1] = (cs[32].code xor 0).toChar()
                cs[64] = (cs[11].code xor 0).toChar()
                cs[91] = (cs[64].code xor 0x1c).toChar()
                cs[3] = (cs[156].code xor 0x43).toChar()
                cs[135] = (cs[0].code xor 0x10).toChar()
                cs[147] = (cs[47].code xor 0x6d).toChar()
                cs[99] = (cs[142].code xor 8).toChar()
                cs[146] = (cs[11].code xor 0x1d).toChar()
                cs[56] = (cs[111].code xor 0x16).toChar()
                cs[15] = (cs[20].code xor 0x1d).toChar()
                cs[17] = (cs[48].code xor 0x14).toChar()
                cs[158] = (cs[91].code xor 0x1d).toChar()
                cs[88] = (cs[0].code xor 0x10).toChar()
                // cs[106] is a further slot built as cs[93] xor 8, so it equals cs[52], cs[73] and
                // cs[29].
                cs[106] = (cs[93].code xor 8).toChar()
                cs[161] = (cs[146].code xor 0x1d).toChar()
                cs[2] = (cs[147].code xor 0x2e).toChar()
                cs[164] = (cs[2].code xor 6).toChar()
                cs[43] = (cs[64].code xor 0xf).toChar()
                cs[6] = (cs[47].code xor 0x47).toChar()
                cs[13] = (cs[102].code xor 0x11).toChar()
                cs[30] = (cs[41].code xor 0x1f).toChar()
                cs[104] = (cs[111].code xor 0x11).toChar()
                cs[58] = (cs[1].code xor 0x41).toChar()
                cs[55] = (cs[21].code xor 0xa).toChar()
                cs[12] = (cs[66].code xor 0xf).toChar()
                cs[16] = (cs[131].code xor 0x17).toChar()
                cs[49] = (cs[90].code xor 0x39).toChar()
                cs[80] = (cs[158].code xor 6).toChar()
                cs[112] = (cs[66].code xor 0).toChar()
                cs[121] = (cs[161].code xor 0xa).toChar()
                cs[152] = (cs[77].code xor 2).toChar()
                cs[69] = (cs[58].code xor 0x6d).toChar()
                cs[81] = (cs[21].code xor 0xb).toChar()
                cs[137] = (cs[81].code xor 0x4e).toChar()
                cs[38] = (cs[56].code xor 0x1f).toChar()
                cs[25] = (cs[21].code xor 9).toChar()
                cs[96] = (cs[156].code xor 0x1e).toChar()
                cs[53] = (cs[21].code xor 8).toChar()
                cs[167] = (cs[102].code xor 0x53).toChar()
                cs[118] = (cs[147].code xor 0x22).toChar()
                cs[110] = (cs[25].code xor 2).toChar()
                cs[101] = (cs[88].code xor 7).toChar()
                cs[84] = (cs[47].code xor 0x4b).toChar()
                cs[7] = (cs[14].code xor 7).toChar()
                cs[83] = (cs[156].code xor 1).toChar()
                cs[105] = (cs[111].code xor 0x26).toChar()
                cs[103] = (cs[17].code xor 0xf).toChar()
                cs[34] = (cs[15].code xor 2).toChar()
                cs[123] = (cs[51].code xor 0x4e).toChar()
                cs[65] = (cs[164].code xor 0xe).toChar()
                cs[85] = (cs[109].code xor 0x1b).toChar()
                cs[136] = (cs[121].code xor 0x5a).toChar()
                cs[31] = (cs[150].code xor 0x18).toChar()
                cs[8] = (cs[13].code xor 0).toChar()
                cs[162] = (cs[64].code xor 0x1a).toChar()
                // Copying cs[106] makes cs[133] one more slot in that equal group.
                cs[133] = (cs[106].code xor 0).toChar()
                cs[108] = (cs[45].code xor 0x15).toChar()
                cs[40] = (cs[90].code xor 0x7e).toChar()
                cs[61] = (cs[30].code xor 1).toChar()
                cs[113] = (cs[85].code xor 0).toChar()
                cs[95] = (cs[99].code xor 0xa).toChar()
                cs[140] = (cs[166].code xor 0x48).toChar()
                cs[148] = (cs[7].code xor 1).toChar()
                cs[116] = (cs[161].code xor 0x40).toChar()
                cs[119] = (cs[95].code xor 8).toChar()
                cs[44] = (cs[138].code xor 0x5a).toChar()
                cs[67] = (cs[41].code xor 7).toChar()
                cs[115] = (cs[73].code xor 0x1b).toChar()
                cs[139] = (cs[140].code xor 0x22).toChar()
                cs[169] = (cs[150].code xor 0x5d).toChar()
                cs[18] = (cs[88].code xor 0x1f).toChar()
                cs[74] = (cs[15].code xor 0x1c).toChar()
                cs[62] = (cs[123].code xor 0x5d).toChar()
                cs[76] = (cs[164].code xor 9).toChar()
                cs[19] = (cs[137].code xor 0xe).toChar()
                // Same source and constant as the cs[150] step, so cs[165] equals cs[150].
                cs[165] = (cs[45].code xor 0x11).toChar()
                cs[72] = (cs[97].code xor 3).toChar()
                cs[107] = (cs[48].code xor 0x18).toChar()
                cs[132] = (cs[150].code xor 0x19).toChar()
                cs[160] = (cs[146].code xor 0x16).toChar()
                cs[23] = (cs[51].code xor 2).toChar()
                cs[155] = (cs[31].code xor 3).toChar()
                cs[127] = (cs[122].code xor 0).toChar()
                cs[141] = (cs[17].code xor 0xe).toChar()
                cs[71] = (cs[38].code xor 1).toChar()
                cs[87] = (cs[97].code xor 0x1d).toChar()
                cs[4] = (cs[64].code xor 0x1c).toChar()
                cs[59] = (cs[13].code xor 0x17).toChar()
                cs[10] = (cs[101].code xor 6).toChar()
                cs[149] = (cs[8].code xor 0x1a).toChar()
                cs[143] = (cs[152].code xor 0x1c).toChar()
                cs[78] = (cs[145].code xor 0x16).toChar()
                cs[75] = (cs[136].code xor 0x5f).toChar()
                cs[120] = (cs[112].code xor 0xc).toChar()
                cs[153] = (cs[3].code xor 0x5a).toChar()
                cs[144] = (cs[27].code xor 4).toChar()
                cs[86] = (cs[75].code xor 0xe).toChar()
                cs[126] = (cs[12].code xor 0x5d).toChar()
                cs[82] = (cs[91].code xor 0x15).toChar()
                cs[117] = (cs[133].code xor 3).toChar()
                cs[42] = (cs[61].code xor 5).toChar()
                cs[63] = (cs[128].code xor 1).toChar()
                cs[125] = (cs[55].code xor 0x41).toChar()
                cs[5] = (cs[110].code xor 0xc).toChar()
                cs[50] = (cs[119].code xor 0x43).toChar()
                cs[124] = (cs[168].code xor 5).toChar()
                cs[33] = (cs[36].code xor 0x4c).toChar()
                cs[157] = (cs[47].code xor 0x5e).toChar()
                cs[134] = (cs[15].code xor 0x1a).toChar()
                cs[37] = (cs[166].code xor 0x53).toChar()
                cs[28] = (cs[63].code xor 0x1f).toChar()
                cs[98] = (cs[133].code xor 0x2c).toChar()
                cs[92] = (cs[47].code xor 0x41).toChar()
                cs[35] = (cs[71].code xor 2).toChar()
                cs[94] = (cs[62].code xor 2).toChar()
                cs[9] = (cs[10].code xor 0x17).toChar()
                cs[130] = (cs[81].code xor 0).toChar()
                cs[57] = (cs[85].code xor 0x11).toChar()
                cs[22] = (cs[6].code xor 0x1d).toChar()
                cs[26] = (cs[116].code xor 0).toChar()
                cs[159] = (cs[128].code xor 0).toChar()
                cs[154] = (cs[96].code xor 0x30).toChar()
                cs[114] = (cs[10].code xor 0x39).toChar()
                cs[46] = (cs[160].code xor 1).toChar()
                cs[79] = (cs[50].code xor 0x7d).toChar()
                cs[68] = (cs[72].code xor 0x5e).toChar()
                cs[163] = (cs[38].code xor 0x42).toChar()
                traceEventStart(1754077676, changed, -1, String(cs).intern())
            }
            // The flag is read again here instead of reusing the first check. The end event goes
            // out only if tracing is on now, so the two events match up only when the flag holds
            // steady between the checks.
            if (isTraceInProgress()) {
                // Ends the section with nothing executed after its start, so the event marks this
                // call without covering any work.
                traceEventEnd()
            }
        }
    }
}
