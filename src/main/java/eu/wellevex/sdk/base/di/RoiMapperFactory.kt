/*
 * Koin factory that builds a RoiMapper from three sizes, in this order: the surface view size and
 * the video size from an IVideoSize in a separately named scope, then the frame Size from the
 * calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.videoid.model.mapper.RoiMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoiMapperFactory : (Scope, ParametersHolder) -> RoiMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): RoiMapper {
        // The seed is a constant expression, so every call rebuilds the same id; intern() makes
        // the calls share one String instance.
        val scopeId = String(scopeIdChars((0x5c1a1ff9 xor 0x5e70792) - 74)).intern()
        // The named scope is fetched once for each size, and it must already exist when this
        // factory runs.
        return scope.getScope(scopeId).get<IVideoSize>().getSurfaceViewSize().let { surfaceViewSize ->
            scope.getScope(scopeId).get<IVideoSize>().getVideoSize().let { videoSize ->
                scope.get<Size>().let { frameSize ->
                    RoiMapper(surfaceViewSize, videoSize, frameSize)
                }
            }
        }
    }

    // Builds the characters of the Koin scope id that holds the video sizes.
    private fun scopeIdChars(seed: Int): CharArray {
        // Every slot is derived from cs[11], either directly or through a chain of other slots, so
        // each slot must be assigned after the slot it reads; all 15 slots end up filled.
        val cs = CharArray(15)
        cs[11] = (0x1852 xor seed).toChar()
        cs[14] = (cs[11].code xor 0x1d).toChar()
        cs[10] = (cs[11].code xor 0).toChar()
        cs[9] = (cs[11].code xor 0x16).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[0] = (cs[9].code xor 0x13).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[3] = (cs[14].code xor 0xb).toChar()
        cs[7] = (cs[3].code xor 0x4b).toChar()
        cs[4] = (cs[10].code xor 0x1c).toChar()
        cs[6] = (cs[14].code xor 0xa).toChar()
        cs[8] = (cs[11].code xor 0).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[13] = (cs[14].code xor 1).toChar()
        cs[5] = (cs[7].code xor 0x47).toChar()
        return cs
    }
}
