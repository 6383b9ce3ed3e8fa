/*
 * Builds the Device model for dependency injection from the Build brand, model and API level, plus
 * a constant string assembled character by character.
 */
package eu.wellevex.sdk.base.di

import android.os.Build
import eu.wellevex.sdk.domain.model.terms.Device
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceDefinition : (Scope, ParametersHolder) -> Device {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Device {
        // Last argument is assembled from XOR-encoded characters
        val chars = CharArray(7)
        chars[1] = (0x38e5 xor 0x388b).toChar()
        chars[2] = (chars[1].code xor 0xa).toChar()
        chars[6] = (chars[1].code xor 0xa).toChar()
        chars[5] = (chars[1].code xor 7).toChar()
        chars[0] = (chars[6].code xor 0x25).toChar()
        chars[4] = (chars[1].code xor 1).toChar()
        chars[3] = (chars[5].code xor 0x1b).toChar()
        // SDK_INT is passed as decimal text, so 34 becomes "34". The chars array above is filled
        // in dependency order, so those assignments cannot be reordered.
        return Device(Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT.toString(), String(chars).intern())
    }
}
