/*
 * Result of a password update: Success, LimitExceededError as a separate failure without a
 * payload, or Error with an optional message. Error's toString builds a fixed prefix and a
 * one-character suffix from character arrays and puts the message between them.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

sealed class  UpdatePasswordState {
    /**
     * errorMessage is nullable and defaults to null; StringBuilder.append of a null String writes
     * the text "null", so Error() renders that word between the prefix and suffix.
     */
    data class Error(val errorMessage: String? = null): UpdatePasswordState() {
        override fun toString(): String {
            // Slot 4 is the seed; every other slot is an XOR of an earlier slot.
            val cs = CharArray(19)
            cs[4] = (0x3799 xor 0x37eb).toChar()
            cs[17] = (cs[4].code xor 0x17).toChar()
            cs[1] = (cs[17].code xor 0x17).toChar()
            cs[6] = (cs[17].code xor 0).toChar()
            cs[10] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[10].code xor 0x1d).toChar()
            cs[7] = (cs[6].code xor 0x17).toChar()
            cs[11] = (cs[6].code xor 0x28).toChar()
            cs[2] = (cs[10].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0x17).toChar()
            cs[16] = (cs[3].code xor 8).toChar()
            cs[9] = (cs[6].code xor 0xa).toChar()
            cs[0] = (cs[3].code xor 0x2a).toChar()
            cs[13] = (cs[12].code xor 0x16).toChar()
            cs[14] = (cs[10].code xor 1).toChar()
            cs[15] = (cs[11].code xor 0x2c).toChar()
            cs[5] = (cs[0].code xor 0x6d).toChar()
            cs[18] = (cs[0].code xor 0x78).toChar()
            cs[8] = (cs[0].code xor 0x37).toChar()
            val cs1 = charArrayOf((0xffff825a xor 0xffff8273).toInt().toChar())
            return buildString {
                append(String(cs).intern())
                append(errorMessage)
                append(String(cs1).intern())
            }
        }
    }

    object Success: UpdatePasswordState()

    /**
     * This object carries no message, so a `when` branch can handle it apart from Error.
     */
    object LimitExceededError: UpdatePasswordState()
}
