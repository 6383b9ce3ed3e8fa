/*
 * Encrypts and decrypts data with AES/CBC/PKCS7 in two ways: with keys kept in the Android
 * keystore, or with keys derived from a password through PBKDF2. It can also derive raw key bytes
 * from a PIN. Keystore keys live under two aliases, one plain and one that needs user
 * authentication. Each lookup generates the key if it is missing, and the key expires two years
 * after it is created. Keystore ciphertext is streamed as IV length, IV, payload length byte and
 * payload, while password ciphertext is one array of salt, IV and payload. The class also computes
 * HMACs keyed by the configured passphrase, creates and uses RSA signing keys, and checks key
 * files for age.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.bridge.NativeBridge
import com.telvoro.digitalbank.common.ext.base64encodeToString
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.common.ext.toHexString
import org.apache.commons.lang3.StringUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import java.security.spec.PKCS8EncodedKeySpec

class CipherManager : KoinComponent {

    /**
     * Supplies the passphrase that keys every HMAC in encryptMac.
     */
    private val config: Configuration by inject()
    private val calendarHelper: CalendarHelper by inject()

    /**
     * Each call returns a fresh instance, because a Cipher holds per-operation state from init and
     * doFinal.
     */
    private fun getCipher(): Cipher = Cipher.getInstance(TRANSFORMATION)

    /**
     * Falls back to generating the key when the alias is empty; the keystore provider stores the
     * generated key under the alias, so later calls find it instead of creating another.
     */
    private fun getSecretKey(): SecretKey = getSecretKey(getKeyStore()) ?: generateNewSecret()

    private fun getAuthKey(): SecretKey = getAuthKey(getKeyStore()) ?: generateNewSecret(true)

    private fun getSecretKey(keyStore: KeyStore): SecretKey? = getSecretKeyEntry(keyStore)?.secretKey

    private fun getAuthKey(keyStore: KeyStore): SecretKey? = getAuthKeyEntry(keyStore)?.secretKey

    private fun getSecretKeyEntry(keyStore: KeyStore): KeyStore.SecretKeyEntry? =
        keyStore.getEntry(KEYSTORE_DATA_ALIAS, null) as? KeyStore.SecretKeyEntry

    private fun getAuthKeyEntry(keyStore: KeyStore): KeyStore.SecretKeyEntry? =
        keyStore.getEntry(KEYSTORE_AUTH_ALIAS, null) as? KeyStore.SecretKeyEntry

    /**
     * The AndroidKeyStore must be loaded, with a null parameter, before getEntry or deleteEntry
     * can be called on it.
     */
    private fun getKeyStore(): KeyStore {
        return KeyStore
            .getInstance(KEYSTORE_PROVIDER)
            .apply {
                load(null)
            }
    }

    /**
     * The alias is chosen by authRequired, so the same spec builder serves both the data key and
     * the auth key.
     */
    private fun getKeyGenParameterSpec(authRequired: Boolean = false): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(
            if (authRequired) KEYSTORE_AUTH_ALIAS else KEYSTORE_DATA_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(KEY_SIZE)
            .setBlockModes(BLOCK_MODE)
            .setKeyValidityEnd(Date(calendarHelper.currentTimeMillis + KEY_LIFE))
            .setEncryptionPaddings(PADDING)
            .setRandomizedEncryptionRequired(true)
            .setUserAuthenticationRequired(authRequired)
            .setInvalidatedByBiometricEnrollment(authRequired)
            .build()
    }

    fun clearAuthKey() {
        getKeyStore().deleteEntry(KEYSTORE_AUTH_ALIAS)
    }

    /**
     * Deleting an alias makes the next getSecretKey or getAuthKey generate a fresh key, so data
     * encrypted under the old key can no longer be decrypted.
     */
    fun clearDataKey() {
        getKeyStore().deleteEntry(KEYSTORE_DATA_ALIAS)
    }

    fun getAuthEncryptionCipher(): Cipher {
        return getCipher().also {
            it.init(Cipher.ENCRYPT_MODE, getAuthKey())
        }
    }

    /**
     * The iv must be the one taken from the encrypting cipher, or decryption yields garbage or a
     * padding failure.
     */
    fun getAuthDecryptionCipher(iv: ByteArray): Cipher {
        return getCipher().also {
            it.init(Cipher.DECRYPT_MODE, getAuthKey(), IvParameterSpec(iv))
        }
    }

    private fun getEncryptCipher(): Cipher {
        return getCipher().also {
            it.init(Cipher.ENCRYPT_MODE, getSecretKey())
        }
    }

    private fun getDecryptCipher(iv: ByteArray): Cipher {
        return getCipher().also {
            it.init(Cipher.DECRYPT_MODE, getSecretKey(), IvParameterSpec(iv))
        }
    }

    private fun getMacCipher(): Mac {
        return Mac.getInstance(MAC_ALGORITHM).also {
            it.init(generateMacSecret())
        }
    }

    /**
     * The key bytes are the UTF-8 bytes of config.passphrase, rebuilt on every MAC call; the
     * algorithm name comes from NativeBridge.
     */
    private fun generateMacSecret() =
        SecretKeySpec(StringUtils.getBytes(config.passphrase, StandardCharsets.UTF_8), NativeBridge.stringAt(5))

    private fun generateNewSecret(userAuthRequired: Boolean = false): SecretKey {
        return KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            KEYSTORE_PROVIDER
        ).apply {
            init(getKeyGenParameterSpec(userAuthRequired))
        }.generateKey()
    }

    /**
     * Equal input strings always give the same hex string while the passphrase stays the same, so
     * results can be compared directly.
     */
    fun encryptMac(data: String): String {
        return getMacCipher().doFinal(StringUtils.getBytes(data, StandardCharsets.UTF_8)).toHexString()
    }

    fun encrypt(bytes: ByteArray, outputStream: OutputStream) {
        getEncryptCipher().apply {
            // iv is read after doFinal from the same cipher instance, which is the IV the keystore
            // chose during init.
            writeEncryption(outputStream, doFinal(bytes), iv)
        }
    }

    fun decrypt(inputStream: InputStream): ByteArray {
        return readEncryption(inputStream) { encryptedData, iv ->
            getDecryptCipher(iv).doFinal(encryptedData)
        }
    }

    // Layout: one length byte + IV, then one length byte + encrypted payload
    private fun writeEncryption(outputStream: OutputStream, encrypted: ByteArray, iv: ByteArray) {
        outputStream.write(iv.size)
        outputStream.write(iv)
        // OutputStream.write(Int) writes only the low 8 bits, so a 300-byte payload records 44
        // here.
        outputStream.write(encrypted.size)
        outputStream.write(encrypted)
    }

    private inline fun readEncryption(
        inputStream: InputStream,
        block: (encryptedData: ByteArray, iv: ByteArray) -> ByteArray
    ): ByteArray {
        // The first byte gives the IV length, which is 16 for AES/CBC; an empty stream reads -1
        // and ByteArray throws.
        val iv = ByteArray(inputStream.read())
        inputStream.read(iv)
        // The payload's length byte keeps only the low byte of its size; the payload runs to the end.
        inputStream.read()
        val encryptedData = inputStream.readBytes()
        return block(encryptedData, iv)
    }

    fun newSignatureKeyPair(): KeyPair {
        return KeyPairGenerator
            .getInstance("RSA")
            .apply {
                initialize(SIGNATURE_KEY_SIZE)
            }
            .genKeyPair()
    }

    /**
     * The salt is empty here, so generatePassword makes a 20-byte salt and hands it to
     * saltSaverBlock before deriving the key, letting the caller store it for restorePassword.
     */
    suspend fun newPassword(
        pin: SensitiveString,
        saltSaverBlock: suspend (ByteArray) -> Unit
    ): ByteArray {
        return generatePassword(pin, byteArrayOf(), saltSaverBlock)
    }

    /**
     * Given the stored salt and the same PIN, this reproduces the bytes that newPassword returned;
     * the saver block does nothing because no new salt is made.
     */
    suspend fun restorePassword(pin: SensitiveString, salt: ByteArray): ByteArray {
        return generatePassword(pin, salt) {}
    }

    private suspend fun generatePassword(
        pin: SensitiveString,
        salt: ByteArray,
        saltSaverBlock: suspend (ByteArray) -> Unit
    ): ByteArray {
        // PBKDF2WithHmacSHA256 at 1324 iterations with a KEY_SIZE of 256 bits returns 32 encoded
        // key bytes.
        return PBEKeySpec(
            pin.toCharArray(),
            if (salt.isEmpty()) {
                newSalt(20).also {
                    saltSaverBlock(it)
                }
            } else salt,
            PBE_ITERATION_COUNT,
            KEY_SIZE
        ).let { pbeKeySpec ->
            SecretKeyFactory.getInstance(PBE_ALGORITHM).generateSecret(pbeKeySpec).encoded
        }
    }

    /**
     * Each call uses a fresh 256-byte salt and 16-byte IV, so encrypting the same data twice gives
     * different output; the key comes from PBKDF2WithHmacSHA1.
     */
    fun encrypt(data: ByteArray, password: CharArray): ByteArray {
        val salt = newSalt()
        val ivBytes = ByteArray(16).also {
            SecureRandom().nextBytes(it)
        }
        val ivSpec = IvParameterSpec(ivBytes)

        val pbeKeySpec = PBEKeySpec(password, salt, PBE_ITERATION_COUNT, KEY_SIZE)

        val pbeKey = SecretKeyFactory.getInstance(PBE_HASH_ALGORITHM).generateSecret(pbeKeySpec)

        val secretKeySpec = SecretKeySpec(pbeKey.encoded, ALGORITHM)

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)

        return cipher.doFinal(data).let {
            // Output layout: bytes 0 to 255 hold the salt, 256 to 271 the IV, and the ciphertext
            // follows from 272.
            salt + ivBytes + it
        }
    }

    fun decrypt(data: ByteArray, password: CharArray): ByteArray {
        // The slicing mirrors the layout built by encrypt; input shorter than 272 bytes makes
        // copyOfRange throw.
        val salt = data.copyOfRange(0, PASSWORD_SALT_SIZE)
        val ivBytes = data.copyOfRange(PASSWORD_SALT_SIZE, PASSWORD_SALT_SIZE + 16)
        val payload = data.copyOfRange(PASSWORD_SALT_SIZE + 16, data.size)

        val ivSpec = IvParameterSpec(ivBytes)

        val pbeKeySpec = PBEKeySpec(password, salt, PBE_ITERATION_COUNT, KEY_SIZE)

        val pbeKey = SecretKeyFactory.getInstance(PBE_HASH_ALGORITHM).generateSecret(pbeKeySpec)

        val secretKeySpec = SecretKeySpec(pbeKey.encoded, ALGORITHM)

        val cipher = Cipher.getInstance(TRANSFORMATION)

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)

        return cipher.doFinal(payload)
    }

    /**
     * With no argument the salt is PASSWORD_SALT_SIZE, 256 bytes; generatePassword asks for 20.
     */
    private fun newSalt(size: Int = PASSWORD_SALT_SIZE) = ByteArray(size).also {
        SecureRandom().nextBytes(it)
    }

    fun sign(privateKeyBytes: ByteArray, data: String): String {
        return KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(privateKeyBytes))
            .let { pk ->
                Signature.getInstance("SHA256withRSA").apply {
                    initSign(pk)
                    // Kotlin's toByteArray encodes as UTF-8, so the signature covers the UTF-8
                    // bytes of data; the result is Base64 text.
                    update(data.toByteArray())
                }.sign().base64encodeToString()
            }
    }

    fun isValid(keyFile: File): Boolean {
        return keyFile.lastModified().let {
            calendarHelper.currentTimeMillis - it
        }.let {
            // Valid means the file is non-empty and was modified less than KEY_LIFE ago; a file
            // modified one year ago passes, one modified three years ago fails.
            keyFile.length() > 0 && it < KEY_LIFE
        }
    }

    companion object {
        /**
         * Runs once when the class is initialized, so registration precedes any instance method.
         */
        init {
            NativeBridge.register(CipherManager::class.java, 0)
        }

        private const val KEYSTORE_DATA_ALIAS = "tske1"

        private const val KEYSTORE_AUTH_ALIAS = "atske1"

        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"

        /**
         * 1000 × 60 × 60 × 24 × 365 × 2 = 63,072,000,000 ms, ignoring leap days.
         */
        private const val KEY_LIFE = 1000L * 60 * 60 * 24 * 365 * 2 // 2 years

        private const val KEY_SIZE = 256

        private const val PASSWORD_SALT_SIZE = 256

        private const val SIGNATURE_KEY_SIZE = 2048

        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC

        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7

        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES

        private const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"

        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"

        private const val MAC_ALGORITHM = "HmacSHA256"

        private const val IV_SIZE = 16

        private const val PBE_ALGORITHM = "PBKDF2WithHmacSHA256"

        private const val PBE_HASH_ALGORITHM = "PBKDF2WithHmacSHA1"

        private const val PBE_ITERATION_COUNT = 1324
    }
}
