/*
 * Renders the small trailing arrow icon for an info row as a reusable composable body. When
 * Compose reports no change and allows skipping, it skips straight to the end of the group.
 * Otherwise it draws SmallTrailingInfoRowIcon, wrapped in begin and end trace events while a
 * composition trace is running. The trace label comes from a character table that is rebuilt on
 * every traced call.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.telvoro.digitalbank.core.resources.R

/**
 * The object itself is the function value, so one instance serves every composition that uses the
 * lambda_5 field.
 */
internal object ComposableSingletonsInfoRowKt5 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The mask 11 checks the force bit (bit 0) and the parameter-state bits. A result of
        // exactly 2 means nothing changed and the call is not forced. For example, changed = 2
        // gives 2 and 11 = 2, so it may skip, while changed = 3 gives 3 and must render. Skipping
        // also needs composer.skipping to be true.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is built only while tracing is active, so normal composition never pays
            // for filling the array.
            if (isTraceInProgress()) {
                // The seed is computed when the call runs and passed in. intern() makes repeated
                // traced calls share one String instance instead of leaving a new copy on each
                // call.
                val info = decodeChars(1717634195 - 206757760 + 6).concatToString().intern()
                // The key matches the one lambda_5 registers. The -1 fills the dirty-flags slot,
                // since there is no second changed word.
                traceEventStart(827118034, changed, -1, info)
            }
            SmallTrailingInfoRowIcon(R.drawable.ic_arrow_right)
            // This end event is issued only if tracing is active now, so that it balances the
            // start event above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    // Decodes the source information passed to the composition tracer.
    private fun decodeChars(z: Int): CharArray {
        val array = CharArray(137)
        // This is the only slot that depends directly on the seed. Every other slot is derived
        // from already-filled slots, so each character ultimately depends on z. toChar keeps only
        // the low 16 bits of the XOR result.
        array[85] = (9581 xor z).toChar()
        array[33] = (array[85].code xor 90).toChar()
        array[30] = (array[85].code xor 24).toChar()
        array[52] = (array[85].code xor 27).toChar()
        array[131] = (array[52].code xor 27).toChar()
        array[29] = (array[131].code xor 27).toChar()
        array[37] = (array[131].code xor 29).toChar()
        array[53] = (array[30].code xor 1).toChar()
        array[125] = (array[85].code xor 27).toChar()
        array[11] = (array[37].code xor 7).toChar()
        // XOR with 0 copies a slot unchanged, so slot 22 always equals slot 85.
        array[22] = (array[85].code xor 0).toChar()
        array[123] = (array[29].code xor 1).toChar()
        array[120] = (array[37].code xor 73).toChar()
        array[116] = (array[131].code xor 27).toChar()
        array[17] = (array[22].code xor 21).toChar()
        array[60] = (array[37].code xor 6).toChar()
        array[50] = (array[11].code xor 64).toChar()
        array[87] = (array[29].code xor 1).toChar()
        // This is another plain copy: slot 81 repeats slot 11. Later lines use slot 81 as a
        // source, so it must be set before them.
        array[81] = (array[11].code xor 0).toChar()
        array[97] = (array[52].code xor 36).toChar()
        array[26] = (array[30].code xor 66).toChar()
        array[0] = (array[125].code xor 12).toChar()
        array[20] = (array[30].code xor 30).toChar()
        array[104] = (array[37].code xor 13).toChar()
        array[5] = (array[22].code xor 22).toChar()
        array[1] = (array[37].code xor 6).toChar()
        array[106] = (array[37].code xor 68).toChar()
        array[49] = (array[81].code xor 7).toChar()
        array[99] = (array[29].code xor 65).toChar()
        array[132] = (array[17].code xor 91).toChar()
        array[89] = (array[17].code xor 69).toChar()
        array[79] = (array[26].code xor 125).toChar()
        array[4] = (array[1].code xor 29).toChar()
        array[112] = (array[79].code xor 60).toChar()
        array[92] = (array[4].code xor 20).toChar()
        array[54] = (array[125].code xor 31).toChar()
        array[86] = (array[0].code xor 12).toChar()
        array[70] = (array[125].code xor 0).toChar()
        array[27] = (array[116].code xor 14).toChar()
        array[12] = (array[104].code xor 5).toChar()
        array[101] = (array[85].code xor 21).toChar()
        // Slot 32 copies slot 86, which itself depends on slot 0, which depends on slot 125.
        // Editing any link changes all the slots below it in the chain.
        array[32] = (array[86].code xor 0).toChar()
        array[67] = (array[30].code xor 24).toChar()
        array[34] = (array[32].code xor 2).toChar()
        array[107] = (array[26].code xor 27).toChar()
        array[129] = (array[33].code xor 0).toChar()
        array[9] = (array[54].code xor 21).toChar()
        array[90] = (array[20].code xor 59).toChar()
        array[10] = (array[29].code xor 29).toChar()
        array[124] = (array[20].code xor 20).toChar()
        array[2] = (array[107].code xor 88).toChar()
        array[46] = (array[124].code xor 2).toChar()
        array[39] = (array[116].code xor 10).toChar()
        array[8] = (array[54].code xor 4).toChar()
        array[57] = (array[27].code xor 4).toChar()
        array[18] = (array[9].code xor 9).toChar()
        array[95] = (array[104].code xor 11).toChar()
        array[88] = (array[33].code xor 93).toChar()
        array[56] = (array[4].code xor 1).toChar()
        array[135] = (array[79].code xor 102).toChar()
        array[94] = (array[60].code xor 61).toChar()
        array[100] = (array[39].code xor 9).toChar()
        array[96] = (array[86].code xor 24).toChar()
        array[75] = (array[125].code xor 14).toChar()
        array[25] = (array[52].code xor 3).toChar()
        array[84] = (array[5].code xor 7).toChar()
        array[7] = (array[89].code xor 74).toChar()
        array[72] = (array[84].code xor 21).toChar()
        array[126] = (array[7].code xor 60).toChar()
        array[74] = (array[46].code xor 23).toChar()
        array[15] = (array[20].code xor 29).toChar()
        array[105] = (array[52].code xor 14).toChar()
        array[78] = (array[123].code xor 11).toChar()
        array[24] = (array[85].code xor 29).toChar()
        array[103] = (array[34].code xor 15).toChar()
        array[121] = (array[101].code xor 73).toChar()
        array[38] = (array[29].code xor 3).toChar()
        array[44] = (array[46].code xor 22).toChar()
        array[118] = (array[125].code xor 28).toChar()
        array[58] = (array[90].code xor 103).toChar()
        array[136] = (array[120].code xor 9).toChar()
        array[108] = (array[25].code xor 66).toChar()
        array[133] = (array[32].code xor 94).toChar()
        array[19] = (array[78].code xor 75).toChar()
        array[130] = (array[120].code xor 75).toChar()
        // Slot 83 repeats slot 30 exactly.
        array[83] = (array[30].code xor 0).toChar()
        array[64] = (array[17].code xor 15).toChar()
        array[111] = (array[105].code xor 15).toChar()
        array[13] = (array[118].code xor 7).toChar()
        array[69] = (array[120].code xor 99).toChar()
        array[40] = (array[70].code xor 65).toChar()
        array[134] = (array[130].code xor 83).toChar()
        array[80] = (array[132].code xor 83).toChar()
        array[66] = (array[99].code xor 64).toChar()
        array[117] = (array[0].code xor 22).toChar()
        array[16] = (array[94].code xor 60).toChar()
        array[122] = (array[11].code xor 39).toChar()
        array[35] = (array[67].code xor 27).toChar()
        array[98] = (array[75].code xor 21).toChar()
        array[77] = (array[13].code xor 24).toChar()
        array[102] = (array[90].code xor 36).toChar()
        array[3] = (array[96].code xor 89).toChar()
        array[55] = (array[97].code xor 36).toChar()
        array[48] = (array[30].code xor 25).toChar()
        array[45] = (array[57].code xor 0).toChar()
        array[109] = (array[27].code xor 93).toChar()
        array[127] = (array[122].code xor 38).toChar()
        array[63] = (array[130].code xor 4).toChar()
        array[71] = (array[0].code xor 14).toChar()
        array[113] = (array[132].code xor 84).toChar()
        array[43] = (array[79].code xor 50).toChar()
        array[6] = (array[124].code xor 15).toChar()
        array[68] = (array[86].code xor 65).toChar()
        array[31] = (array[33].code xor 66).toChar()
        array[51] = (array[120].code xor 67).toChar()
        array[82] = (array[8].code xor 19).toChar()
        array[62] = (array[54].code xor 0).toChar()
        array[114] = (array[25].code xor 21).toChar()
        array[61] = (array[94].code xor 63).toChar()
        array[23] = (array[125].code xor 14).toChar()
        array[21] = (array[60].code xor 10).toChar()
        array[42] = (array[15].code xor 7).toChar()
        array[110] = (array[100].code xor 13).toChar()
        array[36] = (array[33].code xor 76).toChar()
        array[76] = (array[43].code xor 3).toChar()
        array[93] = (array[45].code xor 10).toChar()
        array[41] = (array[85].code xor 7).toChar()
        array[91] = (array[102].code xor 3).toChar()
        array[59] = (array[85].code xor 23).toChar()
        // Slot 14 repeats slot 6, which was derived from slot 124 earlier.
        array[14] = (array[6].code xor 0).toChar()
        array[128] = (array[31].code xor 27).toChar()
        array[119] = (array[78].code xor 91).toChar()
        array[65] = (array[27].code xor 4).toChar()
        array[28] = (array[11].code xor 30).toChar()
        array[47] = (array[64].code xor 64).toChar()
        array[115] = (array[12].code xor 12).toChar()
        array[73] = (array[28].code xor 31).toChar()
        // The caller owns the returned array and converts it straight to a String, so no reference
        // to it is kept here.
        return array
    }
}
