/*
 * Creates a pin-protected signing key. CipherManager derives a password from the pin, and that
 * password encrypts the private key of a new key pair. The encrypted key is written to the
 * FileFactory signature key file, and the public key may be passed to UpdateSignatureKeyUseCase.
 * The salt is saved to prefs during password creation, before the file is written.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.telvoro.digitalbank.common.ext.base64encodeToString
import com.telvoro.digitalbank.common.ext.toCharArray
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.UpdateSignatureKeyUseCase
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import java.io.File
import java.security.KeyPair

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All four dependencies come from Koin by inject(), so a Koin context must provide them before
 * invoke runs.
 */
class SetUpPinVerifierUseCase: KoinComponent {
  private val prefs: RbiPrefs by inject()
  private val cipher: CipherManager by inject()
  private val fileFactory: FileFactory by inject()
  private val updateSignatureKey: UpdateSignatureKeyUseCase by inject()

  /**
   * Derives a password from the pin, creates a new signature key pair, stores the private key
   * encrypted with that password and returns the Base64-encoded public key.
   */
  suspend operator fun invoke(
    pin: SensitiveString,
    updateUserAttribute: Boolean = true,
  ): String {
    // The callback receives the salt and stores it Base64-encoded in prefs.wonderWaffelSalt.
    val md5Hash: ByteArray =
      cipher.newPassword(pin = pin) { salt -> prefs.wonderWaffelSalt.set(salt.base64encodeToString()) }

    val keyPair: KeyPair = cipher.newSignatureKeyPair()

    // The md5Hash bytes are converted to chars to act as the encryption password.
    val encryptedPrivateKey: ByteArray =
      cipher.encrypt(data = keyPair.private.encoded, password = md5Hash.toCharArray())

    val signatureKeySegment: File = fileFactory.signatureKey()
    // writeBytes overwrites any existing file contents, so a previous key is replaced.
    signatureKeySegment.writeBytes(encryptedPrivateKey)

    val publicKeyString = keyPair.public.encoded.base64encodeToString()
    // Passing false skips UpdateSignatureKeyUseCase, but the salt and key file are still replaced,
    // and the public key is returned either way.
    if (updateUserAttribute) updateSignatureKey(publicKeyString)
    return publicKeyString
  }
}
