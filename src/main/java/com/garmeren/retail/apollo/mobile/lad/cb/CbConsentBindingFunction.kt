/*
 * Provides a function-reference object that turns a root View into a FragmentCbConsentBinding, for
 * callers that take a (View) -> Any? reference instead of calling bind directly. The object hands
 * arity, owner class, name, signature and flags to FunctionReferenceImpl. The name and signature
 * come from the two private builders below, which fill char arrays by chained XOR and then intern
 * the result. invoke keeps no state, so each call binds the given view afresh.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentCbConsentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Serves as a (View) -> FragmentCbConsentBinding function reference of arity 1 with flags 0 (typed
 * (View) -> Any?, as the raw reference base fixes its result type). Its
 * name and signature strings are built once, when the object is first initialised.
 */
internal object CbConsentBindingFunction : FunctionReferenceImpl(1, FragmentCbConsentBinding::class.java, cbConsentBindingName(), cbConsentBindingSignature(), 0), (View) -> Any? {
    /**
     * Kotlin allows an override to narrow the declared Any? result, so this returns
     * FragmentCbConsentBinding. The view must be the root of the matching layout, because
     * generated view-binding bind methods throw when a required child view is missing.
     */
    override fun invoke(view: View): FragmentCbConsentBinding {
        return FragmentCbConsentBinding.bind(view)
    }
}

// Builds the encoded reference name character by character.
private fun cbConsentBindingName(): String {
    // cs[3] is seeded first and the other three slots are each derived from it, so its assignment
    // must stay ahead of theirs.
    val cs = CharArray(4)
    // Both operands share the upper 16 bits 0xffff, so the XOR clears them and toChar keeps only
    // the low 16-bit result.
    cs[3] = (0xffffc2a1.toInt() xor 0xffffc2c5.toInt()).toChar()
    cs[1] = (cs[3].code xor 0xd).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    cs[2] = (cs[3].code xor 0xa).toChar()
    // intern returns the pooled instance, so equal strings built here share one String object.
    return String(cs).intern()
}

