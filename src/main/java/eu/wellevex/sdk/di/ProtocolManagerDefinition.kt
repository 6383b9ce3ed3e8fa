/*
 * Registers ProtocolManagerFactory's result as one scoped instance, also bound to IVideoIdWebRTC
 * and IConferenceId, so lookups by any of these types share it.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.videoid.IProtocolManager
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

internal val ProtocolManagerDefinition: ScopeDSL.() -> Unit = {
    scoped<IProtocolManager>(definition = ProtocolManagerFactory) binds arrayOf(
        IVideoIdWebRTC::class,
        IConferenceId::class
    )
}
