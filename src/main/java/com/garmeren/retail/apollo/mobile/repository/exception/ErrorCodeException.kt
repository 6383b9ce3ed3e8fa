/*
 * Turns an Apollo GraphQL `Error` into one of two singleton exceptions by comparing the error's
 * message text with a fixed string. Each singleton's message, and the string that the incoming
 * message is compared against, is built at runtime in a char array. In that array, every slot is
 * derived by XOR from a seed or from a slot already filled. `fromError` is the only entry point
 * shown. It never throws and never returns null, so callers always get an instance they can throw
 * or collect.
 */
package com.garmeren.retail.apollo.mobile.repository.exception

import com.apollographql.apollo3.api.Error

/**
 * Sealed, so the two nested objects below are the only subclasses here. A `when` over this type
 * can cover both without an `else` branch.
 */
sealed class ErrorCodeException(message: String): RuntimeException(message) {

    /**
     * Singleton returned when the error message matches exactly. Every caller receives the same
     * instance, so identity checks and `is` checks agree.
     */
    object ExampleException : ErrorCodeException(
        CharArray(26).let { cs ->
            cs[13] = (0x246c xor 0x2418).toChar()
            cs[5] = (cs[13].code xor 0x18).toChar()
            cs[12] = (cs[13].code xor 4).toChar()
            cs[17] = (cs[5].code xor 0x4c).toChar()
            cs[20] = (cs[13].code xor 0x17).toChar()
            cs[1] = (cs[5].code xor 0x14).toChar()
            cs[25] = (cs[17].code xor 0x44).toChar()
            cs[18] = (cs[1].code xor 0x17).toChar()
            cs[8] = (cs[25].code xor 1).toChar()
            cs[15] = (cs[5].code xor 3).toChar()
            cs[7] = (cs[5].code xor 0x4c).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            cs[2] = (cs[6].code xor 4).toChar()
            cs[11] = (cs[2].code xor 4).toChar()
            cs[16] = (cs[7].code xor 0x4e).toChar()
            cs[23] = (cs[7].code xor 0x52).toChar()
            cs[21] = (cs[8].code xor 0x10).toChar()
            cs[14] = (cs[17].code xor 0x49).toChar()
            cs[0] = (cs[5].code xor 0x29).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[8].code xor 8).toChar()
            cs[4] = (cs[0].code xor 0x35).toChar()
            cs[24] = (cs[8].code xor 0).toChar()
            cs[22] = (cs[0].code xor 0x37).toChar()
            cs[10] = (cs[7].code xor 0x43).toChar()
            cs[19] = (cs[18].code xor 0xc).toChar()
            /**
             * All 26 slots are assigned exactly once before the array becomes a String, so no
             * default zero chars remain in the message.
             */
            String(cs).intern()
        }
    )

    /**
     * Fallback singleton for a null error, a null message, or any message that does not match.
     */
    object Unknown : ErrorCodeException(
        CharArray(26).let { cs ->
            cs[15] = (0x6177 xor 0x6118).toChar()
            cs[3] = (cs[15].code xor 1).toChar()
            cs[13] = (cs[3].code xor 0x1a).toChar()
            cs[16] = (cs[3].code xor 0).toChar()
            cs[9] = (cs[13].code xor 0xc).toChar()
            cs[8] = (cs[3].code xor 0xb).toChar()
            cs[2] = (cs[3].code xor 5).toChar()
            cs[23] = (cs[13].code xor 6).toChar()
            cs[0] = (cs[9].code xor 0x2d).toChar()
            cs[18] = (cs[2].code xor 4).toChar()
            cs[10] = (cs[18].code xor 0xc).toChar()
            cs[19] = (cs[13].code xor 0x17).toChar()
            cs[1] = (cs[0].code xor 0x3b).toChar()
            cs[7] = (cs[9].code xor 0x58).toChar()
            cs[25] = (cs[1].code xor 0xa).toChar()
            cs[11] = (cs[23].code xor 0x17).toChar()
            cs[17] = (cs[18].code xor 0x4f).toChar()
            cs[21] = (cs[13].code xor 1).toChar()
            cs[20] = (cs[13].code xor 0x17).toChar()
            cs[12] = (cs[18].code xor 0x1f).toChar()
            cs[5] = (cs[11].code xor 0x12).toChar()
            cs[4] = (cs[15].code xor 0).toChar()
            cs[6] = (cs[25].code xor 0xa).toChar()
            cs[14] = (cs[0].code xor 0x3c).toChar()
            cs[24] = (cs[17].code xor 0x45).toChar()
            cs[22] = (cs[13].code xor 6).toChar()
            String(cs).intern()
        }
    )

    companion object {

        // The `when` subject is `error?.message`, and the branch uses `==`, so the match is on
        // content, not identity. A null error gives a null subject, which never equals the built
        // string and so yields `Unknown`.
        fun fromError(error: Error?): ErrorCodeException {
            return when (error?.message) {
                // This branch value is rebuilt on every call to `fromError`, because it is an
                // expression inside the `when`. All 20 slots are set before the string is made.
                CharArray(20).let { cs ->
                    cs[18] = (0xffffac46.toInt() xor 0xffffac34.toInt()).toChar()
                    cs[3] = (cs[18].code xor 0x1f).toChar()
                    cs[0] = (cs[18].code xor 0x37).toChar()
                    cs[5] = (cs[0].code xor 0x29).toChar()
                    cs[11] = (cs[5].code xor 0x1e).toChar()
                    cs[17] = (cs[5].code xor 9).toChar()
                    cs[13] = (cs[5].code xor 3).toChar()
                    cs[14] = (cs[3].code xor 9).toChar()
                    cs[6] = (cs[18].code xor 0x17).toChar()
                    cs[15] = (cs[0].code xor 0x20).toChar()
                    cs[10] = (cs[3].code xor 2).toChar()
                    cs[16] = (cs[10].code xor 0x27).toChar()
                    cs[2] = (cs[18].code xor 0x13).toChar()
                    cs[1] = (cs[15].code xor 0x1d).toChar()
                    cs[7] = (cs[3].code xor 0x28).toChar()
                    cs[9] = (cs[16].code xor 0x3a).toChar()
                    cs[4] = (cs[17].code xor 0x15).toChar()
                    cs[19] = (cs[18].code xor 0x17).toChar()
                    cs[8] = (cs[11].code xor 0).toChar()
                    cs[12] = (cs[1].code xor 0x3b).toChar()
                    String(cs).intern()
                } -> ExampleException
                else -> Unknown
            }
        }
    }
}
