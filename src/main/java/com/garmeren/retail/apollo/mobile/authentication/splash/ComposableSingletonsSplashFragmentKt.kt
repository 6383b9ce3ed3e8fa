/*
 * Holds one prebuilt composable block that draws the splash screen, so the same lambda instance is
 * reused instead of being rebuilt on each composition. The block first checks whether composition
 * can skip it. If not, it optionally opens a trace section, calls SplashScreen with its first
 * argument left to its default, and closes the trace section. The block reads no outside state;
 * only the Composer and the change mask that the runtime passes in drive it.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Singleton container whose only job is to keep the lambda below alive for the whole process, so
 * callers share one instance and Compose can compare it by identity between recompositions.
 */
object `ComposableSingletons$SplashFragmentKt` {
    /**
     * The integer is the group key for this lambda, and the same value is reused as the trace key
     * in traceEventStart below. It is created with tracking off because the block is a fixed
     * function reference that captures nothing that could change. The cast only narrows the
     * ComposableLambda to the plain two-argument function type that callers expect.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1455118370,
        false,
        `ComposableSingletons$SplashFragmentKt`::splashScreenContent
    ) as Function2<Composer, Int, Unit>

    /**
     * Body of lambda_1. The runtime calls it with the active Composer and a bit mask that
     * describes which inputs changed. It emits the splash UI through SplashScreen and produces no
     * return value.
     */
    private fun splashScreenContent(`$composer`: Composer, `$changed`: Int) {
        // Under the Compose change-mask convention, a masked value of 2 with the composer in
        // skipping mode means nothing here needs redrawing. The whole group is then jumped over
        // and the previously emitted UI is kept.
        if ((`$changed` and 0xb) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // The label is only assembled while a trace is being recorded, so normal composition
            // never pays for the character building below.
            if (isTraceInProgress()) {
                // Label passed to the composition trace
                val cArr = CharArray(144)
                // The first slot is seeded from a constant expression. Every later line XORs a
                // slot that was already filled above it, so the assignments depend on their order.
                // Moving a line ahead of the one that fills its source slot would make it read a
                // zero character and produce a different label.
                cArr[97] = (0xfffffca7 xor 0xfffffcd3).toInt().toChar()
                cArr[28] = (cArr[97].toInt() xor 4).toChar()
                cArr[141] = (cArr[28].toInt() xor 0x42).toChar()
                cArr[99] = (cArr[28].toInt() xor 4).toChar()
                cArr[12] = (cArr[97].toInt() xor 0x15).toChar()
                cArr[111] = (cArr[12].toInt() xor 0).toChar()
                cArr[41] = (cArr[12].toInt() xor 0).toChar()
                cArr[76] = (cArr[28].toInt() xor 0x17).toChar()
                cArr[131] = (cArr[97].toInt() xor 0x15).toChar()
                cArr[79] = (cArr[76].toInt() xor 0x13).toChar()
                cArr[73] = (cArr[28].toInt() xor 0x23).toChar()
                cArr[43] = (cArr[111].toInt() xor 0x15).toChar()
                cArr[58] = (cArr[111].toInt() xor 0xd).toChar()
                cArr[53] = (cArr[141].toInt() xor 0x5d).toChar()
                cArr[119] = (cArr[79].toInt() xor 7).toChar()
                cArr[67] = (cArr[28].toInt() xor 0x1f).toChar()
                cArr[33] = (cArr[41].toInt() xor 0x4f).toChar()
                cArr[84] = (cArr[141].toInt() xor 0x61).toChar()
                cArr[136] = (cArr[33].toInt() xor 0x5a).toChar()
                cArr[88] = (cArr[41].toInt() xor 0x12).toChar()
                cArr[42] = (cArr[12].toInt() xor 0x14).toChar()
                cArr[108] = (cArr[73].toInt() xor 0x62).toChar()
                cArr[74] = (cArr[136].toInt() xor 0x1d).toChar()
                cArr[30] = (cArr[67].toInt() xor 3).toChar()
                cArr[109] = (cArr[42].toInt() xor 0x5b).toChar()
                cArr[126] = (cArr[136].toInt() xor 0x15).toChar()
                cArr[107] = (cArr[111].toInt() xor 0x4c).toChar()
                cArr[1] = (cArr[126].toInt() xor 0xe).toChar()
                cArr[32] = (cArr[74].toInt() xor 6).toChar()
                cArr[140] = (cArr[97].toInt() xor 0x4e).toChar()
                cArr[47] = (cArr[74].toInt() xor 0x1d).toChar()
                cArr[100] = (cArr[109].toInt() xor 0).toChar()
                cArr[20] = (cArr[109].toInt() xor 0x5c).toChar()
                cArr[106] = (cArr[109].toInt() xor 0x4f).toChar()
                cArr[9] = (cArr[111].toInt() xor 4).toChar()
                cArr[34] = (cArr[126].toInt() xor 0xc).toChar()
                cArr[25] = (cArr[99].toInt() xor 0x18).toChar()
                cArr[75] = (cArr[67].toInt() xor 1).toChar()
                cArr[137] = (cArr[126].toInt() xor 0x4f).toChar()
                cArr[82] = (cArr[137].toInt() xor 0x5d).toChar()
                cArr[18] = (cArr[99].toInt() xor 0x18).toChar()
                cArr[59] = (cArr[28].toInt() xor 0x11).toChar()
                cArr[54] = (cArr[126].toInt() xor 0xf).toChar()
                cArr[23] = (cArr[111].toInt() xor 0).toChar()
                cArr[45] = (cArr[18].toInt() xor 9).toChar()
                cArr[125] = (cArr[32].toInt() xor 3).toChar()
                cArr[129] = (cArr[33].toInt() xor 0x68).toChar()
                cArr[91] = (cArr[45].toInt() xor 0x17).toChar()
                cArr[98] = (cArr[9].toInt() xor 0x2e).toChar()
                cArr[142] = (cArr[136].toInt() xor 0x45).toChar()
                cArr[139] = (cArr[108].toInt() xor 0x45).toChar()
                cArr[61] = (cArr[131].toInt() xor 9).toChar()
                cArr[117] = (cArr[74].toInt() xor 6).toChar()
                cArr[104] = (cArr[23].toInt() xor 3).toChar()
                cArr[143] = (cArr[104].toInt() xor 0x4b).toChar()
                cArr[95] = (cArr[88].toInt() xor 0x16).toChar()
                cArr[93] = (cArr[95].toInt() xor 2).toChar()
                cArr[121] = (cArr[93].toInt() xor 0x47).toChar()
                cArr[63] = (cArr[53].toInt() xor 0x2c).toChar()
                cArr[123] = (cArr[84].toInt() xor 0).toChar()
                cArr[77] = (cArr[79].toInt() xor 0x18).toChar()
                cArr[60] = (cArr[98].toInt() xor 0x38).toChar()
                cArr[96] = (cArr[143].toInt() xor 0x47).toChar()
                cArr[26] = (cArr[96].toInt() xor 0x40).toChar()
                cArr[116] = (cArr[63].toInt() xor 0x2e).toChar()
                cArr[70] = (cArr[28].toInt() xor 0x12).toChar()
                cArr[35] = (cArr[79].toInt() xor 0x1b).toChar()
                cArr[71] = (cArr[23].toInt() xor 0xd).toChar()
                cArr[38] = (cArr[73].toInt() xor 0x3f).toChar()
                cArr[118] = (cArr[25].toInt() xor 0x19).toChar()
                cArr[85] = (cArr[137].toInt() xor 0x5e).toChar()
                cArr[86] = (cArr[20].toInt() xor 0x1e).toChar()
                cArr[11] = (cArr[77].toInt() xor 2).toChar()
                cArr[130] = (cArr[18].toInt() xor 0x1e).toChar()
                cArr[3] = (cArr[123].toInt() xor 0x7d).toChar()
                cArr[51] = (cArr[33].toInt() xor 0x5a).toChar()
                cArr[92] = (cArr[143].toInt() xor 0x48).toChar()
                cArr[19] = (cArr[141].toInt() xor 0x1c).toChar()
                cArr[94] = (cArr[121].toInt() xor 0x4d).toChar()
                cArr[40] = (cArr[41].toInt() xor 0x4f).toChar()
                cArr[72] = (cArr[33].toInt() xor 0x4b).toChar()
                cArr[69] = (cArr[82].toInt() xor 0x12).toChar()
                cArr[6] = (cArr[106].toInt() xor 8).toChar()
                cArr[101] = (cArr[123].toInt() xor 0x3f).toChar()
                cArr[66] = (cArr[130].toInt() xor 2).toChar()
                cArr[44] = (cArr[74].toInt() xor 1).toChar()
                cArr[15] = (cArr[73].toInt() xor 0x3c).toChar()
                cArr[78] = (cArr[104].toInt() xor 7).toChar()
                cArr[17] = (cArr[1].toInt() xor 0xe).toChar()
                cArr[89] = (cArr[32].toInt() xor 7).toChar()
                cArr[64] = (cArr[17].toInt() xor 0xe).toChar()
                cArr[81] = (cArr[41].toInt() xor 0xf).toChar()
                cArr[65] = (cArr[28].toInt() xor 0x1d).toChar()
                cArr[122] = (cArr[34].toInt() xor 0x45).toChar()
                cArr[124] = (cArr[121].toInt() xor 0x50).toChar()
                cArr[31] = (cArr[59].toInt() xor 0xd).toChar()
                cArr[62] = (cArr[40].toInt() xor 0).toChar()
                cArr[115] = (cArr[122].toInt() xor 0x51).toChar()
                cArr[127] = (cArr[72].toInt() xor 0x16).toChar()
                cArr[56] = (cArr[130].toInt() xor 1).toChar()
                cArr[36] = (cArr[82].toInt() xor 0x11).toChar()
                cArr[27] = (cArr[121].toInt() xor 0x41).toChar()
                cArr[5] = (cArr[60].toInt() xor 0x11).toChar()
                cArr[138] = (cArr[126].toInt() xor 0xa).toChar()
                cArr[49] = (cArr[43].toInt() xor 0x17).toChar()
                cArr[57] = (cArr[136].toInt() xor 4).toChar()
                cArr[80] = (cArr[36].toInt() xor 0xd).toChar()
                cArr[10] = (cArr[142].toInt() xor 0x43).toChar()
                cArr[83] = (cArr[66].toInt() xor 0x54).toChar()
                cArr[114] = (cArr[44].toInt() xor 6).toChar()
                cArr[128] = (cArr[58].toInt() xor 4).toChar()
                cArr[134] = (cArr[121].toInt() xor 0x45).toChar()
                cArr[0] = (cArr[111].toInt() xor 2).toChar()
                cArr[135] = (cArr[62].toInt() xor 0x40).toChar()
                cArr[39] = (cArr[23].toInt() xor 4).toChar()
                cArr[120] = (cArr[3].toInt() xor 0x10).toChar()
                cArr[13] = (cArr[127].toInt() xor 7).toChar()
                cArr[14] = (cArr[10].toInt() xor 0x1b).toChar()
                cArr[133] = (cArr[115].toInt() xor 0x14).toChar()
                cArr[8] = (cArr[67].toInt() xor 0x1b).toChar()
                cArr[21] = (cArr[127].toInt() xor 0x16).toChar()
                cArr[55] = (cArr[79].toInt() xor 0x5a).toChar()
                cArr[87] = (cArr[59].toInt() xor 0).toChar()
                cArr[68] = (cArr[108].toInt() xor 0x42).toChar()
                cArr[7] = (cArr[131].toInt() xor 0xf).toChar()
                cArr[132] = (cArr[11].toInt() xor 9).toChar()
                cArr[29] = (cArr[78].toInt() xor 0xa).toChar()
                cArr[24] = (cArr[138].toInt() xor 2).toChar()
                cArr[22] = (cArr[62].toInt() xor 0x5a).toChar()
                cArr[112] = (cArr[68].toInt() xor 0x1d).toChar()
                cArr[103] = (cArr[26].toInt() xor 0x43).toChar()
                cArr[16] = (cArr[51].toInt() xor 0x1a).toChar()
                cArr[52] = (cArr[18].toInt() xor 5).toChar()
                cArr[4] = (cArr[34].toInt() xor 0x1f).toChar()
                cArr[110] = (cArr[74].toInt() xor 0x55).toChar()
                cArr[48] = (cArr[142].toInt() xor 0x58).toChar()
                cArr[105] = (cArr[59].toInt() xor 5).toChar()
                cArr[37] = (cArr[71].toInt() xor 5).toChar()
                cArr[102] = (cArr[143].toInt() xor 0x48).toChar()
                cArr[2] = (cArr[48].toInt() xor 4).toChar()
                cArr[113] = (cArr[7].toInt() xor 1).toChar()
                cArr[90] = (cArr[39].toInt() xor 0x23).toChar()
                cArr[50] = (cArr[52].toInt() xor 8).toChar()
                cArr[46] = (cArr[35].toInt() xor 1).toChar()
                // Opens a trace section under the same key as lambda_1. The changed mask is passed
                // through, -1 stands for the second mask, and the assembled label is interned, so
                // repeated traces share one String instance.
                traceEventStart(-1455118370, `$changed`, -1, String(cArr).intern())
            }
            // Under the Compose default-argument convention, the trailing 1 marks the first
            // parameter as defaulted. SplashScreen therefore uses its own declared default in
            // place of the null passed here, and the 0 says no argument changed.
            SplashScreen(null, `$composer`, 0, 1)
            // Closes the trace section opened above and keeps each start paired with an end while
            // tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
