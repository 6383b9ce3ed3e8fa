/*
 * Builds the protocol capabilities handed out by Koin from three fixed true flags, the
 * AdhocProperties resolved from the same scope, and WebRTC properties with one true flag. The
 * parameters holder is never read.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.domain.model.terms.capabilities.AdhocProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.ProtocolCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.WebRTCProperties
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProtocolCapabilitiesFactory : (Scope, ParametersHolder) -> ProtocolCapabilities {
    override fun invoke(scope: Scope, holder: ParametersHolder): ProtocolCapabilities =
        ProtocolCapabilities(
            true,
            true,
            true,
            scope.get<AdhocProperties>(),
            WebRTCProperties(
                true,
            )
        )
}
