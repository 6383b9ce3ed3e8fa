/*
 * Stores ApolloSettings for a DataStore as encrypted protobuf bytes, using an injected
 * CipherManager. On read, readFrom decrypts the whole input, parses the result, and turns parse or
 * cipher failures into a logged CorruptionException. On key expiry, bad padding or illegal block
 * size it first clears the data key. On write, writeTo serialises the settings and has
 * CipherManager encrypt them into the output. If the key has expired there, it clears the data key
 * and throws an unauthorised exception instead.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import android.security.keystore.KeyExpiredException
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.garmeren.retail.apollo.domain.ApolloSettings
import com.garmeren.retail.apollo.mobile.shared.exception.unauthorisedException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsSerializer : Serializer<ApolloSettings>, KoinComponent {
    /**
     * Resolved from Koin on first access, so a CipherManager must be registered before DataStore
     * calls readFrom or writeTo.
     */
    private val cipherManager: CipherManager by inject()

    /**
     * DataStore falls back to this when there is nothing stored: the protobuf default instance,
     * with every field at its default.
     */
    override val defaultValue: ApolloSettings = ApolloSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ApolloSettings {
        // Builds the cipher-failure message at runtime from 21 character codes. Each entry after
        // cs[12] is XORed from an entry already set, so the assignment order must be kept.
        val cs = IntArray(21)
        cs[12] = 0x1119 xor 0x116a
        cs[2] = cs[12] xor 3
        cs[5] = cs[2] xor 2
        cs[19] = cs[12] xor 0x16
        cs[9] = cs[12] xor 0xa
        cs[16] = cs[2] xor 0
        cs[14] = cs[9] xor 0x1c
        cs[17] = cs[2] xor 0x19
        cs[10] = cs[19] xor 0x45
        cs[1] = cs[9] xor 0x10
        cs[8] = cs[16] xor 0x15
        cs[20] = cs[19] xor 1
        cs[7] = cs[19] xor 0xe
        cs[3] = cs[2] xor 0x18
        cs[6] = cs[14] xor 0x45
        cs[0] = cs[7] xor 0x28
        cs[4] = cs[6] xor 0x45
        cs[11] = cs[9] xor 0x10
        cs[13] = cs[2] xor 0x50
        cs[18] = cs[1] xor 0x1b
        cs[15] = cs[19] xor 0x1d
        // Built before the try so that all three cipher catch blocks share one message. intern()
        // returns the canonical pooled instance.
        val cipherFailureMessage = String(CharArray(cs.size) { Char(cs[it]) }).intern()
        return try {
            // Cipher errors come from decrypt, before parsing starts. A parse error therefore
            // means decryption succeeded but the bytes are not valid ApolloSettings.
            val decryptStream: InputStream = cipherManager.decrypt(input).inputStream()
            ApolloSettings.parseFrom(decryptStream)
        } catch (exception: InvalidProtocolBufferException) {
            // Builds the parse-failure message only on this path, by the same chained XOR scheme
            // over 18 codes.
            val cs1 = IntArray(18)
            cs1[3] = 0x57b0 xor 0x57de
            cs1[11] = cs1[3] xor 0x4e
            cs1[12] = cs1[11] xor 0x50
            cs1[4] = cs1[11] xor 0x4f
            cs1[17] = cs1[4] xor 0x41
            cs1[15] = cs1[17] xor 0x5a
            cs1[8] = cs1[15] xor 0x11
            cs1[0] = cs1[11] xor 0x63
            cs1[6] = cs1[3] xor 0x4e
            cs1[1] = cs1[3] xor 0xf
            cs1[5] = cs1[8] xor 0x11
            cs1[14] = cs1[15] xor 0x1b
            cs1[9] = cs1[3] xor 0xf
            cs1[2] = cs1[17] xor 0x40
            cs1[10] = cs1[14] xor 0xb
            cs1[16] = cs1[12] xor 0x1f
            cs1[7] = cs1[14] xor 0x1d
            cs1[13] = cs1[5] xor 6
            val parseFailureMessage = String(CharArray(cs1.size) { Char(cs1[it]) }).intern()
            // The data key is kept here because decryption worked. also() logs the exception
            // before it is thrown to DataStore.
            throw CorruptionException(parseFailureMessage, exception).also { it.logwtf() }
        } catch (exception: KeyExpiredException) {
            // Drops the stored data key before reporting corruption. The bad-padding and
            // illegal-block-size branches below repeat these same two steps.
            cipherManager.clearDataKey()
            throw CorruptionException(cipherFailureMessage, exception).also { it.logwtf() }
        } catch (exception: BadPaddingException) {
            cipherManager.clearDataKey()
            throw CorruptionException(cipherFailureMessage, exception).also { it.logwtf() }
        } catch (exception: IllegalBlockSizeException) {
            cipherManager.clearDataKey()
            throw CorruptionException(cipherFailureMessage, exception).also { it.logwtf() }
        }
    }

    /**
     * Tells Java callers which checked exceptions may escape, since only KeyExpiredException is
     * caught inside.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override suspend fun writeTo(t: ApolloSettings, output: OutputStream) {
        try {
            // toByteArray serialises the whole message, which encrypt then writes to the DataStore
            // output stream.
            cipherManager.encrypt(t.toByteArray(), output)
        } catch (exception: KeyExpiredException) {
            cipherManager.clearDataKey()
            // Unlike readFrom, an expired key on write raises this exception rather than a
            // CorruptionException.
            throw unauthorisedException()
        }
    }
}
