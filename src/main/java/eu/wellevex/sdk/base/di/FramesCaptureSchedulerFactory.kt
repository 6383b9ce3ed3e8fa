/*
 * Builds a FramesCaptureSchedulerImp for dependency injection and ignores the holder parameters.
 * It resolves the YUV scaler, the video size, the JPEG converter, the executor and the debug flag
 * from the calling scope. The priority sender instead comes from a separate scope, whose id is
 * rebuilt from a character array on every call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.videoid.adhoc.capture.FramesCaptureSchedulerImp
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FramesCaptureSchedulerFactory : (Scope, ParametersHolder) -> IFramesCaptureScheduler {

    override fun invoke(scope: Scope, holder: ParametersHolder): IFramesCaptureScheduler = FramesCaptureSchedulerImp(
        scope.get<IYuvScale>(),
        scope.get<IVideoSize>(),
        scope.get(QPreviewImageToJPEG),
        scope.get<IJavaExecutor>(),
        frameCaptureListener,
        scope.getScope(String(scopeIdChars(396028236 - -611946890 + 11)).intern()).get<IPrioritySend<ElementBase<*>>>(),
        scope.get<Boolean>(QDebugMode)
    )

    // Builds the id of the scope holding the priority sender at runtime.
    private fun scopeIdChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // Only cs[4] depends on the seed, and every other slot is derived by xor from a slot that
        // is already set, so these assignments must keep this order.
        cs[4] = (0x7a8e xor seed).toChar()
        cs[0] = (cs[4].code xor 0x19).toChar()
        cs[7] = (cs[0].code xor 0x58).toChar()
        cs[6] = (cs[4].code xor 0xb).toChar()
        cs[8] = (cs[7].code xor 0x5d).toChar()
        cs[10] = (cs[8].code xor 0).toChar()
        cs[13] = (cs[10].code xor 0x1c).toChar()
        cs[5] = (cs[4].code xor 6).toChar()
        cs[3] = (cs[5].code xor 0xc).toChar()
        cs[9] = (cs[10].code xor 0x16).toChar()
        cs[11] = (cs[3].code xor 0x16).toChar()
        cs[12] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 0xd).toChar()
        cs[1] = (cs[11].code xor 0x1a).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        return cs
    }
}
