/*
 * Generates random one-time code strings. randomOTP builds a fixed 36-slot character table and
 * appends one randomly chosen slot for each requested character, drawing from a Kotlin Random
 * adapter over SecureRandom.
 */
package com.braladex.android.activationspawn.internal

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * Holds only a companion object, so callers use Util.randomOTP without creating an instance.
 */
internal class Util {
    companion object {
        /**
         * Returns a string of exactly length characters. A length of 0 skips the loop and returns
         * an empty string.
         */
        fun randomOTP(length: UInt): String {
            // A fresh SecureRandom is created on each call and wrapped so that Kotlin's
            // CharSequence.random can draw from it.
            val random = SecureRandom().asKotlinRandom()
            var text = ""
            for (i in 0u until length) {
                // The table is rebuilt on every iteration. Each slot is derived by XOR from an
                // earlier slot, and all 36 indices are filled before the table is used.
                val alphabet = CharArray(36)
                alphabet[2] = (0xffffe5d4.toInt() xor 0xffffe597.toInt()).toChar()
                alphabet[27] = (alphabet[2].code xor 0x72).toChar()
                alphabet[24] = (alphabet[27].code xor 0x68).toChar()
                alphabet[10] = (alphabet[24].code xor 0x12).toChar()
                alphabet[16] = (alphabet[2].code xor 0x12).toChar()
                alphabet[13] = (alphabet[16].code xor 0x1f).toChar()
                alphabet[14] = (alphabet[24].code xor 0x16).toChar()
                alphabet[22] = (alphabet[24].code xor 0xe).toChar()
                alphabet[6] = (alphabet[10].code xor 0xc).toChar()
                alphabet[29] = (alphabet[16].code xor 0x62).toChar()
                alphabet[5] = (alphabet[2].code xor 5).toChar()
                alphabet[35] = (alphabet[22].code xor 0x6e).toChar()
                alphabet[28] = (alphabet[24].code xor 0x6b).toChar()
                alphabet[0] = (alphabet[14].code xor 0xe).toChar()
                alphabet[32] = (alphabet[14].code xor 0x79).toChar()
                alphabet[34] = (alphabet[29].code xor 0xb).toChar()
                alphabet[3] = (alphabet[24].code xor 0x1d).toChar()
                alphabet[26] = (alphabet[13].code xor 0x7e).toChar()
                alphabet[33] = (alphabet[35].code xor 0xe).toChar()
                alphabet[30] = (alphabet[6].code xor 0x73).toChar()
                alphabet[9] = (alphabet[28].code xor 0x78).toChar()
                alphabet[12] = (alphabet[32].code xor 0x7b).toChar()
                alphabet[11] = (alphabet[33].code xor 0x7b).toChar()
                alphabet[8] = (alphabet[11].code xor 5).toChar()
                alphabet[31] = (alphabet[28].code xor 7).toChar()
                alphabet[17] = (alphabet[8].code xor 0x1b).toChar()
                alphabet[25] = (alphabet[2].code xor 0x19).toChar()
                alphabet[1] = (alphabet[12].code xor 0xf).toChar()
                alphabet[20] = (alphabet[25].code xor 0xf).toChar()
                alphabet[18] = (alphabet[9].code xor 0x19).toChar()
                alphabet[4] = (alphabet[25].code xor 0x1f).toChar()
                alphabet[7] = (alphabet[9].code xor 2).toChar()
                alphabet[21] = (alphabet[1].code xor 0x14).toChar()
                alphabet[15] = (alphabet[17].code xor 2).toChar()
                alphabet[19] = (alphabet[0].code xor 0x15).toChar()
                alphabet[23] = (alphabet[14].code xor 0x17).toChar()
                // random picks one of the 36 positions with equal chance, so a character that
                // fills two slots is twice as likely. For length 4 this runs four times and
                // appends four characters.
                text += String(alphabet).intern().random(random)
            }
            return text
        }
    }
}
