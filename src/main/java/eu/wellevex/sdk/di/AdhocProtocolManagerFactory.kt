/*
 * Builds the ad hoc protocol manager for Koin by resolving six dependencies and passing them to
 * ProtocolManagerAdHocImp. The streaming, camera source, capture scheduler and executor come from
 * the calling scope. The priority sender and lifecycle manager come from a second scope whose id
 * is rebuilt on every call. That scope must already exist under that id before this factory runs.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.videoid.AdhocProtocolManager
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.ProtocolManagerAdHocImp
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdhocProtocolManagerFactory : (Scope, ParametersHolder) -> AdhocProtocolManager {
    override fun invoke(scope: Scope, holder: ParametersHolder): AdhocProtocolManager {
        // The seed is a constant expression, so the id is the same on every call, and interning
        // returns one shared String instance for it.
        val scopeId = String(scopeIdChars((-94 - 2141883449) xor 0xdf3f7af7.toInt())).intern()
        return ProtocolManagerAdHocImp(
            scope.get<IStreaming>(),
            scope.get<AdhocCameraSource>(),
            scope.get<IFramesCaptureScheduler>(),
            scope.getScope(scopeId).get<IPrioritySend<ElementBase<*>>>(),
            scope.get<IJavaExecutor>(),
            scope.getScope(scopeId).get<ILifecycleManager>(),
        )
    }

    // Rebuilds the id of the scope that shared dependencies are taken from.
    private fun scopeIdChars(seed: Int): CharArray {
        // Only cs[14] depends on the seed, and every other character is a XOR of one set earlier.
        // Moving a line above its source would make it read an unset zero char.
        val cs = CharArray(15)
        cs[14] = (0x9f0 xor seed).toChar()
        cs[4] = (cs[14].code xor 1).toChar()
        cs[9] = (cs[14].code xor 0xb).toChar()
        cs[13] = (cs[9].code xor 0xa).toChar()
        cs[0] = (cs[14].code xor 0x18).toChar()
        cs[8] = (cs[4].code xor 0x1c).toChar()
        cs[11] = (cs[13].code xor 0x1c).toChar()
        cs[5] = (cs[14].code xor 7).toChar()
        cs[3] = (cs[11].code xor 0x16).toChar()
        cs[6] = (cs[5].code xor 0xd).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[10] = (cs[8].code xor 0).toChar()
        cs[12] = (cs[0].code xor 0x1f).toChar()
        cs[7] = (cs[2].code xor 0x4a).toChar()
        return cs
    }
}
