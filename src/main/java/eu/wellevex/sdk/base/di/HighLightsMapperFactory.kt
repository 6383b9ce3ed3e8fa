/*
 * Koin factory that builds a HighLightsMapper from the surface-view size and video size of an
 * IVideoSize held in a separately named scope, plus a Size taken from the calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.videoid.model.mapper.HighLightsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HighLightsMapperFactory : Function2<Scope, ParametersHolder, HighLightsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HighLightsMapper {
        // The scope id is rebuilt on each call from a computed key, then interned.
        val scopeId = String(scopeIdChars((0x5d132b50 xor 0x321a1413) - 79)).intern()
        // getScope fails if no scope with that id exists, so that scope must be created before
        // this mapper is resolved.
        return HighLightsMapper(scope.getScope(scopeId).get<IVideoSize>(IVideoSize::class, null, null).getSurfaceViewSize(), scope.get<Size>(Size::class, null, null), scope.getScope(scopeId).get<IVideoSize>(IVideoSize::class, null, null).getVideoSize());
    }

    // Decodes the id of the scope that holds the IVideoSize instance.
    private fun scopeIdChars(key: Int): CharArray {
        // All 15 chars are set: index 11 comes from the key, and each other char is XOR-derived
        // from one already set, so the assignment order matters.
        val chars = CharArray(15)
        chars[11] = (0x3e87 xor key).toChar()
        chars[6] = (chars[11].code xor 0x17).toChar()
        chars[12] = (chars[11].code xor 0x1a).toChar()
        chars[9] = (chars[11].code xor 0x16).toChar()
        chars[8] = (chars[11].code xor 0).toChar()
        chars[3] = (chars[8].code xor 0x16).toChar()
        chars[5] = (chars[11].code xor 0x1a).toChar()
        chars[1] = (chars[9].code xor 0xc).toChar()
        chars[0] = (chars[1].code xor 0x1f).toChar()
        chars[4] = (chars[12].code xor 6).toChar()
        chars[10] = (chars[8].code xor 0).toChar()
        chars[7] = (chars[10].code xor 0x5d).toChar()
        chars[14] = (chars[8].code xor 0x1d).toChar()
        chars[13] = (chars[7].code xor 0x41).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        return chars
    }
}
