/*
 * Registers in a Koin scope DSL a scoped ClientTerms built from session values. The builder looks
 * up a second scope by the id from buildScopeId. From that scope it reads the language, the
 * video-ID service, the document id or ids and the biometric consent, each from a Function0
 * provider registered under its qualifier. UserEnvironment and Capabilities come from the current
 * scope. Document values are read only for the two VIDEO_ID services; SMILE_ID and CERT_ID yield
 * null. The named scope must already exist and hold every qualified provider before ClientTerms is
 * first resolved.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QBiometricConsent
import eu.wellevex.sdk.base.di.qualifiers.QIdDocument
import eu.wellevex.sdk.base.di.qualifiers.QIdDocuments
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.discriminator.getCheckRequirementsResult
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.terms.BiometricConsent
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities

import org.koin.dsl.ScopeDSL

internal object ClientTermsScopeBlock : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDSL: ScopeDSL) {
        // Because the definition is scoped, the ClientTerms is cached per scope instance, so the
        // providers run once on first resolution and later changes to the session values are not
        // picked up by that scope.
        scopeDSL.scoped {
            val scopeId = buildScopeId()
            val qLanguage = getScope(scopeId).get<Function0<String>>(
                qualifier = QLanguage
            ).invoke()
            // This when is exhaustive over VideoIdService with no else branch, so adding an enum
            // constant breaks compilation here and in the idDocuments branch below.
            val idDocument = when (
                getScope(scopeId).get<Function0<VideoIdService>>(
                    qualifier = QVideoIdService
                ).invoke()
            ) {
                VideoIdService.VIDEO_ID_MEDIUM, VideoIdService.VIDEO_ID_SUBSTANTIAL ->
                    getScope(scopeId).get<Function0<Int?>>(
                        qualifier = QIdDocument
                    ).invoke()
                VideoIdService.SMILE_ID -> null
                VideoIdService.CERT_ID -> null
            }
            val idDocuments = when (
                getScope(scopeId).get<Function0<VideoIdService>>(
                    qualifier = QVideoIdService
                ).invoke()
            ) {
                VideoIdService.VIDEO_ID_MEDIUM, VideoIdService.VIDEO_ID_SUBSTANTIAL ->
                    getScope(scopeId).get<Function0<IntArray?>>(
                        qualifier = QIdDocuments
                    ).invoke()
                VideoIdService.SMILE_ID -> null
                VideoIdService.CERT_ID -> null
            }
            val userEnvironment = get<UserEnvironment>()
            val capabilities = get<Capabilities>()
            val qBiometricConsent = getScope(scopeId).get<Function0<Boolean>>(
                qualifier = QBiometricConsent
            ).invoke()

            ClientTerms(
                qLanguage,
                idDocument,
                idDocuments,
                userEnvironment,
                capabilities,
                BiometricConsent(qBiometricConsent),
                getCheckRequirementsResult()
            )
        }
    }

    // Rebuilds the encoded id of the scope that holds the session parameters
    private fun buildScopeId(): String {
        // Each character is derived by XOR from one already set, starting from the seed at index
        // 7, so these statements must keep this order.
        val chars = CharArray(15)
        chars[7] = (0x23e3 xor (682880590 - 229362391 + 86)).toChar()
        chars[3] = (chars[7].code xor 0x4b).toChar()
        chars[10] = (chars[3].code xor 0x16).toChar()
        chars[2] = (chars[7].code xor 0x4a).toChar()
        chars[8] = (chars[3].code xor 0x16).toChar()
        chars[6] = (chars[7].code xor 0x4a).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[13] = (chars[2].code xor 0xb).toChar()
        chars[14] = (chars[5].code xor 7).toChar()
        chars[12] = (chars[14].code xor 7).toChar()
        chars[1] = (chars[10].code xor 0x1a).toChar()
        chars[11] = (chars[14].code xor 0x1d).toChar()
        chars[4] = (chars[5].code xor 6).toChar()
        chars[0] = (chars[4].code xor 0x19).toChar()
        chars[9] = (chars[2].code xor 1).toChar()
        // intern returns the canonical pooled instance, so every call yields the same String
        // object.
        return String(chars).intern()
    }
}
