/*
 * Builds the video source buffer. The camera source comes from a session scope whose id is rebuilt
 * at runtime by an XOR chain. The encoder, YUV scaler, YUV-to-RGBA converter, video size, debug
 * flag and executor come from the current scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.modules.video.VideoSourceBufferImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoSourceBufferFactory : (Scope, ParametersHolder) -> IMediaSourceBuffer {
    /**
     * Arguments are evaluated left to right, so a missing session scope fails before any lookup in
     * the current scope runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IMediaSourceBuffer =
        VideoSourceBufferImp(
            scope.getScope(String(scopeIdChars((0x2879c2eb xor 0x442fb1c1) - 69)).intern())
                .get<AdhocCameraSource>(),
            scope.get<IH264Encoder>(),
            scope.get<IYuvScale>(),
            scope.get<IYuvToRGBA>(),
            scope.get<IVideoSize>(),
            previewImageListener,
            scope.get<Boolean>(QDebugMode),
            scope.get<IJavaExecutor>()
        )

    // Assembles the id of the session scope at runtime
    private fun scopeIdChars(seed: Int): CharArray {
        // Slot 13 is seeded first, and every other slot derives from one already written. All 15
        // positions are filled once. An unwritten slot would keep the CharArray default, a zero
        // character.
        val cs = CharArray(15)
        cs[13] = (0x728a xor seed).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[11] = (cs[13].code xor 0x1c).toChar()
        cs[6] = (cs[11].code xor 0x17).toChar()
        cs[9] = (cs[11].code xor 0x16).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[14] = (cs[1].code xor 7).toChar()
        cs[10] = (cs[1].code xor 0x1a).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[0] = (cs[11].code xor 5).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[8] = (cs[1].code xor 0x1a).toChar()
        cs[5] = (cs[0].code xor 0x1f).toChar()
        cs[7] = (cs[14].code xor 0x40).toChar()
        return cs
    }
}
