/*
 * Holds one cached composable lambda whose body draws nothing and, while composition tracing is
 * on, only opens and closes a trace section. lambda_1 wraps lambda1Content through
 * composableLambdaInstance under key -1019630611, and callers invoke it as a plain (Composer, Int)
 * function. Each call to lambda1Content either skips to the group end or builds a trace label and
 * brackets an empty body with traceEventStart and traceEventEnd. The object keeps no mutable
 * state, and the label's character array is local to each traced call.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The object only exposes lambda_1, which is created once when the object is first initialized and
 * then reused on every call.
 */
object `ComposableSingletons$PaymentWidgetFilterBarKt` {
   /**
    * The value from composableLambdaInstance is cast to Function2<Composer, Int, Unit> so callers
    * see a Unit-returning two-argument function; the generic cast cannot be checked at runtime, so
    * the warning is suppressed.
    */
   @Suppress("UNCHECKED_CAST")
   internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1019630611, false, ::lambda1Content) as Function2<Composer, Int, Unit>

   // Empty composable content; only emits the trace events.
   private fun lambda1Content(composer: Composer, changed: Int) {
      // Only the bits of changed selected by the mask 11 are compared. For example, changed = 2
      // gives 2 and 11 = 2, so the group is skipped whenever composer.skipping is true; changed =
      // 3 gives 3, so the body runs even if the composer could skip.
      if ((changed and 11) == 2 && composer.skipping) {
         // Skipping jumps past the rest of this group, so no label is built and no trace event is
         // emitted on this path.
         composer.skipToGroupEnd()
      } else {
         // The label is built only inside this check, so the array work runs only while tracing is
         // active, and it runs again on every traced call because nothing is cached.
         if (isTraceInProgress()) {
            // The trace label is assembled at runtime from an encoded character table.
            val cs = CharArray(158)
            // This first entry comes from combining two constants; every later step XORs one
            // already written entry with a constant, so the chain depends on this value.
            cs[102] = (0x4223 xor 0x4242).toChar()
            cs[150] = (cs[102].code xor 0x13).toChar()
            cs[48] = (cs[150].code xor 0x5c).toChar()
            cs[101] = (cs[150].code xor 0x30).toChar()
            cs[76] = (cs[101].code xor 0x27).toChar()
            cs[32] = (cs[76].code xor 0xa).toChar()
            cs[35] = (cs[150].code xor 0x1d).toChar()
            cs[5] = (cs[76].code xor 7).toChar()
            cs[4] = (cs[150].code xor 0).toChar()
            cs[47] = (cs[32].code xor 0x1b).toChar()
            cs[0] = (cs[102].code xor 2).toChar()
            cs[60] = (cs[4].code xor 0x5c).toChar()
            cs[146] = (cs[32].code xor 0xa).toChar()
            cs[49] = (cs[150].code xor 0x13).toChar()
            cs[53] = (cs[5].code xor 0x17).toChar()
            cs[119] = (cs[0].code xor 0xc).toChar()
            cs[85] = (cs[146].code xor 8).toChar()
            cs[108] = (cs[47].code xor 0x15).toChar()
            cs[45] = (cs[49].code xor 4).toChar()
            cs[103] = (cs[146].code xor 0x17).toChar()
            cs[138] = (cs[5].code xor 6).toChar()
            cs[61] = (cs[108].code xor 0x22).toChar()
            cs[15] = (cs[138].code xor 0xb).toChar()
            cs[19] = (cs[108].code xor 0x4f).toChar()
            cs[120] = (cs[48].code xor 0x40).toChar()
            cs[55] = (cs[61].code xor 0x37).toChar()
            cs[38] = (cs[55].code xor 0x18).toChar()
            cs[86] = (cs[47].code xor 0x11).toChar()
            cs[157] = (cs[146].code xor 0x4c).toChar()
            cs[7] = (cs[119].code xor 1).toChar()
            cs[11] = (cs[103].code xor 0x1c).toChar()
            cs[118] = (cs[157].code xor 0x47).toChar()
            cs[2] = (cs[150].code xor 0x1f).toChar()
            cs[30] = (cs[157].code xor 0x45).toChar()
            cs[25] = (cs[85].code xor 1).toChar()
            // Some steps XOR with 0, which copies an existing character into a second slot
            // unchanged.
            cs[94] = (cs[47].code xor 0).toChar()
            cs[90] = (cs[7].code xor 7).toChar()
            cs[99] = (cs[119].code xor 0xa).toChar()
            cs[127] = (cs[47].code xor 0x54).toChar()
            cs[124] = (cs[19].code xor 0x5b).toChar()
            cs[149] = (cs[38].code xor 0xd).toChar()
            cs[59] = (cs[157].code xor 0x40).toChar()
            cs[89] = (cs[85].code xor 0x3a).toChar()
            cs[12] = (cs[47].code xor 0x15).toChar()
            cs[16] = (cs[119].code xor 1).toChar()
            cs[26] = (cs[15].code xor 0x41).toChar()
            cs[156] = (cs[76].code xor 0x56).toChar()
            cs[68] = (cs[94].code xor 0x16).toChar()
            cs[57] = (cs[45].code xor 0x4b).toChar()
            cs[65] = (cs[68].code xor 0xd).toChar()
            cs[147] = (cs[150].code xor 0).toChar()
            cs[93] = (cs[25].code xor 9).toChar()
            cs[27] = (cs[68].code xor 3).toChar()
            cs[66] = (cs[138].code xor 0x17).toChar()
            cs[136] = (cs[146].code xor 0x32).toChar()
            cs[31] = (cs[47].code xor 0x18).toChar()
            cs[52] = (cs[76].code xor 0xa).toChar()
            cs[29] = (cs[27].code xor 0xe).toChar()
            cs[62] = (cs[68].code xor 0xd).toChar()
            cs[126] = (cs[32].code xor 0x51).toChar()
            cs[115] = (cs[60].code xor 0).toChar()
            cs[153] = (cs[31].code xor 0x18).toChar()
            cs[63] = (cs[62].code xor 2).toChar()
            cs[137] = (cs[53].code xor 0x1c).toChar()
            cs[107] = (cs[85].code xor 1).toChar()
            cs[113] = (cs[76].code xor 0x48).toChar()
            cs[36] = (cs[99].code xor 7).toChar()
            cs[70] = (cs[103].code xor 0x17).toChar()
            cs[73] = (cs[68].code xor 0xc).toChar()
            cs[18] = (cs[113].code xor 0x41).toChar()
            cs[37] = (cs[25].code xor 5).toChar()
            cs[142] = (cs[90].code xor 0x2f).toChar()
            cs[20] = (cs[47].code xor 6).toChar()
            cs[145] = (cs[103].code xor 6).toChar()
            cs[22] = (cs[137].code xor 0x1d).toChar()
            cs[96] = (cs[37].code xor 0).toChar()
            cs[80] = (cs[19].code xor 0x5d).toChar()
            // Source entries can be any earlier slot rather than the previous line's slot, so
            // tracing a single character may mean following several earlier assignments back to
            // cs[102].
            cs[3] = (cs[25].code xor 0x42).toChar()
            cs[82] = (cs[25].code xor 0x3c).toChar()
            cs[155] = (cs[32].code xor 0x58).toChar()
            cs[78] = (cs[108].code xor 0xe).toChar()
            cs[81] = (cs[127].code xor 4).toChar()
            cs[141] = (cs[65].code xor 0x1b).toChar()
            cs[67] = (cs[120].code xor 0xf).toChar()
            cs[58] = (cs[118].code xor 0x1b).toChar()
            cs[140] = (cs[45].code xor 0).toChar()
            cs[6] = (cs[141].code xor 0x1d).toChar()
            cs[91] = (cs[136].code xor 0x33).toChar()
            cs[131] = (cs[25].code xor 0x15).toChar()
            cs[112] = (cs[67].code xor 0).toChar()
            cs[77] = (cs[140].code xor 0x11).toChar()
            cs[14] = (cs[76].code xor 0xc).toChar()
            cs[133] = (cs[93].code xor 0).toChar()
            cs[10] = (cs[15].code xor 0x1d).toChar()
            cs[144] = (cs[141].code xor 0x18).toChar()
            cs[110] = (cs[61].code xor 0x21).toChar()
            cs[100] = (cs[110].code xor 0x10).toChar()
            cs[72] = (cs[103].code xor 0x1b).toChar()
            cs[105] = (cs[131].code xor 0xd).toChar()
            cs[75] = (cs[85].code xor 1).toChar()
            cs[92] = (cs[18].code xor 0xb).toChar()
            cs[56] = (cs[59].code xor 0x1a).toChar()
            cs[13] = (cs[73].code xor 0x1a).toChar()
            cs[21] = (cs[67].code xor 4).toChar()
            cs[129] = (cs[70].code xor 0x35).toChar()
            cs[98] = (cs[76].code xor 0x11).toChar()
            cs[46] = (cs[37].code xor 7).toChar()
            cs[64] = (cs[66].code xor 3).toChar()
            cs[43] = (cs[4].code xor 0xb).toChar()
            cs[24] = (cs[7].code xor 7).toChar()
            cs[8] = (cs[0].code xor 0x17).toChar()
            cs[87] = (cs[112].code xor 0xf).toChar()
            cs[51] = (cs[18].code xor 0xf).toChar()
            cs[143] = (cs[10].code xor 0x1b).toChar()
            cs[95] = (cs[25].code xor 0x2a).toChar()
            cs[134] = (cs[7].code xor 0).toChar()
            cs[151] = (cs[90].code xor 0x47).toChar()
            // Large constants such as 0x6c can move a character into a different range, so the
            // constant alone does not show how close two slots' characters are.
            cs[40] = (cs[101].code xor 0x6c).toChar()
            cs[34] = (cs[75].code xor 1).toChar()
            cs[79] = (cs[13].code xor 0x1a).toChar()
            cs[117] = (cs[20].code xor 0x13).toChar()
            cs[54] = (cs[24].code xor 7).toChar()
            cs[154] = (cs[149].code xor 0x5b).toChar()
            cs[114] = (cs[16].code xor 0x5f).toChar()
            cs[116] = (cs[59].code xor 0x55).toChar()
            cs[135] = (cs[5].code xor 0x16).toChar()
            cs[132] = (cs[87].code xor 3).toChar()
            cs[97] = (cs[25].code xor 0).toChar()
            cs[69] = (cs[98].code xor 0x18).toChar()
            cs[130] = (cs[103].code xor 0x13).toChar()
            cs[39] = (cs[60].code xor 0x4b).toChar()
            cs[74] = (cs[146].code xor 2).toChar()
            cs[104] = (cs[143].code xor 0x22).toChar()
            cs[33] = (cs[151].code xor 0).toChar()
            cs[128] = (cs[119].code xor 0x47).toChar()
            cs[9] = (cs[86].code xor 0).toChar()
            cs[1] = (cs[4].code xor 0x1d).toChar()
            cs[106] = (cs[70].code xor 0x4b).toChar()
            cs[122] = (cs[75].code xor 1).toChar()
            cs[109] = (cs[3].code xor 0x43).toChar()
            cs[23] = (cs[39].code xor 4).toChar()
            cs[152] = (cs[52].code xor 4).toChar()
            cs[28] = (cs[24].code xor 0x19).toChar()
            cs[71] = (cs[99].code xor 0x36).toChar()
            cs[111] = (cs[15].code xor 0xb).toChar()
            cs[121] = (cs[63].code xor 0x14).toChar()
            cs[50] = (cs[63].code xor 0xe).toChar()
            cs[139] = (cs[27].code xor 6).toChar()
            cs[44] = (cs[107].code xor 1).toChar()
            cs[41] = (cs[73].code xor 0x1e).toChar()
            cs[88] = (cs[152].code xor 0x1f).toChar()
            cs[123] = (cs[67].code xor 0xe).toChar()
            cs[148] = (cs[151].code xor 0x6c).toChar()
            cs[84] = (cs[18].code xor 0x15).toChar()
            cs[83] = (cs[26].code xor 0x4f).toChar()
            cs[125] = (cs[108].code xor 0x12).toChar()
            cs[17] = (cs[73].code xor 0xf).toChar()
            cs[42] = (cs[62].code xor 0xe).toChar()
            traceEventStart(-1019630611, changed, -1, String(cs).intern())
         }
         // Tracing is checked again instead of reusing the first result, so traceEventEnd is
         // called only if tracing is active at this point. No content is emitted between the start
         // and end events, so the section wraps an empty body.
         if (isTraceInProgress()) {
            // This closes the section opened by traceEventStart on the same call when tracing
            // stayed on throughout; neither call runs on the skip path.
            traceEventEnd()
         }
      }
   }
}
