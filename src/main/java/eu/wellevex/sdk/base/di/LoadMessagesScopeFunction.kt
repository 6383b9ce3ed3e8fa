/*
 * Koin factory function that creates a LoadMessagesUseCase around an IRepository looked up in a
 * scope named by scopeIdChars, not in the caller's scope; params are ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.settings.LoadMessagesUseCase
import eu.wellevex.sdk.domain.module.IRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoadMessagesScopeFunction : (Scope, ParametersHolder) -> LoadMessagesUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        LoadMessagesUseCase(
            scope.getScope(String(scopeIdChars(1818098871 - -76007106 + 32)).intern()).get<IRepository>()
        )

    // Builds the id of the Koin scope the dependencies are taken from
    private fun scopeIdChars(seed: Int): CharArray {
        // Slot 8 is derived from the seed and each other slot XORs an earlier filled slot with a
        // constant, so reordering these lines would read unset characters.
        val cs = CharArray(15)
        // toChar truncates the XOR result to its low 16 bits.
        cs[8] = (0xffffc3ea.toInt() xor seed).toChar()
        cs[13] = (cs[8].code xor 0x1c).toChar()
        cs[10] = (cs[8].code xor 0).toChar()
        cs[14] = (cs[10].code xor 0x1d).toChar()
        cs[1] = (cs[14].code xor 7).toChar()
        cs[9] = (cs[14].code xor 0xb).toChar()
        cs[6] = (cs[1].code xor 0xd).toChar()
        cs[0] = (cs[10].code xor 5).toChar()
        cs[12] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[8].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0xc).toChar()
        cs[4] = (cs[12].code xor 6).toChar()
        cs[7] = (cs[8].code xor 0x5d).toChar()
        cs[11] = (cs[4].code xor 0x1c).toChar()
        return cs
    }

}
