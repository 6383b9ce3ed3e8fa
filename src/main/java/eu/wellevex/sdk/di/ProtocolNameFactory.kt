/*
 * Supplies a three-character String to Koin, computed by XOR from constants on each call and
 * interned so equal results share one instance. The scope and parameters are ignored.
 */
package eu.wellevex.sdk.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProtocolNameFactory : (Scope, ParametersHolder) -> String {
    override fun invoke(scope: Scope, holder: ParametersHolder): String {
        // The value is assembled from its characters at runtime.
        val cs = CharArray(3)
        cs[1] = (0xffffdf2e.toInt() xor 0xffffdf4a.toInt()).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        cs[2] = (cs[1].code xor 0xf).toChar()
        return String(cs).intern()
    }
}
