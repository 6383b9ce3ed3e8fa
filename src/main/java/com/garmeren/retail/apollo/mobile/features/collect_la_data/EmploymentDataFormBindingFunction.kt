/*
 * Supplies a function object that turns a View into a FragmentEmploymentDataFormBinding through
 * its bind method, and carries the details Kotlin keeps for a function reference: arity, owning
 * class, name and JVM signature. The name and signature are not literals; two private builders
 * rebuild them by filling a char array one slot at a time, xor-ing a seed or an earlier slot with
 * a key. The object is a singleton, so both builders run once, when it is first initialised.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View

import com.garmeren.retail.apollo.mobile.databinding.FragmentEmploymentDataFormBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single View parameter of invoke; the owner class and the two built strings
 * are what reflection reports for this reference.
 */
internal object EmploymentDataFormBindingFunction : FunctionReferenceImpl(
    1,
    FragmentEmploymentDataFormBinding::class.java,
    referenceName(),
    referenceSignature(),
    0,
), (View) -> FragmentEmploymentDataFormBinding {
    /**
     * Binds an already inflated view; the generated bind throws when a required child view is
     * missing, so p1 must be the root of the matching layout.
     */
    override fun invoke(p1: View): FragmentEmploymentDataFormBinding = FragmentEmploymentDataFormBinding.bind(p1)
}

/**
 * Xors the char's code with key and narrows back to Char, keeping only the low 16 bits, so code
 * 0x30 xor 1 gives 0x31.
 */
private infix fun Char.xor(key: Int): Char = (code xor key).toChar()

// Name of the referenced function, assembled from obfuscated character codes.
private fun referenceName(): String {
    // Slots start as the zero char, so a slot the steps below skip stays zero in the result.
    val chars = CharArray(4)
    chars[1] = (0x3dd3 xor 0x3dba).toChar()
    // Reads chars[1], so the seed line above must run first.
    chars[0] = chars[1] xor 0xb
    chars[3] = chars[1] xor 0xd
    chars[2] = chars[1] xor 7
    // intern returns the pooled instance, so equal results share one String object.
    return String(chars).intern()
}

