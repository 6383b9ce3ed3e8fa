/*
 * Koin factory function that builds a VideoIdErrorUseCase from an IVideoId and an IBackMessages,
 * both resolved in one scope selected by a locally built id. The id is derived once per
 * invocation, and the passed params are ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorUseCase
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoIdErrorScopeFunction : (Scope, ParametersHolder) -> VideoIdErrorUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): VideoIdErrorUseCase {
        // A single interned id value is reused so both getScope lookups target the same scope,
        // which must already be created.
        val scopeId = String(scopeIdChars(1832888989 - -71388704 - 37)).intern()
        return VideoIdErrorUseCase(
            scope.getScope(scopeId).get<IVideoId>(),
            scope.getScope(scopeId).get<IBackMessages>()
        )
    }

    // Builds the id of the Koin scope the dependencies are taken from
    private fun scopeIdChars(seed: Int): CharArray {
        // Slot 14 comes from the seed; each remaining slot XORs an earlier assigned slot with a
        // constant, so statements cannot be reordered freely.
        val cs = CharArray(15)
        // Converting to Char keeps only the low 16 bits of the masked seed.
        cs[14] = (0xfffff8f6.toInt() xor seed).toChar()
        cs[3] = (cs[14].code xor 0xb).toChar()
        cs[2] = (cs[14].code xor 0xa).toChar()
        cs[13] = (cs[3].code xor 0xa).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0x16).toChar()
        cs[8] = (cs[9].code xor 0x16).toChar()
        cs[5] = (cs[9].code xor 0xc).toChar()
        cs[12] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[11].code xor 5).toChar()
        cs[6] = (cs[0].code xor 0x12).toChar()
        cs[1] = (cs[11].code xor 0x1a).toChar()
        cs[10] = (cs[13].code xor 0x1c).toChar()
        cs[7] = (cs[11].code xor 0x5d).toChar()
        return cs
    }

}
