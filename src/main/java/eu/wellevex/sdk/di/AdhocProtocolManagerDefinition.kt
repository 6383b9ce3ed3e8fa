/*
 * Registers the ad hoc protocol manager as one scoped instance, built by
 * AdhocProtocolManagerFactory.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.videoid.AdhocProtocolManager
import org.koin.dsl.ScopeDSL

internal val AdhocProtocolManagerDefinition: ScopeDSL.() -> Unit = {
    scoped<AdhocProtocolManager>(definition = AdhocProtocolManagerFactory)
}
