/*
 * Provides a View-to-FragmentOtpBinding function as a Kotlin function reference object. Its invoke
 * passes the view straight to FragmentOtpBinding.bind. The reference's name and JVM signature,
 * which FunctionReferenceImpl stores as metadata, come from the two private builders. The builders
 * run as constructor arguments, so they run once, when the object is first accessed.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function name of the reference, assembled from XOR-encoded characters.
private fun otpBindingName(): String {
    val chars = CharArray(4)
    // The seed is the only character that does not depend on another slot, so it has to come
    // first. The hex literals are too large for Int, so the XOR is a Long and is narrowed with
    // toInt() before toChar().
    chars[3] = (0xffffe42d xor 0xffffe449).toInt().toChar()
    chars[2] = (chars[3].code xor 0xa).toChar()
    chars[0] = (chars[2].code xor 0xc).toChar()
    chars[1] = (chars[2].code xor 7).toChar()

    // intern() returns the pooled instance, so equal results share one String object.
    return String(chars).intern()
}

// JVM signature of the reference, assembled from XOR-encoded characters.
private fun otpBindingSignature(): String {
    // As in the name builder, every slot depends on the order of the assignments. Each XOR reads a
    // slot that must already hold its final character.
    val chars = CharArray(98)
    // This is the seed. It is the only statement without a slot operand, and every other character
    // is derived from it directly or through a chain.
    chars[4] = (0xffffd1ea xor 0xffffd1c2).toInt().toChar()
    chars[41] = (chars[4].code xor 0x47).toChar()
    chars[38] = (chars[41].code xor 0xe).toChar()
    chars[90] = (chars[38].code xor 0x23).toChar()
    chars[28] = (chars[90].code xor 0x2f).toChar()
    chars[97] = (chars[41].code xor 0x54).toChar()
    chars[68] = (chars[41].code xor 0xe).toChar()
    chars[19] = (chars[68].code xor 0x37).toChar()
    chars[10] = (chars[90].code xor 0x2d).toChar()
    chars[54] = (chars[38].code xor 0x11).toChar()
    chars[17] = (chars[41].code xor 0x18).toChar()
    chars[88] = (chars[19].code xor 0x22).toChar()
    chars[94] = (chars[28].code xor 4).toChar()
    chars[91] = (chars[68].code xor 8).toChar()
    chars[20] = (chars[91].code xor 0).toChar()
    chars[30] = (chars[4].code xor 0x5a).toChar()
    chars[44] = (chars[10].code xor 3).toChar()
    chars[87] = (chars[28].code xor 0x22).toChar()
    chars[13] = (chars[68].code xor 0x4e).toChar()
    chars[62] = (chars[17].code xor 0x15).toChar()
    chars[45] = (chars[28].code xor 0x42).toChar()
    chars[72] = (chars[87].code xor 0x26).toChar()
    chars[42] = (chars[97].code xor 0x55).toChar()
    chars[5] = (chars[91].code xor 0x25).toChar()
    chars[12] = (chars[68].code xor 5).toChar()
    chars[89] = (chars[20].code xor 0x19).toChar()
    chars[96] = (chars[45].code xor 0x48).toChar()
    chars[0] = (chars[41].code xor 0xd).toChar()
    chars[9] = (chars[45].code xor 0x5d).toChar()
    chars[22] = (chars[9].code xor 5).toChar()
    chars[74] = (chars[44].code xor 8).toChar()
    chars[67] = (chars[91].code xor 0xd).toChar()
    chars[32] = (chars[68].code xor 8).toChar()
    chars[71] = (chars[22].code xor 0x15).toChar()
    chars[66] = (chars[42].code xor 0x41).toChar()
    chars[61] = (chars[0].code xor 0xd).toChar()
    chars[80] = (chars[5].code xor 0x3e).toChar()
    chars[31] = (chars[38].code xor 3).toChar()
    chars[50] = (chars[45].code xor 0x46).toChar()
    chars[47] = (chars[44].code xor 9).toChar()
    chars[3] = (chars[94].code xor 0xd).toChar()
    chars[27] = (chars[54].code xor 0x1f).toChar()
    chars[25] = (chars[13].code xor 0x63).toChar()
    chars[95] = (chars[22].code xor 0x19).toChar()
    chars[93] = (chars[61].code xor 0xb).toChar()
    chars[53] = (chars[10].code xor 0xe).toChar()
    chars[52] = (chars[54].code xor 0x5f).toChar()
    chars[26] = (chars[32].code xor 0xa).toChar()
    chars[81] = (chars[88].code xor 0x15).toChar()
    chars[49] = (chars[28].code xor 0xc).toChar()
    chars[24] = (chars[67].code xor 0x4d).toChar()
    chars[69] = (chars[32].code xor 0x1d).toChar()
    chars[39] = (chars[69].code xor 0).toChar()
    chars[36] = (chars[25].code xor 0x3e).toChar()
    chars[18] = (chars[3].code xor 0x4b).toChar()
    chars[6] = (chars[36].code xor 0x13).toChar()
    chars[46] = (chars[88].code xor 6).toChar()
    chars[73] = (chars[17].code xor 0x19).toChar()
    chars[23] = (chars[22].code xor 0x4c).toChar()
    chars[8] = (chars[25].code xor 0x28).toChar()
    chars[14] = (chars[50].code xor 0x1f).toChar()
    chars[77] = (chars[6].code xor 6).toChar()
    chars[57] = (chars[77].code xor 0xb).toChar()
    chars[35] = (chars[25].code xor 0x29).toChar()
    chars[16] = (chars[23].code xor 0x5e).toChar()
    chars[78] = (chars[10].code xor 0x40).toChar()
    chars[63] = (chars[93].code xor 0xd).toChar()
    chars[21] = (chars[8].code xor 1).toChar()
    chars[76] = (chars[4].code xor 0x46).toChar()
    chars[7] = (chars[72].code xor 7).toChar()
    chars[58] = (chars[97].code xor 0x54).toChar()
    chars[84] = (chars[27].code xor 0xa).toChar()
    chars[43] = (chars[0].code xor 3).toChar()
    chars[2] = (chars[91].code xor 7).toChar()
    chars[40] = (chars[68].code xor 8).toChar()
    chars[56] = (chars[36].code xor 0x1e).toChar()
    chars[55] = (chars[35].code xor 0xa).toChar()
    chars[33] = (chars[95].code xor 0).toChar()
    chars[82] = (chars[7].code xor 9).toChar()
    chars[85] = (chars[76].code xor 0).toChar()
    chars[79] = (chars[74].code xor 0x22).toChar()
    chars[15] = (chars[46].code xor 0x1b).toChar()
    chars[83] = (chars[95].code xor 3).toChar()
    chars[11] = (chars[26].code xor 0xa).toChar()
    chars[51] = (chars[81].code xor 0xd).toChar()
    chars[86] = (chars[80].code xor 6).toChar()
    chars[65] = (chars[77].code xor 2).toChar()
    chars[34] = (chars[27].code xor 0x1b).toChar()
    chars[29] = (chars[16].code xor 0x4a).toChar()
    chars[1] = (chars[9].code xor 0x1b).toChar()
    chars[37] = (chars[39].code xor 0x1a).toChar()
    chars[59] = (chars[39].code xor 0x5b).toChar()
    chars[48] = (chars[16].code xor 0x11).toChar()
    chars[92] = (chars[96].code xor 9).toChar()
    chars[75] = (chars[6].code xor 8).toChar()
    chars[64] = (chars[11].code xor 5).toChar()
    chars[70] = (chars[50].code xor 8).toChar()
    chars[60] = (chars[69].code xor 0x19).toChar()

    // The finished array becomes the signature string that is passed to the reference below.
    return String(chars).intern()
}

/**
 * The arity 1 matches the single View parameter. The owner is FragmentOtpBinding's Java class, and
 * the flags are 0.
 */
private object OtpSignUpBindingFunction : FunctionReferenceImpl(
    1,
    FragmentOtpBinding::class.java,
    otpBindingName(),
    otpBindingSignature(),
    0
),
    (View) -> FragmentOtpBinding {
    /**
     * No work is done here beyond the bind call, so any failure inside bind reaches the caller
     * unchanged.
     */
    override fun invoke(p1: View): FragmentOtpBinding = FragmentOtpBinding.bind(p1)
}
