/*
 * Always throws an ApolloException of type BiometricPromptRequired, so it never returns normally.
 * The exception carries a 27-character message that is built locally, then interned before the
 * throw.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal suspend fun signInOtpActorOnInput8() {
    // Message is assembled from obfuscated character codes
    val cs = CharArray(27)
    // Each of the 27 slots is assigned exactly once, so no zero character is left in the result.
    // Every later slot is computed by XOR from a slot set above it. Moving a line ahead of its
    // source would make it read the array's zero default.
    cs[0] = (0xffffba42 xor 0xffffba2e).toInt().toChar()
    cs[18] = (cs[0].code xor 0xe).toChar()
    cs[21] = (cs[18].code xor 0xf).toChar()
    cs[2] = (cs[0].code xor 0xe).toChar()
    cs[23] = (cs[0].code xor 0x18).toChar()
    cs[5] = (cs[18].code xor 0x3d).toChar()
    cs[4] = (cs[21].code xor 1).toChar()
    cs[16] = (cs[18].code xor 7).toChar()
    cs[24] = (cs[16].code xor 0x17).toChar()
    cs[7] = (cs[18].code xor 7).toChar()
    cs[12] = (cs[24].code xor 0x1c).toChar()
    cs[9] = (cs[7].code xor 0x11).toChar()
    cs[13] = (cs[12].code xor 0xf).toChar()
    cs[19] = (cs[5].code xor 0x36).toChar()
    cs[22] = (cs[13].code xor 4).toChar()
    cs[10] = (cs[16].code xor 0x3a).toChar()
    cs[11] = (cs[23].code xor 0x11).toChar()
    // XOR with 0 copies a value, so cs[14] ends up equal to cs[18], and likewise cs[6] equals
    // cs[23].
    cs[14] = (cs[18].code xor 0).toChar()
    cs[1] = (cs[7].code xor 4).toChar()
    cs[3] = (cs[24].code xor 0x17).toChar()
    cs[25] = (cs[1].code xor 8).toChar()
    cs[17] = (cs[3].code xor 0x3a).toChar()
    cs[8] = (cs[2].code xor 0x1a).toChar()
    cs[6] = (cs[23].code xor 0).toChar()
    cs[15] = (cs[2].code xor 0xe).toChar()
    cs[20] = (cs[13].code xor 0xe).toChar()
    cs[26] = (cs[18].code xor 1).toChar()
    val exceptionStr = String(cs).intern()

    // Nothing suspends before this point, so the caller gets the exception as soon as the function
    // is invoked.
    throw ApolloException(
        type = ApolloException.Type.BiometricPromptRequired(
            exceptionStr,
            true
        )
    )
}
