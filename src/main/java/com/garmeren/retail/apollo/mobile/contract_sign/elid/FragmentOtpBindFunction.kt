/*
 * A function object of arity one that turns an inflated root View into a FragmentOtpBinding by
 * delegating to FragmentOtpBinding.bind. Its superclass constructor receives the arity,
 * FragmentOtpBinding's class as owner, two strings assembled character by character from XOR'd
 * codes, and a flags value of 0. Because it is an object, there is one shared instance, so the
 * strings are assembled once, when the object is initialized, and not on every call.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object FragmentOtpBindFunction : FunctionReferenceImpl(1, FragmentOtpBinding::class.java, run {
    val cs = CharArray(4)
    cs[3] = (0x1b85 xor 0x1be1).toChar()
    cs[1] = (cs[3].code xor 0xd).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    cs[2] = (cs[1].code xor 7).toChar()
    /**
     * intern() returns the JVM's canonical String instance for these characters, so equal strings
     * built elsewhere share one object.
     */
    String(cs).intern()
}, run {
    // The second string has 98 slots, filled the same way. Slot 52 is the seed taken from a
    // constant pair, and each later line reads only slots written above it. Changing or reordering
    // one line also changes every slot derived from it further down.
    val cs1 = CharArray(98)
    cs1[52] = (0xfffff955.toInt() xor 0xfffff97a.toInt()).toChar()
    cs1[40] = (cs1[52].code xor 0x46).toChar()
    cs1[30] = (cs1[52].code xor 0x5d).toChar()
    cs1[82] = (cs1[40].code xor 0xe).toChar()
    cs1[39] = (cs1[40].code xor 0x1d).toChar()
    cs1[27] = (cs1[82].code xor 8).toChar()
    cs1[66] = (cs1[82].code xor 0x48).toChar()
    cs1[18] = (cs1[39].code xor 0x5b).toChar()
    cs1[0] = (cs1[82].code xor 5).toChar()
    cs1[80] = (cs1[52].code xor 0x5d).toChar()
    cs1[75] = (cs1[82].code xor 0xe).toChar()
    cs1[29] = (cs1[66].code xor 0).toChar()
    cs1[79] = (cs1[75].code xor 0x2f).toChar()
    cs1[67] = (cs1[39].code xor 0x10).toChar()
    cs1[97] = (cs1[67].code xor 0x5f).toChar()
    cs1[34] = (cs1[18].code xor 0x5b).toChar()
    cs1[14] = (cs1[52].code xor 0x59).toChar()
    cs1[95] = (cs1[82].code xor 9).toChar()
    cs1[90] = (cs1[95].code xor 0x2c).toChar()
    cs1[87] = (cs1[18].code xor 0x60).toChar()
    cs1[33] = (cs1[14].code xor 0x18).toChar()
    cs1[93] = (cs1[27].code xor 0xb).toChar()
    cs1[65] = (cs1[82].code xor 2).toChar()
    cs1[22] = (cs1[14].code xor 1).toChar()
    cs1[31] = (cs1[27].code xor 0xd).toChar()
    cs1[36] = (cs1[30].code xor 0).toChar()
    cs1[84] = (cs1[31].code xor 7).toChar()
    cs1[11] = (cs1[67].code xor 0xd).toChar()
    cs1[92] = (cs1[67].code xor 0xa).toChar()
    cs1[73] = (cs1[27].code xor 1).toChar()
    cs1[4] = (cs1[87].code xor 0x67).toChar()
    cs1[23] = (cs1[27].code xor 0x54).toChar()
    cs1[35] = (cs1[92].code xor 0xb).toChar()
    cs1[5] = (cs1[4].code xor 0x64).toChar()
    cs1[12] = (cs1[36].code xor 0x16).toChar()
    cs1[53] = (cs1[97].code xor 0x5a).toChar()
    cs1[96] = (cs1[73].code xor 9).toChar()
    cs1[20] = (cs1[4].code xor 0x41).toChar()
    cs1[69] = (cs1[18].code xor 0x5b).toChar()
    cs1[58] = (cs1[23].code xor 0x54).toChar()
    cs1[77] = (cs1[67].code xor 3).toChar()
    cs1[55] = (cs1[34].code xor 0x1b).toChar()
    cs1[10] = (cs1[53].code xor 0xe).toChar()
    cs1[21] = (cs1[10].code xor 0xa).toChar()
    cs1[45] = (cs1[79].code xor 0x69).toChar()
    cs1[71] = (cs1[22].code xor 0x15).toChar()
    cs1[41] = (cs1[40].code xor 6).toChar()
    cs1[63] = (cs1[39].code xor 0x1d).toChar()
    cs1[6] = (cs1[22].code xor 0x16).toChar()
    cs1[64] = (cs1[77].code xor 0xb).toChar()
    cs1[78] = (cs1[84].code xor 0x4a).toChar()
    cs1[86] = (cs1[36].code xor 6).toChar()
    cs1[37] = (cs1[63].code xor 7).toChar()
    cs1[70] = (cs1[29].code xor 0x4e).toChar()
    cs1[16] = (cs1[86].code xor 0x11).toChar()
    cs1[50] = (cs1[53].code xor 8).toChar()
    cs1[32] = (cs1[65].code xor 0xc).toChar()
    cs1[60] = (cs1[22].code xor 0x1a).toChar()
    cs1[8] = (cs1[70].code xor 5).toChar()
    cs1[46] = (cs1[69].code xor 6).toChar()
    cs1[44] = (cs1[11].code xor 5).toChar()
    cs1[85] = (cs1[82].code xor 9).toChar()
    cs1[61] = (cs1[6].code xor 0xe).toChar()
    cs1[68] = (cs1[27].code xor 0xe).toChar()
    cs1[38] = (cs1[90].code xor 0x23).toChar()
    cs1[24] = (cs1[97].code xor 0x12).toChar()
    cs1[89] = (cs1[12].code xor 0x14).toChar()
    cs1[26] = (cs1[12].code xor 7).toChar()
    cs1[51] = (cs1[58].code xor 3).toChar()
    cs1[48] = (cs1[22].code xor 3).toChar()
    cs1[49] = (cs1[36].code xor 0x13).toChar()
    cs1[17] = (cs1[90].code xor 0x35).toChar()
    cs1[54] = (cs1[71].code xor 0x12).toChar()
    cs1[9] = (cs1[29].code xor 0x5d).toChar()
    cs1[15] = (cs1[52].code xor 0x46).toChar()
    cs1[13] = (cs1[77].code xor 0x48).toChar()
    cs1[59] = (cs1[10].code xor 0x40).toChar()
    cs1[88] = (cs1[4].code xor 0x5c).toChar()
    cs1[25] = (cs1[5].code xor 0).toChar()
    cs1[47] = (cs1[61].code xor 0xa).toChar()
    cs1[2] = (cs1[73].code xor 0).toChar()
    cs1[76] = (cs1[61].code xor 1).toChar()
    cs1[72] = (cs1[17].code xor 0x1e).toChar()
    cs1[19] = (cs1[73].code xor 0x38).toChar()
    cs1[91] = (cs1[21].code xor 0xc).toChar()
    cs1[28] = (cs1[11].code xor 4).toChar()
    cs1[94] = (cs1[15].code xor 0).toChar()
    cs1[56] = (cs1[96].code xor 0xb).toChar()
    cs1[83] = (cs1[80].code xor 0x1f).toChar()
    cs1[3] = (cs1[0].code xor 6).toChar()
    cs1[81] = (cs1[83].code xor 0xc).toChar()
    cs1[43] = (cs1[67].code xor 5).toChar()
    cs1[1] = (cs1[84].code xor 0xc).toChar()
    cs1[74] = (cs1[19].code xor 0x32).toChar()
    cs1[7] = (cs1[44].code xor 2).toChar()
    cs1[57] = (cs1[84].code xor 9).toChar()
    cs1[42] = (cs1[92].code xor 0).toChar()
    cs1[62] = (cs1[21].code xor 7).toChar()
    // This string is interned like the first one and then passed as the constructor's third
    // argument.
    String(cs1).intern()
}, 0), (View) -> FragmentOtpBinding {
    // Called with the fragment's root view, this returns whatever FragmentOtpBinding.bind produces
    // for that view. Nothing is cached here, so each call binds afresh.
    override operator fun invoke(p0: View): FragmentOtpBinding {
        return FragmentOtpBinding.bind(p0)
    }
}
