/*
 * Internal Koin factory function that builds a LoadingMessageUseCase from an IRepository and an
 * IVideoId, both fetched from one named scope whose id is built locally. The id is computed once
 * per call and passed to getScope twice, so both dependencies come from the same scope instance.
 * params are not read.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.LoadingMessageUseCase
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadingMessageScopeFunction : (Scope, ParametersHolder) -> LoadingMessageUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): LoadingMessageUseCase {
        // Computing the id once keeps the two lookups below consistent; the seed is an Int
        // expression evaluated without overflow.
        val scopeId = String(scopeIdChars(541716733 - 184584590 + 104)).intern()
        // Both getScope calls need the named scope to be open already.
        return LoadingMessageUseCase(
            scope.getScope(scopeId).get<IRepository>(),
            scope.getScope(scopeId).get<IVideoId>()
        )
    }

    // Builds the id of the Koin scope the dependencies are taken from
    private fun scopeIdChars(seed: Int): CharArray {
        // Slot 4 is seeded first and every other slot depends on a slot assigned above it, so the
        // line order is required.
        val cs = CharArray(15)
        // This mask has no upper bits; toChar drops the seed's high bits.
        cs[4] = (0x67b8 xor seed).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[4].code xor 0x1c).toChar()
        cs[6] = (cs[4].code xor 0xb).toChar()
        cs[14] = (cs[4].code xor 1).toChar()
        cs[13] = (cs[4].code xor 0).toChar()
        cs[10] = (cs[6].code xor 0x17).toChar()
        cs[7] = (cs[10].code xor 0x5d).toChar()
        cs[8] = (cs[13].code xor 0x1c).toChar()
        cs[5] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[9] = (cs[11].code xor 0x16).toChar()
        cs[0] = (cs[9].code xor 0x13).toChar()
        cs[12] = (cs[13].code xor 6).toChar()
        cs[3] = (cs[2].code xor 1).toChar()
        return cs
    }

}