// JVM signature of the referenced function, assembled from obfuscated character codes.
private fun referenceSignature(): String {
    // A step that reads a slot must come after the line that sets it, so these lines cannot be
    // reordered freely.
    val chars = CharArray(113)
    // Both literals exceed Int range, so they are Long values; the xor is done in Long, then toInt
    // and toChar keep the low bits as the seed.
    chars[64] = (0xffffdf70 xor 0xffffdf1c).toInt().toChar()
    chars[101] = chars[64] xor 0x2a
    chars[23] = chars[101] xor 0x7d
    chars[65] = chars[101] xor 0x23
    chars[112] = chars[101] xor 0x7d
    chars[94] = chars[101] xor 0x23
    chars[76] = chars[94] xor 0xb
    chars[66] = chars[65] xor 0x4a
    chars[6] = chars[112] xor 0x5a
    chars[62] = chars[101] xor 0x24
    chars[31] = chars[76] xor 0xc
    chars[52] = chars[31] xor 0x4d
    chars[29] = chars[66] xor 0
    chars[40] = chars[66] xor 0x46
    chars[10] = chars[6] xor 0xe
    chars[72] = chars[66] xor 0x46
    chars[30] = chars[72] xor 0x1b
    chars[33] = chars[101] xor 0x28
    chars[91] = chars[31] xor 0xd
    chars[9] = chars[40] xor 0x1b
    chars[8] = chars[6] xor 5
    chars[48] = chars[40] xor 0x1d
    chars[42] = chars[76] xor 0
    chars[12] = chars[76] xor 0xa
    chars[17] = chars[10] xor 0x18
    chars[73] = chars[64] xor 2
    chars[51] = chars[30] xor 0x1e
    chars[47] = chars[94] xor 0
    chars[92] = chars[30] xor 0xb
    chars[21] = chars[12] xor 1
    chars[69] = chars[64] xor 0x18
    chars[108] = chars[29] xor 0x4b
    chars[74] = chars[21] xor 1
    chars[26] = chars[23] xor 0x58
    chars[34] = chars[30] xor 6
    chars[100] = chars[29] xor 0x4e
    chars[27] = chars[69] xor 0x1b
    chars[32] = chars[31] xor 0xb
    chars[111] = chars[21] xor 2
    chars[90] = chars[100] xor 0xd
    chars[25] = chars[74] xor 0x28
    chars[18] = chars[76] xor 0x41
    chars[79] = chars[17] xor 0x31
    chars[75] = chars[72] xor 0
    chars[7] = chars[40] xor 7
    chars[54] = chars[42] xor 0x1e
    chars[59] = chars[48] xor 0x5b
    chars[68] = chars[17] xor 0x16
    chars[84] = chars[64] xor 9
    chars[86] = chars[18] xor 0x5b
    chars[85] = chars[73] xor 0
    chars[28] = chars[65] xor 8
    chars[20] = chars[84] xor 0xc
    chars[11] = chars[75] xor 0
    chars[49] = chars[48] xor 0x15
    chars[106] = chars[52] xor 0x46
    chars[96] = chars[64] xor 0x18
    chars[46] = chars[85] xor 0x1c
    chars[83] = chars[94] xor 8
    chars[78] = chars[108] xor 0x4b
    chars[88] = chars[10] xor 2
    chars[5] = chars[85] xor 0x22
    chars[81] = chars[66] xor 0x4e
    chars[99] = chars[66] xor 0x5b
    chars[107] = chars[100] xor 0xf
    chars[109] = chars[20] xor 0
    chars[77] = chars[109] xor 0xe
    chars[36] = chars[109] xor 0x1b
    chars[102] = chars[54] xor 0x1f
    chars[14] = chars[23] xor 0x4d
    chars[57] = chars[52] xor 0x43
    chars[0] = chars[84] xor 7
    chars[3] = chars[106] xor 0xd
    chars[13] = chars[10] xor 0x40
    chars[105] = chars[51] xor 0x2e
    chars[24] = chars[88] xor 0x44
    chars[1] = chars[99] xor 0x1d
    chars[110] = chars[5] xor 0x22
    chars[104] = chars[77] xor 0xa
    chars[63] = chars[31] xor 0xb
    chars[80] = chars[85] xor 0x1c
    chars[4] = chars[9] xor 0x5a
    chars[61] = chars[66] xor 0x40
    chars[95] = chars[28] xor 3
    chars[93] = chars[17] xor 0x1a
    chars[70] = chars[92] xor 0x18
    chars[38] = chars[68] xor 0
    chars[37] = chars[99] xor 0x1a
    chars[53] = chars[91] xor 0xe
    chars[19] = chars[73] xor 0x38
    chars[98] = chars[73] xor 0xf
    chars[50] = chars[24] xor 0x40
    chars[22] = chars[47] xor 0x12
    chars[45] = chars[37] xor 0x41
    chars[67] = chars[33] xor 0xa
    chars[55] = chars[27] xor 0
    chars[44] = chars[62] xor 0xe
    chars[87] = chars[98] xor 0x24
    chars[16] = chars[28] xor 8
    chars[71] = chars[100] xor 3
    chars[89] = chars[81] xor 0x11
    chars[39] = chars[89] xor 4
    chars[56] = chars[14] xor 0x1a
    chars[97] = chars[22] xor 0x33
    chars[35] = chars[99] xor 0x11
    chars[60] = chars[85] xor 3
    chars[82] = chars[47] xor 2
    chars[2] = chars[30] xor 0x1c
    chars[58] = chars[13] xor 0x40
    chars[15] = chars[100] xor 8
    chars[41] = chars[101] xor 0x29
    chars[43] = chars[31] xor 3
    chars[103] = chars[29] xor 0x5d
    // As in referenceName, the result is interned.
    return String(chars).intern()
}
