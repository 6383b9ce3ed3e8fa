/*
 * Koin factory function that creates a GetErrorMessageUseCase whose IBackMessages comes from a
 * separately identified scope rather than the calling one, with params unused.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.settings.GetErrorMessageUseCase
import eu.wellevex.sdk.domain.module.IBackMessages
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetErrorMessageScopeFunction : (Scope, ParametersHolder) -> GetErrorMessageUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetErrorMessageUseCase(
            scope.getScope(String(scopeIdChars(2041926801 - 1834851796 + 9)).intern()).get<IBackMessages>()
        )

    // Builds the id of the Koin scope the dependencies are taken from
    private fun scopeIdChars(seed: Int): CharArray {
        // One slot comes from the seed, and every later slot is an already set slot XOR a small
        // constant, so the assignment order matters and any seed change alters all 15 characters.
        val cs = CharArray(15)
        // Int.toChar keeps only the low 16 bits, so the mask's upper bits never reach the
        // character.
        cs[13] = (0xffffb6a9.toInt() xor seed).toChar()
        cs[7] = (cs[13].code xor 0x41).toChar()
        cs[0] = (cs[7].code xor 0x58).toChar()
        cs[10] = (cs[13].code xor 0x1c).toChar()
        cs[9] = (cs[13].code xor 0xa).toChar()
        cs[4] = (cs[7].code xor 0x41).toChar()
        cs[2] = (cs[10].code xor 0x17).toChar()
        cs[8] = (cs[10].code xor 0).toChar()
        cs[12] = (cs[10].code xor 0x1a).toChar()
        cs[3] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[14] = (cs[1].code xor 7).toChar()
        cs[5] = (cs[1].code xor 0).toChar()
        cs[11] = (cs[8].code xor 0).toChar()
        cs[6] = (cs[13].code xor 0xb).toChar()
        return cs
    }

}
