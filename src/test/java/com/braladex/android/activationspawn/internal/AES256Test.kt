/*
 * Checks the AES256 wrapper. It covers a round trip with the same key and IV, whole-block padding,
 * the effect of the IV on the cipher text, the size and freshness of random IVs, and failure when
 * a different key is used.
 */
package com.braladex.android.activationspawn.internal

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.BadPaddingException

class AES256Test {

    /**
     * A random 256-bit key. JUnit builds a new instance for each test, so every test gets its own
     * key.
     */
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    @Test
    fun decryptGivesBackWhatEncryptMadeWithTheSameKeyAndIv() {
        val iv = AES256.randomIV()
        val plain = "activation data {\"otp\":\"X\"}".toByteArray()
        val cipherText = AES256(key, iv).encrypt(plain)
        assertFalse(Arrays.equals(plain, cipherText))
        // A fresh instance with the same key and IV decrypts: no state is kept between calls.
        assertArrayEquals(plain, AES256(key, iv).decrypt(cipherText))
    }

    @Test
    fun cipherTextIsPaddedToWholeBlocks() {
        val aes = AES256(key, AES256.randomIV())
        // Padding always adds bytes: 0 or 15 bytes become one 16-byte block, and 16 bytes become
        // two blocks.
        assertEquals(16, aes.encrypt(ByteArray(0)).size)
        assertEquals(16, aes.encrypt(ByteArray(15)).size)
        assertEquals(32, aes.encrypt(ByteArray(16)).size)
    }

    @Test
    fun anotherIvChangesTheCipherText() {
        val plain = ByteArray(48) { it.toByte() }
        val a = AES256(key, AES256.randomIV()).encrypt(plain)
        val b = AES256(key, AES256.randomIV()).encrypt(plain)
        assertFalse(Arrays.equals(a, b))
    }

    @Test
    fun randomIvIsSixteenFreshBytes() {
        val first = AES256.randomIV()
        assertEquals(16, first.size)
        assertFalse(Arrays.equals(first, AES256.randomIV()))
    }

    @Test(expected = BadPaddingException::class)
    fun anotherKeyCannotDecrypt() {
        val iv = AES256.randomIV()
        val cipherText = AES256(key, iv).encrypt(ByteArray(64) { 7 })
        // Changing one byte alters the key, so decryption with it fails the padding check that the
        // test expects.
        val otherKey = key.copyOf().also { it[0] = (it[0] + 1).toByte() }
        AES256(otherKey, iv).decrypt(cipherText)
    }
}
