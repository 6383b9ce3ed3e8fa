/*
 * Models the possible outcomes of a sign-up attempt as a closed set of states, so a `when` over
 * them can be exhaustive without an else branch. Two outcomes carry an optional user ID, one
 * carries a non-null message, and one is a payload-free singleton. Each data class replaces the
 * generated equals and hashCode with versions that compare only its single property. Each also
 * builds its toString text at runtime from computed characters placed around that property.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow

sealed class SignUpState {

    data class Success(val userID: String?) : SignUpState() {
        /**
         * Equality rests only on userID, so two Success values with null IDs are equal. A
         * NextStepRequired holding the same ID is not equal, because the type check fails first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (userID != other.userID) return false

            return true
        }

        override fun hashCode(): Int {
            // A null ID hashes to 0, so equal instances always hash alike, as equals requires.
            return userID?.hashCode() ?: 0
        }

        override fun toString(): String {
            // Prefix text is assembled at runtime from XOR-encoded characters
            val cs = CharArray(15)
            cs[10] = (0x66b2 xor 0x66d7).toChar()
            cs[0] = (cs[10].code xor 0x36).toChar()
            cs[5] = (cs[0].code xor 0x20).toChar()
            cs[8] = (cs[0].code xor 0x26).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[14] = (cs[8].code xor 0x48).toChar()
            cs[3] = (cs[14].code xor 0x5e).toChar()
            cs[6] = (cs[9].code xor 0).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[4] = (cs[14].code xor 0x58).toChar()
            cs[2] = (cs[6].code xor 0x10).toChar()
            cs[7] = (cs[10].code xor 0x4d).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[12] = (cs[10].code xor 0x2c).toChar()
            cs[13] = (cs[6].code xor 0x37).toChar()
            // intern returns the pooled copy of the prefix, so repeated calls reuse one String. A
            // null userID is appended by StringBuilder as the text "null".
            val builder = StringBuilder(String(cs).intern()).append(userID)
            // A one-character suffix, also computed by XOR, closes the text after the value.
            val cs1 = charArrayOf((0x263b xor 0x2612).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    /**
     * A singleton with no payload, so it compares by identity and needs no equals override.
     */
    object ErrorUserExists : SignUpState()

    data class NextStepRequired(val userID: String?) : SignUpState(){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextStepRequired) return false

            if (userID != other.userID) return false

            return true
        }

        override fun hashCode(): Int {
            return userID?.hashCode() ?: 0
        }

        override fun toString(): String {
            // Prefix text is assembled at runtime from XOR-encoded characters
            val cs = CharArray(24)
            // Both constants are converted from Long to Int, and their high bits cancel in the
            // XOR. All 24 slots then derive from this one slot, directly or through a chain, so
            // its value fixes the whole prefix.
            cs[15] = (0xffffcadc.toInt() xor 0xffffcab8.toInt()).toChar()
            cs[1] = (cs[15].code xor 1).toChar()
            cs[0] = (cs[15].code xor 0x2a).toChar()
            cs[18] = (cs[1].code xor 0x16).toChar()
            cs[2] = (cs[0].code xor 0x36).toChar()
            cs[11] = (cs[18].code xor 6).toChar()
            cs[22] = (cs[1].code xor 0x21).toChar()
            cs[3] = (cs[15].code xor 0x10).toChar()
            cs[4] = (cs[22].code xor 0x17).toChar()
            cs[6] = (cs[0].code xor 0x2b).toChar()
            cs[9] = (cs[2].code xor 0x1d).toChar()
            cs[10] = (cs[4].code xor 0x22).toChar()
            cs[8] = (cs[0].code xor 0x1c).toChar()
            cs[23] = (cs[6].code xor 0x58).toChar()
            cs[7] = (cs[2].code xor 8).toChar()
            cs[19] = (cs[15].code xor 1).toChar()
            cs[21] = (cs[8].code xor 0x1b).toChar()
            cs[12] = (cs[15].code xor 0xd).toChar()
            cs[17] = (cs[1].code xor 0x10).toChar()
            cs[13] = (cs[1].code xor 0x17).toChar()
            cs[16] = (cs[11].code xor 0x5d).toChar()
            cs[20] = (cs[19].code xor 0x17).toChar()
            cs[14] = (cs[11].code xor 0x10).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            val builder = StringBuilder(String(cs).intern()).append(userID)
            val cs1 = charArrayOf((0x5bf8 xor 0x5bd1).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    /**
     * The message is non-null, so the hashCode below needs no null fallback.
     */
    data class Error(val message: String) : SignUpState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            // Two errors are equal when their message text matches, whatever their identity.
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            // Prefix text is assembled at runtime from XOR-encoded characters
            val cs = CharArray(14)
            // Slot 7 seeds the chain, and the remaining 13 slots are each derived from a slot
            // already filled.
            cs[7] = (0x29c5 xor 0x29a0).toChar()
            cs[1] = (cs[7].code xor 0x17).toChar()
            cs[6] = (cs[1].code xor 0x1f).toChar()
            cs[13] = (cs[6].code xor 0x50).toChar()
            cs[10] = (cs[1].code xor 0x13).toChar()
            cs[9] = (cs[1].code xor 1).toChar()
            cs[12] = (cs[13].code xor 0x58).toChar()
            cs[5] = (cs[10].code xor 0x49).toChar()
            cs[2] = (cs[12].code xor 0x17).toChar()
            cs[4] = (cs[7].code xor 0x17).toChar()
            cs[0] = (cs[9].code xor 0x36).toChar()
            cs[3] = (cs[0].code xor 0x2a).toChar()
            cs[11] = (cs[1].code xor 0x15).toChar()
            cs[8] = (cs[0].code xor 0x36).toChar()
            val builder = StringBuilder(String(cs).intern()).append(message)
            val cs1 = charArrayOf((0x3fc0 xor 0x3fe9).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }
}
