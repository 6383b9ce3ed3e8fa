/*
 * Supplies the one-argument function that turns an inflated root view into its generated
 * FragmentHouseholdDataFormBinding. The object extends Kotlin's function-reference base, so it
 * carries reference metadata: an arity, an owner class, a name, a signature and flags, alongside
 * the plain (View) -> binding call. The name and signature strings come from two private helpers
 * that build them one character at a time, and both run once when the object is first initialised.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentHouseholdDataFormBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds a view to [FragmentHouseholdDataFormBinding].
 */
internal object HouseholdDataFormBinder : FunctionReferenceImpl(
    1,
    FragmentHouseholdDataFormBinding::class.java,
    functionName(),
    functionSignature(),
    0
), (View) -> FragmentHouseholdDataFormBinding {
    /**
     * Calling the object only delegates to the generated bind; the reference metadata above plays
     * no part in producing the binding.
     */
    override fun invoke(view: View): FragmentHouseholdDataFormBinding =
        FragmentHouseholdDataFormBinding.bind(view)
}

/**
 * Builds the function name passed to the reference base from a four-slot char array: one XOR of
 * two literals seeds slot 3, and each other slot is derived by XORing a slot filled earlier with a
 * small constant.
 */
private fun functionName(): String {
    val cs = CharArray(4)
    cs[3] = (0x669d xor 0x66f9).toChar()
    cs[2] = (cs[3].code xor 0xa).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    // Slot 0 reads slot 3, not slot 1, so this line only needs slot 3 to be filled before it runs.
    cs[0] = (cs[3].code xor 6).toChar()
    // intern() returns the pooled instance, so repeated calls yield the same String object.
    return String(cs).intern()
}

/**
 * Builds the signature string passed to the reference base in a 112-slot char array by the same
 * chained-XOR scheme as functionName.
 */
