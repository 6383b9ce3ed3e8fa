/*
 * Provides SHA-256 hashing, an X9.63-style key derivation built on a MessageDigest, and a
 * byte-to-hex helper. sha256 and the default argument of kdfX9_63 both get a fresh digest from
 * getSha256, so separate calls share no digest state. Within one derivation, kdfX9_63 reuses a
 * single digest for every block and relies on digest() resetting it.
 */
package com.braladex.android.devicefingerprint.impl

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Stateless object: every function works only on its arguments and on newly created digests.
 */
internal object CryptoFunctions {

    /**
     * Compute SHA-256 value from the input byte array.
     *
     * @param data Data to be hashed.
     * @return Data array with a hash value.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha256(data: ByteArray): ByteArray {
        val sha256 = getSha256()
        return sha256.digest(data)
    }

    /**
     * Key derivation function
     *
     * @param secret      shared secret
     * @param sharedInfo  shared info
     * @param outputBytes output length in bytes
     * @param md          Message digest implementation
     * @return KDF function output
     */
    fun kdfX9_63(
        secret: ByteArray, sharedInfo: ByteArray?, outputBytes: Int,
        md: MessageDigest = getSha256()
    ): ByteArray {
        // Both checks use require, so a bad argument throws IllegalArgumentException. The message
        // block is evaluated only when the check fails.
        require(secret.isNotEmpty()) {
            val message = CharArray(12)
            message[4] = (0x6309 xor 0x6370).toChar()
            message[2] = (message[4].code xor 9).toChar()
            message[1] = (message[2].code xor 0x1d).toChar()
            message[7] = (message[2].code xor 0x15).toChar()
            message[0] = (message[2].code xor 0x35).toChar()
            message[3] = (message[4].code xor 0xd).toChar()
            message[8] = (message[7].code xor 6).toChar()
            message[5] = (message[1].code xor 0x4d).toChar()
            message[9] = (message[8].code xor 0x11).toChar()
            message[6] = (message[0].code xor 0x36).toChar()
            message[11] = (message[9].code xor 6).toChar()
            message[10] = (message[9].code xor 0x17).toChar()
            String(message).intern()
        }
        // An outputBytes of zero or less is rejected here. Without this check the loop below would
        // never run and an empty array would be returned.
        require(outputBytes > 0) {
            val message = CharArray(33)
            message[0] = (0x5ad9 xor 0x5ab6).toChar()
            message[18] = (message[0].code xor 0xa).toChar()
            message[30] = (message[0].code xor 1).toChar()
            message[24] = (message[18].code xor 0).toChar()
            message[8] = (message[18].code xor 0x11).toChar()
            message[7] = (message[30].code xor 0x17).toChar()
            message[1] = (message[0].code xor 0x1a).toChar()
            message[2] = (message[7].code xor 0xd).toChar()
            message[12] = (message[7].code xor 0x14).toChar()
            message[29] = (message[30].code xor 0xf).toChar()
            message[27] = (message[8].code xor 0).toChar()
            message[9] = (message[0].code xor 0xa).toChar()
            message[3] = (message[12].code xor 0x1d).toChar()
            message[32] = (message[18].code xor 0x55).toChar()
            message[26] = (message[29].code xor 0x41).toChar()
            message[19] = (message[9].code xor 0x45).toChar()
            message[16] = (message[18].code xor 0x45).toChar()
            message[14] = (message[16].code xor 0x53).toChar()
            message[25] = (message[16].code xor 0x52).toChar()
            message[23] = (message[2].code xor 0).toChar()
            message[28] = (message[0].code xor 7).toChar()
            message[17] = (message[8].code xor 0x16).toChar()
            message[4] = (message[14].code xor 6).toChar()
            message[13] = (message[4].code xor 0).toChar()
            message[11] = (message[1].code xor 0x55).toChar()
            message[5] = (message[32].code xor 0x44).toChar()
            message[21] = (message[32].code xor 0x42).toChar()
            message[31] = (message[1].code xor 0x55).toChar()
            message[10] = (message[17].code xor 0x11).toChar()
            message[22] = (message[17].code xor 3).toChar()
            message[6] = (message[11].code xor 0x62).toChar()
            message[15] = (message[6].code xor 0x36).toChar()
            message[20] = (message[0].code xor 8).toChar()
            String(message).intern()
        }
        // Digest blocks accumulate here until at least outputBytes bytes are collected. The
        // surplus from the last block is trimmed at the end.
        val output = ArrayList<Byte>()
        // The counter starts at 1 and rises by one for each digest block.
        var i = 1
        // Offset of the four counter bytes inside ctx. They sit directly after the secret and
        // before the shared info.
        val sharedInfoSize = secret.size
        val counter = ByteBuffer.allocate(4)
        // ctx is a new array holding secret, four counter bytes, then sharedInfo, so the caller's
        // secret is not changed. A null sharedInfo contributes no bytes.
        val ctx = secret + byteArrayOf(0, 0, 0, 0) + (sharedInfo ?: byteArrayOf())
        while (output.size < outputBytes) {

            // Update counter
            counter.clear()
            // putInt at index 0 writes big-endian, so i = 2 yields the bytes 00 00 00 02, which
            // are then copied into ctx.
            counter.putInt(0, i)
            ctx[sharedInfoSize + 0] = counter.get(0)
            ctx[sharedInfoSize + 1] = counter.get(1)
            ctx[sharedInfoSize + 2] = counter.get(2)
            ctx[sharedInfoSize + 3] = counter.get(3)
            // digest() hashes ctx and resets md, so the same instance serves each block. With
            // SHA-256 each pass adds 32 bytes.
            val digest: ByteArray = md.digest(ctx)
            digest.toCollection(output)
            i++
        }
        // Example: outputBytes = 40 with SHA-256 runs the loop for counters 1 and 2, collects 64
        // bytes and keeps the first 40.
        return (if (output.size > outputBytes) output.subList(0, outputBytes) else output).toByteArray()
    }

    /**
     * Get a new message digest instance for SHA-256.
     *
     * @return A new instance of SHA-256 message digest.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getSha256(): MessageDigest {
        // The algorithm name is assembled character by character and passed to
        // MessageDigest.getInstance. That call throws NoSuchAlgorithmException if no provider
        // supports the name.
        val algorithm = CharArray(7)
        algorithm[2] = (0x661f xor 0x665e).toChar()
        algorithm[3] = (algorithm[2].code xor 0x6c).toChar()
        algorithm[1] = (algorithm[3].code xor 0x65).toChar()
        algorithm[5] = (algorithm[2].code xor 0x74).toChar()
        algorithm[6] = (algorithm[3].code xor 0x1b).toChar()
        algorithm[4] = (algorithm[3].code xor 0x1f).toChar()
        algorithm[0] = (algorithm[3].code xor 0x7e).toChar()
        return MessageDigest.getInstance(String(algorithm).intern())
    }
}

/**
 * Convert the byte array to a hexadecimal string.
 *
 * @return Hexadecimal representation of the bytes.
 */
internal fun ByteArray.toHexadecimalString(): String = joinToString("") {
    // The same format string is rebuilt for every byte. Each byte is formatted on its own, and the
    // results are joined with no separator.
    val format = CharArray(4)
    format[3] = (0x495d xor 0x4925).toChar()
    format[0] = (format[3].code xor 0x5d).toChar()
    format[1] = (format[3].code xor 0x48).toChar()
    format[2] = (format[0].code xor 0x17).toChar()
    String.format(String(format).intern(), it)
}
