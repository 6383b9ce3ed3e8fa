package com.garmeren.retail.apollo.mobile.shared.domain.pin

import app.bridge.NativeBridge
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.ext.toCharArray
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import kotlin.io.readBytes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use-case for verifying the PIN by decrypting the signature key from the file system.
 */
class VerifyPinUseCase : KoinComponent {

  /**
   * These are resolved lazily from Koin on first use, so the container must be started before
   * invoke runs.
   */
  private val prefs: RbiPrefs by inject()
  private val fileFactory: FileFactory by inject()
  private val exceptionClarifier: ExceptionClarifier by inject()
  private val cipher: CipherManager by inject()

  /**
   * Verifies PIN validity by reading and decrypting the signature key located in the file system.
   *
   * @param pin SensitiveString
   * @return decrypted signature key Bytes array.
   */
  suspend operator fun invoke(pin: SensitiveString): ByteArray =
    exceptionClarifier {
      // Any failure in this block, including a missing salt or an unreadable key file, reaches
      // callers as PinVerificationFailed rather than as its own exception.
      onAnyOther { throw ApolloException(ApolloException.Type.PinVerificationFailed) }
      // Restore the password from the PIN and the stored salt...
      val salt = prefs.wonderWaffelSalt.get()?.base64decodeToBytes()
        ?: throw Exception(run {
          val chars = CharArray(16)
          chars[9] = (0xf92 xor 0xfe0).toChar()
          chars[0] = (chars[9].code xor 0x3c).toChar()
          chars[6] = (chars[0].code xor 0x3d).toChar()
          chars[5] = (chars[6].code xor 0).toChar()
          chars[1] = (chars[5].code xor 0x1c).toChar()
          chars[11] = (chars[1].code xor 0x4f).toChar()
          chars[4] = (chars[11].code xor 0x41).toChar()
          chars[15] = (chars[9].code xor 6).toChar()
          chars[2] = (chars[1].code xor 0x4f).toChar()
          chars[10] = (chars[1].code xor 0xb).toChar()
          chars[12] = (chars[11].code xor 0x53).toChar()
          chars[7] = (chars[0].code xor 0x39).toChar()
          chars[14] = (chars[1].code xor 3).toChar()
          chars[3] = (chars[0].code xor 0x3e).toChar()
          chars[13] = (chars[14].code xor 0xd).toChar()
          chars[8] = (chars[10].code xor 0xb).toChar()
          String(chars).intern()
        })
      // The PIN is never compared directly; it counts as valid only if the password restored from
      // it decrypts the stored key.
      val password = cipher.restorePassword(pin, salt).toCharArray()
      // ...then read the encrypted key from the file and decrypt it with the restored password:
      val encryptedSignature = fileFactory.signatureKey().readBytes()
      cipher.decrypt(encryptedSignature, password)
    }

  companion object {
    init {
      NativeBridge.register(VerifyPinUseCase::class.java, 4)
    }
  }
}
