package com.garmeren.retail.apollo.mobile.shared.util

import com.telvoro.digitalbank.common.security.SensitiveString
import java.io.ByteArrayOutputStream
import java.security.Security
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import standin.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class CipherManagerTest {

    private val cipherManager = CipherManager()

    @Test
    fun passwordEncryptionRoundTripsAndAnotherPasswordDoesNotOpenIt() {
        val data = "account 1234: balance 100.00".toByteArray()
        val sealed = cipherManager.encrypt(data, "1357".toCharArray())

        assertArrayEquals(data, cipherManager.decrypt(sealed, "1357".toCharArray()))
        assertFalse(runCatching { cipherManager.decrypt(sealed, "2468".toCharArray()) }
            .getOrNull()?.contentEquals(data) ?: false)
    }

    @Test
    fun keyStoreEncryptionRoundTripsAPayloadOfMoreThan255Bytes() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
        startKoin { modules(module { single { CalendarHelper() } }) }
        try {
            val data = ByteArray(300) { it.toByte() }
            val out = ByteArrayOutputStream()
            cipherManager.encrypt(data, out)

            assertArrayEquals(data, cipherManager.decrypt(out.toByteArray().inputStream()))
        } finally {
            stopKoin()
        }
    }

    @Test
    fun pinPasswordIsRestoredFromTheSavedSalt() = runBlocking {
        var salt = byteArrayOf()
        val password = cipherManager.newPassword(SensitiveString("2580")) { salt = it }

        assertArrayEquals(password, cipherManager.restorePassword(SensitiveString("2580"), salt))
        assertFalse(password.contentEquals(cipherManager.restorePassword(SensitiveString("2581"), salt)))
    }

    @Test
    fun signatureVerifiesWithThePairsPublicKey() {
        val pair = cipherManager.newSignatureKeyPair()
        val signed = cipherManager.sign(pair.private.encoded, "payload")

        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pair.public.encoded))
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(publicKey); update("payload".toByteArray()) }
        assertTrue(verifier.verify(java.util.Base64.getDecoder().decode(signed)))
    }
}
