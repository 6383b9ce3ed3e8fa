/*
 * Updates the signed-in user's email attribute through Amplify Auth and turns an auth failure into
 * an ApolloException that carries localized error text. On success, invoke returns normally. On
 * AuthException it builds a localization key at runtime, looks up its text through the injected
 * LocalizeResourceProvider, wraps that text in ExternalError and throws it as an EmailError.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SetEmailDataSource : KoinComponent {

    private companion object {
        const val EMAIL_PATTERN_ERROR = "emailForm.email.pattern"
    }

    /**
     * Koin resolves this lazily on first access, and that access only happens on the failure path
     * of invoke.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * The email reaches Amplify as plain text through toString(). Only AuthException is caught, so
     * any other exception propagates unchanged to the caller.
     */
    suspend operator fun invoke(email: SensitiveString) {
        try {
            Amplify.Auth.updateUserAttribute(AuthUserAttribute(AuthUserAttributeKey.email(), email.toString()))
            return
        } catch (authException: AuthException) {
        }

        // errorKeyChars supplies the key characters from a seed given by the constant expression,
        // and intern() returns the pooled String instance.
        val errorKey = String(errorKeyChars((122 - 1982476026) xor 0xdfd46023.toInt())).intern()
        val externalError = ExternalError(resourceProvider.getText(errorKey))
        throw ApolloException(type = ApolloException.Type.EmailError(externalError))
    }

    // Builds the localization key of the error text from an encoded seed
    private fun errorKeyChars(seed: Int): CharArray {
        // Only position 4 depends directly on the seed, and each of the other 22 positions is
        // XORed from a position filled before it. The assignment order must therefore stay as
        // written.
        val chars = CharArray(23)
        chars[4] = (0xffffb1cf.toInt() xor seed).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[10] = (chars[1].code xor 8).toChar()
        chars[5] = (chars[1].code xor 0x2b).toChar()
        chars[9] = (chars[10].code xor 0x4b).toChar()
        chars[2] = (chars[4].code xor 0xd).toChar()
        chars[18] = (chars[5].code xor 0x32).toChar()
        chars[19] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[5].code xor 0x23).toChar()
        chars[22] = (chars[18].code xor 0x1a).toChar()
        chars[8] = (chars[18].code xor 0x19).toChar()
        chars[11] = (chars[10].code xor 8).toChar()
        chars[17] = (chars[5].code xor 0x27).toChar()
        chars[21] = (chars[8].code xor 0x1f).toChar()
        chars[16] = (chars[19].code xor 4).toChar()
        chars[13] = (chars[1].code xor 4).toChar()
        chars[6] = (chars[16].code xor 0x1f).toChar()
        chars[7] = (chars[22].code xor 0x1c).toChar()
        chars[12] = (chars[2].code xor 0).toChar()
        chars[14] = (chars[12].code xor 0xd).toChar()
        chars[3] = (chars[22].code xor 7).toChar()
        chars[15] = (chars[6].code xor 0x41).toChar()
        chars[20] = (chars[1].code xor 8).toChar()
        return chars
    }
}
