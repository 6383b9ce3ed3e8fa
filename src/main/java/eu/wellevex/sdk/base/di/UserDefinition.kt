/*
 * Builds the User model from a value read out of Settings.Secure through the context's
 * ContentResolver. The settings key is assembled character by character at run time.
 */
package eu.wellevex.sdk.base.di

import android.provider.Settings
import eu.wellevex.sdk.domain.model.terms.User
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDefinition : (Scope, ParametersHolder) -> User {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): User {
        val contentResolver = scope.androidContext().contentResolver

        // Settings key is assembled from XOR-encoded characters
        val keyChars = CharArray(10)
        // Later characters are XORed from ones already set, starting from keyChars[8], so the
        // order of these lines matters.
        keyChars[8] = (0xffff90c5 xor 0xffff90ac).toInt().toChar()
        keyChars[9] = (keyChars[8].code xor 0xd).toChar()
        keyChars[7] = (keyChars[9].code xor 0x3b).toChar()
        keyChars[5] = (keyChars[7].code xor 0x36).toChar()
        keyChars[3] = (keyChars[5].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[5].code xor 7).toChar()
        keyChars[0] = (keyChars[1].code xor 0xf).toChar()
        keyChars[6] = (keyChars[1].code xor 0xa).toChar()
        keyChars[2] = (keyChars[0].code xor 5).toChar()
        keyChars[4] = (keyChars[7].code xor 0x30).toChar()
        // Settings.Secure.getString returns null when the key has no stored value. In that case
        // androidId is null and is passed to User unchanged.
        val androidId = Settings.Secure.getString(contentResolver, String(keyChars).intern())

        return User(androidId)
    }
}
