/*
 * Picks the protocol manager implementation from the global streamingProtocol value each time Koin
 * resolves it. Each branch takes some dependencies from the calling scope and the rest from a
 * second scope, whose id is rebuilt on every call. The lifecycle manager always comes from that
 * second scope. The ad hoc branch wires the same six dependencies as AdhocProtocolManagerFactory.
 * The WebRTC branch also needs the Android context and two SurfaceViewRenderer instances, which
 * are told apart only by the QLocalRender and QRemoteRender qualifiers.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.base.di.qualifiers.QLocalRender
import eu.wellevex.sdk.base.di.qualifiers.QRemoteRender
import eu.wellevex.sdk.base.di.streamingProtocol
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.IProtocolManager
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.ProtocolManagerAdHocImp
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.webrtc.ProtocolManagerWebRTCImp
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.webrtc.EglBase
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.SurfaceViewRenderer

internal object ProtocolManagerFactory : (Scope, ParametersHolder) -> IProtocolManager {
    override fun invoke(scope: Scope, holder: ParametersHolder): IProtocolManager {
        // The seed is a constant expression, so the rebuilt id is identical on each call.
        val scopeId = String(scopeIdChars(411142807 - -957755897 - 23)).intern()
        // Because this when is the return value, it must cover every Protocol case, so a new case
        // needs its own branch here.
        return when (streamingProtocol) {
            Protocol.Adhoc -> ProtocolManagerAdHocImp(
                scope.get<IStreaming>(),
                scope.get<AdhocCameraSource>(),
                scope.get<IFramesCaptureScheduler>(),
                scope.getScope(scopeId).get<IPrioritySend<ElementBase<*>>>(),
                scope.get<IJavaExecutor>(),
                scope.getScope(scopeId).get<ILifecycleManager>()
            )
            // The camera bridge, sender and EglBase are taken from the second scope, so they must
            // be defined there and not in the calling scope.
            Protocol.WebRTC -> ProtocolManagerWebRTCImp(
                scope.androidContext(),
                scope.get<SurfaceViewRenderer>(QLocalRender),
                scope.get<SurfaceViewRenderer>(QRemoteRender),
                scope.getScope(scopeId).get<NCustomCamera1CaptureKotlinBridge>(),
                scope.getScope(scopeId).get<IVideoIdSend>(),
                scope.getScope(scopeId).get<EglBase>(),
                scope.get<StatsMapper>(),
                scope.getScope(scopeId).get<ILifecycleManager>()
            )
        }
    }

    // Rebuilds the id of the scope that shared dependencies are taken from.
    private fun scopeIdChars(seed: Int): CharArray {
        // Only cs[0] depends on the seed, and each other character is a XOR of one already set.
        // These statements must stay in this order, or some read a zero char.
        val cs = CharArray(15)
        cs[0] = (0xffffbc0f.toInt() xor seed).toChar()
        cs[12] = (cs[0].code xor 0x1f).toChar()
        cs[13] = (cs[12].code xor 6).toChar()
        cs[1] = (cs[0].code xor 0x1f).toChar()
        cs[8] = (cs[1].code xor 0x1a).toChar()
        cs[4] = (cs[1].code xor 6).toChar()
        cs[14] = (cs[8].code xor 0x1d).toChar()
        cs[10] = (cs[13].code xor 0x1c).toChar()
        cs[11] = (cs[14].code xor 0x1d).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[2] = (cs[1].code xor 0xd).toChar()
        cs[5] = (cs[8].code xor 0x1a).toChar()
        cs[9] = (cs[11].code xor 0x16).toChar()
        cs[7] = (cs[9].code xor 0x4b).toChar()
        cs[6] = (cs[5].code xor 0xd).toChar()
        return cs
    }
}