private fun functionSignature(): String {
    val cs = CharArray(112)
    // The seed XOR is done on Long literals; toInt keeps the low 32 bits and toChar then keeps the
    // low 16, which becomes the first character set.
    cs[88] = (0xffffc656 xor 0xffffc639).toInt().toChar()
    // From here on, each slot is computed from a slot that an earlier line has already filled, so
    // the order of these lines matters. A line moved above the line that fills its source slot
    // would read the zero character and give a different string.
    cs[8] = (cs[88].code xor 0xb).toChar()
    cs[4] = (cs[8].code xor 0x4c).toChar()
    cs[36] = (cs[88].code xor 0x1d).toChar()
    cs[104] = (cs[4].code xor 0x6a).toChar()
    cs[86] = (cs[104].code xor 0x36).toChar()
    cs[111] = (cs[4].code xor 0x13).toChar()
    cs[57] = (cs[8].code xor 8).toChar()
    cs[110] = (cs[36].code xor 0x15).toChar()
    cs[40] = (cs[36].code xor 0x1b).toChar()
    cs[92] = (cs[36].code xor 0x1a).toChar()
    cs[101] = (cs[8].code xor 0xb).toChar()
    cs[89] = (cs[104].code xor 0x37).toChar()
    cs[68] = (cs[104].code xor 0x23).toChar()
    cs[108] = (cs[68].code xor 8).toChar()
    cs[43] = (cs[111].code xor 0x5a).toChar()
    cs[96] = (cs[101].code xor 0x2b).toChar()
    cs[63] = (cs[86].code xor 0x1d).toChar()
    cs[107] = (cs[57].code xor 8).toChar()
    cs[97] = (cs[63].code xor 8).toChar()
    cs[38] = (cs[89].code xor 0x14).toChar()
    cs[29] = (cs[111].code xor 0x14).toChar()
    cs[109] = (cs[29].code xor 0x41).toChar()
    cs[65] = (cs[89].code xor 0x10).toChar()
    cs[1] = (cs[38].code xor 8).toChar()
    cs[79] = (cs[57].code xor 0x2a).toChar()
    cs[28] = (cs[63].code xor 4).toChar()
    cs[44] = (cs[86].code xor 0x18).toChar()
    cs[5] = (cs[40].code xor 0x25).toChar()
    cs[6] = (cs[29].code xor 0x4e).toChar()
    cs[90] = (cs[88].code xor 0x1c).toChar()
    cs[54] = (cs[4].code xor 0x58).toChar()
    cs[91] = (cs[107].code xor 1).toChar()
    cs[11] = (cs[40].code xor 0).toChar()
    cs[46] = (cs[79].code xor 0x34).toChar()
    cs[17] = (cs[11].code xor 0x1e).toChar()
    cs[13] = (cs[17].code xor 0x58).toChar()
    cs[58] = (cs[36].code xor 0x1d).toChar()
    cs[76] = (cs[96].code xor 0x2a).toChar()
    cs[55] = (cs[28].code xor 2).toChar()
    cs[31] = (cs[6].code xor 3).toChar()
    cs[85] = (cs[44].code xor 2).toChar()
    cs[74] = (cs[108].code xor 0xd).toChar()
    cs[81] = (cs[68].code xor 0).toChar()
    cs[42] = (cs[8].code xor 0xa).toChar()
    cs[70] = (cs[111].code xor 0x5a).toChar()
    cs[48] = (cs[43].code xor 0x15).toChar()
    cs[32] = (cs[76].code xor 7).toChar()
    cs[87] = (cs[74].code xor 0x2c).toChar()
    cs[56] = (cs[6].code xor 0xd).toChar()
    cs[100] = (cs[13].code xor 0x69).toChar()
    cs[51] = (cs[54].code xor 0x1c).toChar()
    cs[41] = (cs[31].code xor 0xd).toChar()
    cs[49] = (cs[17].code xor 0x16).toChar()
    cs[64] = (cs[38].code xor 0xd).toChar()
    cs[80] = (cs[97].code xor 0x13).toChar()
    cs[69] = (cs[1].code xor 0x1d).toChar()
    cs[19] = (cs[85].code xor 0x38).toChar()
    cs[66] = (cs[111].code xor 0x14).toChar()
    cs[7] = (cs[64].code xor 2).toChar()
    cs[75] = (cs[49].code xor 8).toChar()
    cs[95] = (cs[43].code xor 5).toChar()
    cs[22] = (cs[104].code xor 0x35).toChar()
    cs[45] = (cs[111].code xor 0x14).toChar()
    cs[73] = (cs[75].code xor 7).toChar()
    cs[77] = (cs[101].code xor 8).toChar()
    cs[16] = (cs[13].code xor 0x4a).toChar()
    cs[83] = (cs[31].code xor 0xf).toChar()
    cs[12] = (cs[104].code xor 0x26).toChar()
    cs[0] = (cs[111].code xor 0x59).toChar()
    cs[15] = (cs[80].code xor 0x1b).toChar()
    cs[84] = (cs[28].code xor 8).toChar()
    cs[3] = (cs[29].code xor 0x4b).toChar()
    cs[9] = (cs[104].code xor 0x30).toChar()
    cs[62] = (cs[74].code xor 6).toChar()
    cs[59] = (cs[15].code xor 0x46).toChar()
    cs[27] = (cs[111].code xor 0x54).toChar()
    cs[72] = (cs[1].code xor 0).toChar()
    cs[106] = (cs[104].code xor 0x2c).toChar()
    cs[25] = (cs[29].code xor 0x63).toChar()
    cs[60] = (cs[32].code xor 4).toChar()
    cs[2] = (cs[88].code xor 1).toChar()
    cs[23] = (cs[79].code xor 0x7d).toChar()
    cs[21] = (cs[69].code xor 0x11).toChar()
    cs[94] = (cs[85].code xor 2).toChar()
    cs[98] = (cs[97].code xor 0x15).toChar()
    cs[53] = (cs[56].code xor 0xd).toChar()
    cs[82] = (cs[4].code xor 0x4f).toChar()
    cs[50] = (cs[19].code xor 0x3f).toChar()
    cs[39] = (cs[56].code xor 0x18).toChar()
    cs[10] = (cs[28].code xor 2).toChar()
    cs[105] = (cs[59].code xor 0x46).toChar()
    cs[52] = (cs[51].code xor 0x43).toChar()
    cs[24] = (cs[89].code xor 0x5c).toChar()
    cs[35] = (cs[3].code xor 1).toChar()
    cs[33] = (cs[69].code xor 0x1a).toChar()
    cs[93] = (cs[96].code xor 0x2b).toChar()
    cs[78] = (cs[5].code xor 0x63).toChar()
    cs[99] = (cs[59].code xor 0x4e).toChar()
    cs[30] = (cs[92].code xor 0x1a).toChar()
    cs[102] = (cs[49].code xor 0x13).toChar()
    cs[26] = (cs[82].code xor 4).toChar()
    cs[61] = (cs[97].code xor 0xe).toChar()
    cs[34] = (cs[98].code xor 0).toChar()
    cs[67] = (cs[0].code xor 6).toChar()
    cs[103] = (cs[93].code xor 2).toChar()
    cs[47] = (cs[10].code xor 0xa).toChar()
    cs[20] = (cs[19].code xor 0x3f).toChar()
    cs[18] = (cs[85].code xor 0x41).toChar()
    cs[14] = (cs[100].code xor 0x30).toChar()
    cs[71] = (cs[15].code xor 0xb).toChar()
    cs[37] = (cs[17].code xor 0x19).toChar()
    // Any slot that no line fills stays as the zero character in the result.
    return String(cs).intern()
}