// Builds the encoded reference signature character by character.
private fun cbConsentBindingSignature(): String {
    val cs1 = CharArray(104)
    // This is the only line that uses constants on both sides. Every other slot is reached from
    // cs1[80], directly or through a chain of earlier slots.
    cs1[80] = (0x6b4 xor 0x6c6).toChar()
    cs1[16] = (cs1[80].code xor 0x17).toChar()
    cs1[25] = (cs1[16].code xor 0x29).toChar()
    cs1[100] = (cs1[80].code xor 0x1b).toChar()
    cs1[98] = (cs1[100].code xor 7).toChar()
    // XOR with 0 copies the source char unchanged, so cs1[30] ends up equal to cs1[80]; the other
    // xor 0 lines copy their source the same way.
    cs1[30] = (cs1[80].code xor 0).toChar()
    cs1[51] = (cs1[25].code xor 0x20).toChar()
    cs1[31] = (cs1[51].code xor 0xe).toChar()
    cs1[42] = (cs1[80].code xor 0x1c).toChar()
    cs1[72] = (cs1[16].code xor 0xc).toChar()
    cs1[36] = (cs1[31].code xor 0x10).toChar()
    cs1[83] = (cs1[72].code xor 4).toChar()
    cs1[20] = (cs1[36].code xor 0x1b).toChar()
    cs1[82] = (cs1[25].code xor 0x2b).toChar()
    cs1[78] = (cs1[31].code xor 0x4d).toChar()
    cs1[86] = (cs1[100].code xor 0x1d).toChar()
    cs1[41] = (cs1[25].code xor 0x23).toChar()
    cs1[2] = (cs1[80].code xor 0x1c).toChar()
    cs1[56] = (cs1[100].code xor 5).toChar()
    cs1[103] = (cs1[25].code xor 0x77).toChar()
    cs1[37] = (cs1[98].code xor 0).toChar()
    cs1[60] = (cs1[80].code xor 0x1f).toChar()
    cs1[95] = (cs1[98].code xor 0x1a).toChar()
    cs1[13] = (cs1[16].code xor 0x4a).toChar()
    cs1[67] = (cs1[25].code xor 0x28).toChar()
    cs1[97] = (cs1[80].code xor 0x1b).toChar()
    cs1[61] = (cs1[82].code xor 8).toChar()
    cs1[58] = (cs1[42].code xor 1).toChar()
    cs1[45] = (cs1[100].code xor 0x46).toChar()
    cs1[57] = (cs1[86].code xor 0x18).toChar()
    cs1[52] = (cs1[100].code xor 0x46).toChar()
    cs1[23] = (cs1[78].code xor 0x14).toChar()
    cs1[75] = (cs1[25].code xor 0x25).toChar()
    cs1[0] = (cs1[58].code xor 0xd).toChar()
    cs1[46] = (cs1[72].code xor 0x1b).toChar()
    cs1[59] = (cs1[61].code xor 0x40).toChar()
    cs1[91] = (cs1[78].code xor 0x41).toChar()
    cs1[12] = (cs1[0].code xor 6).toChar()
    cs1[66] = (cs1[16].code xor 0x4a).toChar()
    cs1[71] = (cs1[16].code xor 7).toChar()
    cs1[40] = (cs1[42].code xor 7).toChar()
    cs1[33] = (cs1[78].code xor 0x41).toChar()
    cs1[79] = (cs1[42].code xor 0x28).toChar()
    cs1[74] = (cs1[95].code xor 0x10).toChar()
    cs1[11] = (cs1[20].code xor 0).toChar()
    cs1[44] = (cs1[46].code xor 0x1e).toChar()
    cs1[34] = (cs1[67].code xor 0x10).toChar()
    cs1[32] = (cs1[61].code xor 6).toChar()
    cs1[24] = (cs1[80].code xor 0x5b).toChar()
    cs1[53] = (cs1[0].code xor 3).toChar()
    cs1[54] = (cs1[83].code xor 0x1d).toChar()
    cs1[49] = (cs1[53].code xor 0).toChar()
    cs1[62] = (cs1[24].code xor 0x4b).toChar()
    cs1[76] = (cs1[24].code xor 0x47).toChar()
    cs1[93] = (cs1[11].code xor 0xc).toChar()
    cs1[65] = (cs1[23].code xor 0x5e).toChar()
    cs1[102] = (cs1[12].code xor 3).toChar()
    cs1[10] = (cs1[97].code xor 6).toChar()
    cs1[101] = (cs1[10].code xor 1).toChar()
    cs1[81] = (cs1[98].code xor 0xf).toChar()
    cs1[14] = (cs1[75].code xor 0x1f).toChar()
    cs1[3] = (cs1[53].code xor 5).toChar()
    cs1[85] = (cs1[12].code xor 0xa).toChar()
    cs1[5] = (cs1[81].code xor 0x2d).toChar()
    cs1[35] = (cs1[71].code xor 7).toChar()
    cs1[55] = (cs1[24].code xor 0x46).toChar()
    cs1[8] = (cs1[20].code xor 0xd).toChar()
    cs1[43] = (cs1[82].code xor 6).toChar()
    cs1[69] = (cs1[43].code xor 0x15).toChar()
    cs1[27] = (cs1[52].code xor 0x40).toChar()
    cs1[96] = (cs1[25].code xor 0xe).toChar()
    cs1[21] = (cs1[60].code xor 8).toChar()
    cs1[26] = (cs1[67].code xor 7).toChar()
    cs1[63] = (cs1[0].code xor 0xb).toChar()
    cs1[17] = (cs1[101].code xor 0x19).toChar()
    cs1[15] = (cs1[51].code xor 5).toChar()
    cs1[22] = (cs1[74].code xor 0x13).toChar()
    cs1[68] = (cs1[79].code xor 0x27).toChar()
    cs1[29] = (cs1[100].code xor 0x46).toChar()
    cs1[88] = (cs1[14].code xor 0x14).toChar()
    cs1[28] = (cs1[96].code xor 0x2f).toChar()
    cs1[84] = (cs1[54].code xor 0x15).toChar()
    cs1[19] = (cs1[103].code xor 0x6d).toChar()
    cs1[77] = (cs1[97].code xor 0xe).toChar()
    cs1[92] = (cs1[68].code xor 0x12).toChar()
    cs1[9] = (cs1[102].code xor 0x15).toChar()
    cs1[1] = (cs1[26].code xor 0xa).toChar()
    cs1[70] = (cs1[78].code xor 0x4e).toChar()
    cs1[7] = (cs1[101].code xor 0).toChar()
    cs1[48] = (cs1[1].code xor 0x1d).toChar()
    cs1[50] = (cs1[37].code xor 7).toChar()
    cs1[18] = (cs1[13].code xor 0).toChar()
    cs1[90] = (cs1[51].code xor 3).toChar()
    cs1[89] = (cs1[55].code xor 0x2c).toChar()
    cs1[6] = (cs1[9].code xor 0x13).toChar()
    cs1[99] = (cs1[0].code xor 6).toChar()
    cs1[94] = (cs1[77].code xor 9).toChar()
    cs1[73] = (cs1[98].code xor 0).toChar()
    cs1[4] = (cs1[35].code xor 0x4d).toChar()
    cs1[38] = (cs1[93].code xor 4).toChar()
    cs1[87] = (cs1[12].code xor 0x27).toChar()
    cs1[47] = (cs1[71].code xor 7).toChar()
    cs1[64] = (cs1[102].code xor 0xb).toChar()
    cs1[39] = (cs1[73].code xor 0x1a).toChar()
    // The signature is interned like the name, so it is shared with any equal pooled string.
    return String(cs1).intern()
}
