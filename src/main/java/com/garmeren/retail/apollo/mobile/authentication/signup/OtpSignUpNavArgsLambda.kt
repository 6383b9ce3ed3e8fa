/*
 * Supplies a fragment's argument Bundle on demand and fails fast when it is absent. invoke returns
 * fragment.arguments as it is. When that is null, it throws IllegalStateException with a message
 * made of the prefix, the fragment's toString and the suffix. The message parts are built only on
 * that failure path.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Message text placed before the fragment, assembled from XOR-encoded characters.
private fun missingArgumentsPrefix(): String {
    val chars = CharArray(9)
    // Both operands are Int literals, so the result converts straight to Char. Every other slot
    // derives from this one, so it must be set first.
    chars[0] = (0x6bce xor 0x6b88).toChar()
    chars[4] = (chars[0].code xor 0x2b).toChar()
    chars[8] = (chars[0].code xor 0x66).toChar()
    chars[2] = (chars[8].code xor 0x41).toChar()
    chars[5] = (chars[2].code xor 4).toChar()
    chars[3] = (chars[0].code xor 0x21).toChar()
    chars[6] = (chars[8].code xor 0x4e).toChar()
    chars[1] = (chars[8].code xor 0x52).toChar()
    chars[7] = (chars[4].code xor 0x19).toChar()

    return String(chars).intern()
}

// Message text placed after the fragment, assembled from XOR-encoded characters.
private fun missingArgumentsSuffix(): String {
    val chars = CharArray(19)
    // This seed must come before the assignments that read slot 7 directly or through other slots.
    chars[7] = (0x11c xor 0x170).toChar()
    chars[5] = (chars[7].code xor 2).toChar()
    chars[16] = (chars[7].code xor 2).toChar()
    chars[1] = (chars[5].code xor 6).toChar()
    chars[0] = (chars[16].code xor 0x4e).toChar()
    chars[10] = (chars[16].code xor 0xf).toChar()
    chars[2] = (chars[5].code xor 0xf).toChar()
    chars[8] = (chars[2].code xor 0xd).toChar()
    chars[14] = (chars[0].code xor 0x4d).toChar()
    chars[4] = (chars[2].code xor 0x41).toChar()
    chars[12] = (chars[7].code xor 0xb).toChar()
    chars[11] = (chars[10].code xor 0x13).toChar()
    chars[18] = (chars[12].code xor 0x14).toChar()
    chars[13] = (chars[0].code xor 0x55).toChar()
    chars[3] = (chars[14].code xor 0x1e).toChar()
    chars[9] = (chars[12].code xor 0x47).toChar()
    chars[17] = (chars[10].code xor 0x15).toChar()
    chars[15] = (chars[11].code xor 0x17).toChar()
    chars[6] = (chars[12].code xor 0x12).toChar()

    return String(chars).intern()
}

class OtpSignUpNavArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        // Only a null Bundle reaches the throw. An empty Bundle is returned without a check.
        return fragment.arguments ?: throw IllegalStateException(
            "${missingArgumentsPrefix()}${fragment}${missingArgumentsSuffix()}"
        )
    }
}
