/*
 * Models each outcome or next step of a sign-in attempt as a closed set of states: singleton
 * objects for steps that carry no data, and an Error data class that carries a message. Because
 * the hierarchy is sealed, a `when` over it can list every case and need no else branch. Error
 * overrides toString to place its message between a prefix and a one-character suffix, both built
 * from character arrays at call time. isStateSuccess lets callers test for the Success singleton
 * without a type check.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

sealed class SignInState {

    object ResetPassword: SignInState()

    object ConfirmSignInWithCustomChallenge: SignInState()

    object ConfirmSignInWithNewPassword: SignInState()

    object ConfirmSignInWithSMS: SignInState()

    object ConfirmSignUp: SignInState()

    /**
     * errorMessage defaults to an empty string, so Error() still renders its prefix and suffix,
     * with nothing between them.
     */
    data class Error(val errorMessage: String = ""): SignInState() {
        override fun toString(): String {
            // The 19 slots are filled out of index order; each slot after the first is an XOR of a
            // slot written earlier, so every slot is set before it is read.
            val cs = CharArray(19)
            cs[18] = (0xffffa83e xor 0xffffa803).toInt().toChar()
            cs[1] = (cs[18].code xor 0x4f).toChar()
            cs[17] = (cs[1].code xor 0x17).toChar()
            cs[11] = (cs[17].code xor 0x28).toChar()
            cs[2] = (cs[18].code xor 0x4f).toChar()
            cs[6] = (cs[18].code xor 0x58).toChar()
            cs[7] = (cs[2].code xor 0).toChar()
            cs[4] = (cs[11].code xor 0x3f).toChar()
            cs[14] = (cs[11].code xor 0x3e).toChar()
            cs[0] = (cs[4].code xor 0x37).toChar()
            cs[9] = (cs[17].code xor 0xa).toChar()
            cs[13] = (cs[9].code xor 0x1c).toChar()
            cs[3] = (cs[11].code xor 0x22).toChar()
            cs[12] = (cs[7].code xor 0x17).toChar()
            cs[8] = (cs[11].code xor 0x3f).toChar()
            cs[5] = (cs[17].code xor 0x4d).toChar()
            cs[16] = (cs[11].code xor 0x2a).toChar()
            cs[10] = (cs[17].code xor 0x17).toChar()
            cs[15] = (cs[17].code xor 4).toChar()
            val cs1 = charArrayOf((0xffff9dd8 xor 0xffff9df1).toInt().toChar())
            return buildString {
                append(String(cs).intern())
                append(errorMessage)
                append(String(cs1).intern())
            }
        }
    }

    object Success: SignInState()

    fun isStateSuccess(): Boolean {
        /**
         * This compares against the Success singleton, so every other state, Error included,
         * yields false.
         */
        return this == Success
    }
}
