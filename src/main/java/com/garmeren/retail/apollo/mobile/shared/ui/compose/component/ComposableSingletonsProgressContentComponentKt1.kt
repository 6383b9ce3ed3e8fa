/*
 * Provides a fixed composable body that takes no parameters, as one shared Function2 object that
 * Compose calls with a Composer and a changed bitmask. A call either skips to the end of its group
 * or, while a trace is being recorded, builds a 170-character label and opens and closes a trace
 * section. The label is built in a fresh CharArray through a chain of XOR steps, and each step
 * reads a slot filled before it. No state is kept between calls. The label is interned, so
 * repeated calls hand the tracer the same String object.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * As a Kotlin object there is a single instance, so it holds no per-call data and does all of its
 * work inside invoke.
 */
internal object ComposableSingletonsProgressContentComponentKt1 :
    Function2<Composer, Int, Unit>
{
    /**
     * changed is the bitmask Compose passes into a composable lambda. composer is used only to
     * decide on a skip and to carry it out.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, and the body skips only when those bits read
        // exactly 0b010 and the composer also reports skipping. For example, changed = 6 gives 6
        // and 0xb = 2, so the body skips if composer.skipping is true. changed = 3 gives 3, so the
        // else branch always runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Moves past the rest of this group so the composer's group bookkeeping stays aligned.
            // On this path no label is built and no trace event is sent.
            composer.skipToGroupEnd()
        } else {
            // Building the label costs a 170-char allocation and about as many XOR steps, so it
            // happens only while a trace is being recorded.
            if (isTraceInProgress()) {
                // trace info text is assembled at runtime
                val cs = CharArray(170)
                cs[127] = (0xffffb98f.toInt() xor 0xffffb9ee.toInt()).toChar()
                // XOR with 0 copies the char, so cs[17] equals cs[127]. The other "xor 0" steps
                // below duplicate a slot in the same way.
                cs[17] = (cs[127].code xor 0).toChar()
                // cs[162] comes from cs[17], not from the seed directly, and it feeds later slots
                // such as cs[97] and cs[22]. Changing one constant here therefore shifts every
                // char derived from it further down.
                cs[162] = (cs[17].code xor 0x15).toChar()
                cs[63] = (cs[127].code xor 0xe).toChar()
                cs[89] = (cs[162].code xor 0x50).toChar()
                cs[141] = (cs[89].code xor 0x4b).toChar()
                cs[97] = (cs[162].code xor 7).toChar()
                cs[74] = (cs[63].code xor 0x1c).toChar()
                cs[107] = (cs[63].code xor 2).toChar()
                cs[159] = (cs[17].code xor 0xf).toChar()
                cs[128] = (cs[159].code xor 0).toChar()
                cs[47] = (cs[159].code xor 0x40).toChar()
                cs[143] = (cs[141].code xor 0x1d).toChar()
                cs[86] = (cs[141].code xor 0).toChar()
                cs[34] = (cs[74].code xor 0x1e).toChar()
                cs[37] = (cs[141].code xor 6).toChar()
                cs[22] = (cs[162].code xor 0).toChar()
                cs[93] = (cs[22].code xor 0x13).toChar()
                cs[14] = (cs[128].code xor 7).toChar()
                cs[36] = (cs[34].code xor 0xf).toChar()
                cs[18] = (cs[141].code xor 3).toChar()
                cs[13] = (cs[86].code xor 0x1b).toChar()
                cs[44] = (cs[86].code xor 0x1d).toChar()
                cs[112] = (cs[86].code xor 1).toChar()
                // cs[133] copies cs[141], the same source cs[86] copied earlier, so the two slots
                // hold equal chars.
                cs[133] = (cs[141].code xor 0).toChar()
                cs[81] = (cs[63].code xor 1).toChar()
                cs[163] = (cs[162].code xor 0x5a).toChar()
                cs[140] = (cs[74].code xor 1).toChar()
                cs[19] = (cs[86].code xor 0x41).toChar()
                cs[5] = (cs[14].code xor 0xb).toChar()
                cs[48] = (cs[63].code xor 0x1a).toChar()
                cs[92] = (cs[34].code xor 2).toChar()
                cs[46] = (cs[13].code xor 0x10).toChar()
                cs[40] = (cs[37].code xor 0x47).toChar()
                cs[87] = (cs[46].code xor 0xa).toChar()
                cs[83] = (cs[48].code xor 0x19).toChar()
                cs[45] = (cs[92].code xor 0xa).toChar()
                cs[55] = (cs[63].code xor 0).toChar()
                cs[91] = (cs[36].code xor 0x10).toChar()
                cs[147] = (cs[22].code xor 0x37).toChar()
                cs[121] = (cs[127].code xor 5).toChar()
                cs[6] = (cs[97].code xor 0x1a).toChar()
                cs[70] = (cs[162].code xor 0x1b).toChar()
                cs[11] = (cs[147].code xor 0x2d).toChar()
                cs[42] = (cs[17].code xor 9).toChar()
                cs[154] = (cs[13].code xor 0x37).toChar()
                cs[105] = (cs[89].code xor 0x67).toChar()
                cs[131] = (cs[18].code xor 0x15).toChar()
                cs[61] = (cs[47].code xor 0x43).toChar()
                cs[3] = (cs[107].code xor 0x43).toChar()
                cs[126] = (cs[45].code xor 0x59).toChar()
                cs[66] = (cs[105].code xor 0x2d).toChar()
                cs[99] = (cs[143].code xor 0x1d).toChar()
                cs[16] = (cs[163].code xor 0x40).toChar()
                cs[160] = (cs[74].code xor 0x16).toChar()
                cs[138] = (cs[18].code xor 0x44).toChar()
                cs[27] = (cs[159].code xor 0xf).toChar()
                cs[130] = (cs[92].code xor 1).toChar()
                cs[56] = (cs[143].code xor 1).toChar()
                cs[134] = (cs[18].code xor 0x19).toChar()
                cs[54] = (cs[127].code xor 0x11).toChar()
                cs[43] = (cs[86].code xor 0xe).toChar()
                cs[62] = (cs[55].code xor 0x1f).toChar()
                cs[28] = (cs[70].code xor 0x1f).toChar()
                cs[72] = (cs[46].code xor 0x14).toChar()
                cs[41] = (cs[89].code xor 0x57).toChar()
                cs[118] = (cs[56].code xor 0x12).toChar()
                cs[10] = (cs[140].code xor 0).toChar()
                cs[49] = (cs[48].code xor 0x1c).toChar()
                cs[102] = (cs[159].code xor 0xb).toChar()
                cs[1] = (cs[70].code xor 0).toChar()
                cs[117] = (cs[27].code xor 0xd).toChar()
                cs[71] = (cs[127].code xor 0xc).toChar()
                cs[52] = (cs[105].code xor 0x2c).toChar()
                cs[60] = (cs[92].code xor 0).toChar()
                cs[82] = (cs[141].code xor 8).toChar()
                cs[4] = (cs[159].code xor 0x1c).toChar()
                cs[8] = (cs[126].code xor 0x48).toChar()
                cs[77] = (cs[159].code xor 2).toChar()
                cs[31] = (cs[60].code xor 3).toChar()
                cs[78] = (cs[10].code xor 0x17).toChar()
                cs[7] = (cs[45].code xor 0xb).toChar()
                cs[59] = (cs[49].code xor 0xa).toChar()
                cs[95] = (cs[97].code xor 0x16).toChar()
                cs[149] = (cs[77].code xor 2).toChar()
                cs[136] = (cs[71].code xor 0x53).toChar()
                cs[161] = (cs[136].code xor 0x50).toChar()
                cs[85] = (cs[83].code xor 0x18).toChar()
                cs[24] = (cs[6].code xor 0).toChar()
                cs[148] = (cs[49].code xor 6).toChar()
                cs[64] = (cs[85].code xor 0x1a).toChar()
                cs[139] = (cs[6].code xor 0x39).toChar()
                cs[90] = (cs[77].code xor 0x3c).toChar()
                cs[114] = (cs[102].code xor 0x2e).toChar()
                cs[75] = (cs[141].code xor 0xe).toChar()
                cs[116] = (cs[117].code xor 0x42).toChar()
                cs[23] = (cs[149].code xor 0xf).toChar()
                cs[155] = (cs[93].code xor 8).toChar()
                cs[26] = (cs[77].code xor 0x42).toChar()
                cs[0] = (cs[23].code xor 2).toChar()
                cs[68] = (cs[161].code xor 0x40).toChar()
                cs[108] = (cs[143].code xor 2).toChar()
                cs[106] = (cs[95].code xor 0xa).toChar()
                cs[69] = (cs[75].code xor 0x22).toChar()
                cs[51] = (cs[60].code xor 0xc).toChar()
                cs[166] = (cs[91].code xor 0x48).toChar()
                cs[156] = (cs[160].code xor 8).toChar()
                cs[32] = (cs[10].code xor 0x1d).toChar()
                cs[113] = (cs[114].code xor 0x3f).toChar()
                cs[57] = (cs[28].code xor 0x15).toChar()
                cs[104] = (cs[63].code xor 0x1b).toChar()
                cs[157] = (cs[89].code xor 0x54).toChar()
                cs[53] = (cs[59].code xor 0xe).toChar()
                cs[135] = (cs[81].code xor 0x1d).toChar()
                cs[169] = (cs[156].code xor 0x44).toChar()
                cs[124] = (cs[105].code xor 0x72).toChar()
                cs[30] = (cs[108].code xor 0x1c).toChar()
                cs[152] = (cs[18].code xor 2).toChar()
                cs[167] = (cs[43].code xor 0x55).toChar()
                cs[65] = (cs[86].code xor 0xa).toChar()
                cs[125] = (cs[82].code xor 0x49).toChar()
                cs[150] = (cs[117].code xor 0x18).toChar()
                cs[79] = (cs[117].code xor 0x3f).toChar()
                cs[94] = (cs[113].code xor 6).toChar()
                cs[96] = (cs[125].code xor 0x5d).toChar()
                cs[146] = (cs[27].code xor 0x12).toChar()
                cs[142] = (cs[169].code xor 0x4e).toChar()
                // Same source slot and constant as the cs[53] step, so cs[132] and cs[53] end up
                // equal.
                cs[132] = (cs[59].code xor 0xe).toChar()
                cs[58] = (cs[118].code xor 0x4f).toChar()
                cs[21] = (cs[1].code xor 0xa).toChar()
                cs[9] = (cs[105].code xor 0x26).toChar()
                cs[145] = (cs[37].code xor 0x1a).toChar()
                cs[153] = (cs[74].code xor 7).toChar()
                cs[120] = (cs[32].code xor 0xd).toChar()
                cs[33] = (cs[86].code xor 0x41).toChar()
                cs[151] = (cs[114].code xor 0x2e).toChar()
                cs[84] = (cs[140].code xor 0x17).toChar()
                cs[168] = (cs[121].code xor 0x56).toChar()
                cs[115] = (cs[124].code xor 0x45).toChar()
                cs[20] = (cs[79].code xor 0x21).toChar()
                cs[50] = (cs[81].code xor 0x40).toChar()
                cs[76] = (cs[79].code xor 0x31).toChar()
                cs[119] = (cs[82].code xor 0xa).toChar()
                cs[80] = (cs[50].code xor 0x47).toChar()
                cs[98] = (cs[81].code xor 0x2d).toChar()
                // cs[67] copies cs[162], so it matches cs[22].
                cs[67] = (cs[162].code xor 0).toChar()
                cs[164] = (cs[27].code xor 0xa).toChar()
                cs[29] = (cs[95].code xor 0xa).toChar()
                cs[123] = (cs[120].code xor 0x4f).toChar()
                cs[25] = (cs[66].code xor 2).toChar()
                cs[111] = (cs[34].code xor 8).toChar()
                cs[73] = (cs[21].code xor 0xa).toChar()
                cs[12] = (cs[43].code xor 0).toChar()
                cs[144] = (cs[164].code xor 0xe).toChar()
                cs[129] = (cs[156].code xor 2).toChar()
                cs[88] = (cs[54].code xor 3).toChar()
                cs[39] = (cs[9].code xor 0).toChar()
                cs[35] = (cs[76].code xor 0xd).toChar()
                cs[2] = (cs[168].code xor 0x5f).toChar()
                cs[109] = (cs[4].code xor 0x1d).toChar()
                cs[15] = (cs[26].code xor 0x41).toChar()
                cs[38] = (cs[74].code xor 0x1f).toChar()
                cs[122] = (cs[10].code xor 0x13).toChar()
                cs[103] = (cs[62].code xor 0x1e).toChar()
                cs[137] = (cs[121].code xor 0x44).toChar()
                cs[165] = (cs[151].code xor 0x11).toChar()
                cs[101] = (cs[133].code xor 0x1b).toChar()
                cs[100] = (cs[123].code xor 0x43).toChar()
                cs[110] = (cs[64].code xor 0).toChar()
                cs[158] = (cs[51].code xor 0xc).toChar()
                traceEventStart(-1851692990, changed, -1, String(cs).intern())
            }
            // The flag is checked again rather than reused from the first check. The end event is
            // sent only if tracing is on at this moment, so start and end pair up only while the
            // flag stays the same across both checks.
            if (isTraceInProgress()) {
                // Closes the section right after it opens. No composable call sits between the
                // two, so the section spans no work of its own.
                traceEventEnd()
            }
        }
    }
}
