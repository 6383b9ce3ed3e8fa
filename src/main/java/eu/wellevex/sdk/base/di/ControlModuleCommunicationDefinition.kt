/*
 * Supplies a Koin definition that builds VideoIdControlCommunicationImp from three dependencies
 * looked up in a named scope, whose id a private character routine assembles each time the
 * definition runs.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.VideoIdControlCommunicationImp
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import org.koin.core.definition.Definition

/**
 * getScope fails if that scope does not exist yet, so it must be created before this definition is
 * resolved.
 */
internal val ControlModuleCommunicationDefinition: Definition<IVideoIdControlCommunication> = {
    val scopeId = String(decodeFifteenChars((-120 - 504086193) xor 0xe9cc61f9.toInt())).intern()
    VideoIdControlCommunicationImp(
        videoIdSend = getScope(scopeId).get<IVideoIdSend>(),
        prioritySend = getScope(scopeId).get<IPrioritySend<ElementBase<*>>>(),
        lifecycleManager = getScope(scopeId).get<ILifecycleManager>()
    )
}

// Builds the scope id at runtime.
private fun decodeFifteenChars(seed: Int): CharArray {
    // Only chars[9] depends on seed, and every other slot is XORed from a slot filled earlier, so
    // the statements must keep this order and a fixed seed always yields the same id.
    val chars = CharArray(15)
    chars[9] = (0x214b xor seed).toChar()
    chars[13] = (chars[9].code xor 0xa).toChar()
    chars[4] = (chars[13].code xor 0).toChar()
    chars[14] = (chars[9].code xor 0xb).toChar()
    chars[10] = (chars[9].code xor 0x16).toChar()
    chars[2] = (chars[4].code xor 0xb).toChar()
    chars[12] = (chars[13].code xor 6).toChar()
    chars[6] = (chars[4].code xor 0xb).toChar()
    chars[8] = (chars[2].code xor 0x17).toChar()
    chars[0] = (chars[13].code xor 0x19).toChar()
    chars[7] = (chars[4].code xor 0x41).toChar()
    chars[3] = (chars[13].code xor 0xa).toChar()
    chars[1] = (chars[13].code xor 6).toChar()
    chars[11] = (chars[8].code xor 0).toChar()
    chars[5] = (chars[2].code xor 0xd).toChar()
    return chars
}
