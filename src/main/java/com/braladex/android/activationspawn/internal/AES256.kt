/*
 * Encrypts and decrypts byte arrays with a key and IV that are fixed when the object is built.
 * Both public methods go through crypt, which differs only in the mode it passes to Cipher.init.
 * The companion supplies 16 random bytes from SecureRandom to use as an IV.
 */
package com.braladex.android.activationspawn.internal

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The key and iv arrays are stored by reference for the object's whole lifetime, so changing them
 * from outside after construction changes what later calls use.
 */
internal class AES256(private val key: ByteArray, private val iv: ByteArray) {

    fun encrypt(data: ByteArray): ByteArray {
        return crypt(data, Cipher.ENCRYPT_MODE)
    }

    fun decrypt(data: ByteArray): ByteArray {
        return crypt(data, Cipher.DECRYPT_MODE)
    }

    /**
     * A new Cipher is created on each call, so no cipher state carries over between calls.
     * Exceptions from getInstance, init or doFinal, such as those raised for an unsupported key
     * length or bad input, propagate to the caller.
     */
    private fun crypt(data: ByteArray, mode: Int): ByteArray {
        // Cipher transformation name is assembled at runtime
        val transformationChars = CharArray(20)
        // Every other character is XORed from one that is already assigned, and all of them lead
        // back to index 1. The assignments must keep this order, or a line would read a slot that
        // is still empty.
        transformationChars[1] = (0x696a xor 0x692f).toChar()
        transformationChars[4] = (transformationChars[1].code xor 6).toChar()
        transformationChars[8] = (transformationChars[1].code xor 0x15).toChar()
        transformationChars[15] = (transformationChars[8].code xor 0x14).toChar()
        transformationChars[14] = (transformationChars[4].code xor 2).toChar()
        transformationChars[2] = (transformationChars[14].code xor 0x12).toChar()
        transformationChars[6] = (transformationChars[1].code xor 6).toChar()
        transformationChars[12] = (transformationChars[1].code xor 0x70).toChar()
        transformationChars[5] = (transformationChars[14].code xor 3).toChar()
        transformationChars[3] = (transformationChars[14].code xor 0x6e).toChar()
        transformationChars[10] = (transformationChars[8].code xor 0x13).toChar()
        transformationChars[17] = (transformationChars[12].code xor 0x7c).toChar()
        transformationChars[7] = (transformationChars[1].code xor 0x6a).toChar()
        transformationChars[9] = (transformationChars[7].code xor 0x64).toChar()
        transformationChars[18] = (transformationChars[12].code xor 0x7b).toChar()
        transformationChars[11] = (transformationChars[18].code xor 0x1d).toChar()
        transformationChars[0] = (transformationChars[17].code xor 8).toChar()
        transformationChars[19] = (transformationChars[3].code xor 0x68).toChar()
        transformationChars[16] = (transformationChars[7].code xor 0x6b).toChar()
        transformationChars[13] = (transformationChars[12].code xor 0x65).toChar()
        val cipher = Cipher.getInstance(String(transformationChars).intern())
        // Key algorithm name is assembled at runtime
        val algorithmChars = CharArray(3)
        // The key algorithm name follows the same chain: index 0 comes from a constant, index 2
        // from index 0, and index 1 from index 2.
        algorithmChars[0] = (0xffffbc67 xor 0xffffbc26).toInt().toChar()
        algorithmChars[2] = (algorithmChars[0].code xor 0x12).toChar()
        algorithmChars[1] = (algorithmChars[2].code xor 0x16).toChar()
        val aesKey = SecretKeySpec(key, String(algorithmChars).intern())
        // Encrypt and decrypt use the same key and IV from this instance, so decrypting works only
        // with the IV that was used for encryption.
        cipher.init(mode, aesKey, IvParameterSpec(iv))
        return cipher.doFinal(data)
    }

    companion object {
        /**
         * A new SecureRandom is created on each call. To decrypt later, the same 16 bytes must be
         * passed to the constructor of a new instance.
         */
        fun randomIV(): ByteArray {
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            return bytes
        }
    }
}
