/*
 * Assembles the streaming component. The video buffer and the priority sender come from a session
 * scope whose id is rebuilt at runtime by an XOR chain. The audio buffer, mapper and executor come
 * from the current scope. The session scope must already exist and hold those definitions when
 * this runs, or the lookup fails.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferAudio
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferVideo
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.streaming.MediaStreamingImp
import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StreamingFactory : (Scope, ParametersHolder) -> IStreaming {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IStreaming {
        // The seed is a plain Int expression. Changing it, or any step of the XOR chain, alters
        // the characters of the id, so the session scope is no longer found.
        val sessionScopeId = String(scopeIdChars(1415844289 - 1098840418 - 65)).intern()
        return MediaStreamingImp(
            scope.getScope(sessionScopeId)
                .get<IMediaSourceBuffer>(QMediaBufferVideo),
            scope.get<IMediaSourceBuffer>(QMediaBufferAudio),
            scope.getScope(sessionScopeId)
                .get<IPrioritySend<ElementBase<*>>>(),
            scope.get<MediaBufferMapper>(),
            scope.get<IJavaExecutor>()
        )
    }

    // Assembles the id of the session scope at runtime
    private fun scopeIdChars(seed: Int): CharArray {
        // Slot 9 is filled from the seed, and every other slot is XORed from a slot already
        // written. All 15 slots are filled once. Moving a line so that it reads a slot before that
        // slot is written would leave a zero character in the id.
        val cs = CharArray(15)
        cs[9] = (0x187b xor seed).toChar()
        cs[11] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[8].code xor 0x5d).toChar()
        cs[1] = (cs[8].code xor 0x1a).toChar()
        cs[5] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[1].code xor 6).toChar()
        cs[6] = (cs[4].code xor 0xb).toChar()
        cs[12] = (cs[9].code xor 0xc).toChar()
        cs[13] = (cs[12].code xor 6).toChar()
        cs[10] = (cs[8].code xor 0).toChar()
        cs[3] = (cs[7].code xor 0x4b).toChar()
        cs[0] = (cs[12].code xor 0x1f).toChar()
        cs[2] = (cs[13].code xor 0xb).toChar()
        cs[14] = (cs[6].code xor 0xa).toChar()
        return cs
    }
}
