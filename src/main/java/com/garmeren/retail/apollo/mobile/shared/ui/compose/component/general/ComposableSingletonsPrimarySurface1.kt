/*
 * Defines a singleton two-argument composable body that emits nothing. When Compose may skip it,
 * it jumps to the end of its group; otherwise it only brackets an empty span with trace start and
 * end calls. The trace name is rebuilt on each traced call: a 158-character array is filled
 * through a chain of XOR steps, turned into a String and interned. Nothing happens between the two
 * trace calls, so with tracing off an executed call does no work beyond two isTraceInProgress
 * checks.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Composable group without content; it only records a trace event while tracing is active.
internal object `ComposableSingletons$PrimarySurfaceKt$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * composer is the active Composer and changed carries the caller's change bits. The object
     * extends Lambda with arity 2 to match this Function2 signature.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs both conditions: the masked bits must equal 2 and the composer must allow
        // skipping. For example, changed = 2 gives 2 and 0xb = 2, so it may skip. changed = 3
        // gives 3 and changed = 10 gives 10, so in those cases the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Leaves the group's previously composed state in place instead of running the body
            // again.
            composer.skipToGroupEnd()
        } else {
            // The name is built only under this check, so the array work costs nothing while no
            // trace is being recorded.
            if (isTraceInProgress()) {
                // The array length fixes the name's length, because String(chars) uses all 158
                // slots.
                val chars = CharArray(158)
                chars[54] = (0xffffd58b.toInt() xor 0xffffd5fb.toInt()).toChar()
                // chars[41] depends only on chars[54], and many later slots chain back through it,
                // for example chars[131], then chars[17], then chars[122].
                chars[41] = (chars[54].code xor 3).toChar()
                chars[131] = (chars[41].code xor 0x1c).toChar()
                chars[76] = (chars[54].code xor 0x5e).toChar()
                chars[89] = (chars[54].code xor 0x1e).toChar()
                chars[17] = (chars[131].code xor 0xe).toChar()
                chars[117] = (chars[89].code xor 3).toChar()
                chars[40] = (chars[131].code xor 0x41).toChar()
                chars[69] = (chars[117].code xor 0xa).toChar()
                chars[85] = (chars[89].code xor 2).toChar()
                chars[122] = (chars[17].code xor 0x50).toChar()
                chars[98] = (chars[76].code xor 0x7e).toChar()
                chars[147] = (chars[131].code xor 9).toChar()
                chars[128] = (chars[131].code xor 1).toChar()
                chars[12] = (chars[117].code xor 0xc).toChar()
                chars[90] = (chars[98].code xor 0x37).toChar()
                chars[109] = (chars[76].code xor 0x4f).toChar()
                chars[94] = (chars[40].code xor 0x41).toChar()
                chars[116] = (chars[85].code xor 0xd).toChar()
                chars[107] = (chars[12].code xor 0x13).toChar()
                chars[92] = (chars[40].code xor 0x4b).toChar()
                chars[15] = (chars[109].code xor 0xe).toChar()
                chars[130] = (chars[128].code xor 3).toChar()
                chars[42] = (chars[85].code xor 4).toChar()
                chars[25] = (chars[15].code xor 3).toChar()
                // XOR with 0 copies a value unchanged, so chars[21] ends up equal to chars[92];
                // the same holds for the other xor 0 lines.
                chars[21] = (chars[92].code xor 0).toChar()
                chars[71] = (chars[130].code xor 3).toChar()
                chars[24] = (chars[116].code xor 8).toChar()
                chars[18] = (chars[41].code xor 0x1f).toChar()
                chars[101] = (chars[15].code xor 2).toChar()
                chars[44] = (chars[76].code xor 0x5c).toChar()
                chars[142] = (chars[107].code xor 0).toChar()
                chars[136] = (chars[24].code xor 0x41).toChar()
                chars[123] = (chars[15].code xor 0x41).toChar()
                chars[153] = (chars[142].code xor 6).toChar()
                chars[95] = (chars[42].code xor 6).toChar()
                chars[39] = (chars[142].code xor 0x17).toChar()
                chars[66] = (chars[142].code xor 0x1c).toChar()
                chars[104] = (chars[142].code xor 0xb).toChar()
                chars[11] = (chars[69].code xor 9).toChar()
                chars[62] = (chars[147].code xor 0x16).toChar()
                chars[74] = (chars[94].code xor 0xe).toChar()
                chars[10] = (chars[109].code xor 0x13).toChar()
                chars[16] = (chars[74].code xor 0xf).toChar()
                chars[14] = (chars[147].code xor 0xf).toChar()
                chars[51] = (chars[40].code xor 0x4d).toChar()
                chars[97] = (chars[136].code xor 0xc).toChar()
                chars[5] = (chars[24].code xor 0xb).toChar()
                chars[143] = (chars[131].code xor 0x16).toChar()
                chars[126] = (chars[24].code xor 7).toChar()
                chars[144] = (chars[18].code xor 0x3f).toChar()
                chars[33] = (chars[41].code xor 0x5d).toChar()
                chars[119] = (chars[94].code xor 0xb).toChar()
                chars[63] = (chars[98].code xor 0x3f).toChar()
                chars[114] = (chars[136].code xor 6).toChar()
                chars[127] = (chars[153].code xor 0x1b).toChar()
                chars[115] = (chars[89].code xor 2).toChar()
                chars[53] = (chars[54].code xor 0x1d).toChar()
                chars[7] = (chars[98].code xor 0x3e).toChar()
                chars[64] = (chars[40].code xor 0x40).toChar()
                chars[19] = (chars[153].code xor 0x5a).toChar()
                chars[35] = (chars[114].code xor 0x41).toChar()
                chars[148] = (chars[41].code xor 0x12).toChar()
                chars[4] = (chars[17].code xor 0x13).toChar()
                chars[59] = (chars[117].code xor 0xe).toChar()
                chars[102] = (chars[76].code xor 0x4f).toChar()
                chars[6] = (chars[69].code xor 0xe).toChar()
                chars[9] = (chars[42].code xor 0xd).toChar()
                chars[20] = (chars[9].code xor 0x17).toChar()
                chars[132] = (chars[95].code xor 0x1b).toChar()
                chars[28] = (chars[53].code xor 0x1d).toChar()
                chars[82] = (chars[41].code xor 0).toChar()
                chars[100] = (chars[101].code xor 4).toChar()
                chars[60] = (chars[128].code xor 1).toChar()
                chars[46] = (chars[143].code xor 0x1d).toChar()
                chars[31] = (chars[147].code xor 0xa).toChar()
                chars[30] = (chars[85].code xor 0).toChar()
                chars[154] = (chars[98].code xor 0x6a).toChar()
                chars[156] = (chars[114].code xor 0x18).toChar()
                chars[93] = (chars[148].code xor 0x15).toChar()
                chars[72] = (chars[117].code xor 8).toChar()
                chars[155] = (chars[82].code xor 0x42).toChar()
                // chars[99] reads chars[154], which is written a few lines above, so those two
                // assignments cannot swap places.
                chars[99] = (chars[154].code xor 0x48).toChar()
                chars[149] = (chars[123].code xor 0x4d).toChar()
                chars[52] = (chars[155].code xor 0x5e).toChar()
                chars[137] = (chars[116].code xor 0x31).toChar()
                chars[125] = (chars[93].code xor 0x15).toChar()
                chars[68] = (chars[19].code xor 0).toChar()
                // Index 0 is written this late because it reads chars[16], which in turn needs
                // chars[74], chars[94], chars[40] and chars[131] to be set first.
                chars[0] = (chars[16].code xor 0xd).toChar()
                chars[145] = (chars[114].code xor 0x5b).toChar()
                chars[133] = (chars[11].code xor 0x1d).toChar()
                chars[27] = (chars[114].code xor 0x4f).toChar()
                // chars[23] needs chars[0], so it can only follow the line above. chars[57] and
                // chars[106] further down read chars[23] in turn.
                chars[23] = (chars[0].code xor 2).toChar()
                chars[49] = (chars[46].code xor 0xd).toChar()
                chars[77] = (chars[119].code xor 0x27).toChar()
                chars[112] = (chars[89].code xor 0x25).toChar()
                chars[105] = (chars[149].code xor 0x30).toChar()
                chars[48] = (chars[27].code xor 0x14).toChar()
                chars[120] = (chars[39].code xor 4).toChar()
                chars[113] = (chars[137].code xor 0x24).toChar()
                chars[75] = (chars[66].code xor 2).toChar()
                chars[83] = (chars[101].code xor 0xc).toChar()
                chars[81] = (chars[155].code xor 0x5e).toChar()
                chars[150] = (chars[51].code xor 6).toChar()
                chars[45] = (chars[76].code xor 0x4b).toChar()
                chars[13] = (chars[72].code xor 0x11).toChar()
                chars[43] = (chars[11].code xor 0xf).toChar()
                chars[88] = (chars[13].code xor 0x1d).toChar()
                chars[157] = (chars[63].code xor 0x46).toChar()
                chars[129] = (chars[60].code xor 0x16).toChar()
                chars[87] = (chars[11].code xor 0x3d).toChar()
                chars[3] = (chars[101].code xor 0x43).toChar()
                chars[151] = (chars[33].code xor 0).toChar()
                chars[139] = (chars[19].code xor 0x47).toChar()
                chars[38] = (chars[39].code xor 9).toChar()
                chars[146] = (chars[113].code xor 6).toChar()
                chars[86] = (chars[72].code xor 0).toChar()
                chars[152] = (chars[19].code xor 0x45).toChar()
                chars[124] = (chars[51].code xor 0x5f).toChar()
                chars[84] = (chars[21].code xor 7).toChar()
                chars[50] = (chars[24].code xor 0x47).toChar()
                chars[110] = (chars[54].code xor 0x13).toChar()
                chars[36] = (chars[119].code xor 6).toChar()
                chars[73] = (chars[142].code xor 0).toChar()
                chars[37] = (chars[51].code xor 0xa).toChar()
                chars[70] = (chars[97].code xor 0x41).toChar()
                // chars[103] sits at the end of a long chain. chars[75], chars[66], chars[142],
                // chars[107], chars[12], chars[117], chars[89] and finally chars[54] must all be
                // set before it.
                chars[103] = (chars[75].code xor 0x1e).toChar()
                chars[138] = (chars[48].code xor 7).toChar()
                chars[111] = (chars[86].code xor 0).toChar()
                chars[78] = (chars[94].code xor 0).toChar()
                chars[47] = (chars[89].code xor 0x40).toChar()
                chars[65] = (chars[9].code xor 0).toChar()
                chars[67] = (chars[81].code xor 0x1b).toChar()
                chars[80] = (chars[128].code xor 0x1e).toChar()
                chars[32] = (chars[27].code xor 0xe).toChar()
                chars[2] = (chars[88].code xor 4).toChar()
                chars[61] = (chars[25].code xor 1).toChar()
                chars[55] = (chars[112].code xor 0x24).toChar()
                chars[26] = (chars[93].code xor 0x5a).toChar()
                chars[8] = (chars[122].code xor 0x45).toChar()
                chars[34] = (chars[60].code xor 2).toChar()
                chars[91] = (chars[20].code xor 0x1e).toChar()
                chars[141] = (chars[101].code xor 0xc).toChar()
                chars[135] = (chars[63].code xor 0x4f).toChar()
                chars[57] = (chars[23].code xor 4).toChar()
                chars[29] = (chars[25].code xor 3).toChar()
                chars[58] = (chars[156].code xor 0x18).toChar()
                chars[106] = (chars[23].code xor 0x14).toChar()
                chars[96] = (chars[114].code xor 0x5d).toChar()
                // chars[1] reads chars[77], which itself needs chars[119] and chars[94] to have
                // been set earlier.
                chars[1] = (chars[77].code xor 0x2c).toChar()
                chars[108] = (chars[78].code xor 9).toChar()
                chars[134] = (chars[49].code xor 0x57).toChar()
                chars[22] = (chars[52].code xor 0x1b).toChar()
                chars[118] = (chars[136].code xor 0x4a).toChar()
                chars[79] = (chars[141].code xor 0xc).toChar()
                chars[140] = (chars[112].code xor 0x26).toChar()
                chars[121] = (chars[86].code xor 0x48).toChar()
                // This is the last slot written before the array becomes a string. It derives from
                // chars[92], which is set near the start.
                chars[56] = (chars[92].code xor 0x16).toChar()
                // The key identifies this group in the trace, changed is passed as the first dirty
                // value and -1 as the second. intern returns the pooled String instance, so equal
                // names share one object.
                traceEventStart(-688146593, changed, -1, String(chars).intern())
            }
            // Tracing state is checked again rather than reusing the earlier result, and the end
            // call closes the span opened above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
