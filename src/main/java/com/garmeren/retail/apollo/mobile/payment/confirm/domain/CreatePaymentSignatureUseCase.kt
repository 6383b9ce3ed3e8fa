/*
 * Produces a payment signature by passing a private key and source text to an injected
 * CipherManager and returning its string result unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain

import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException

class CreatePaymentSignatureUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a CipherManager binding must be registered before
     * the first invoke.
     */
    private val cipherManager by inject<CipherManager>()

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    suspend operator fun invoke(privateKey: ByteArray, signatureSource: String): String {
        return cipherManager.sign(privateKey, signatureSource)
    }
}
