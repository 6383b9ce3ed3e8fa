/*
 * Reads the VideoIdService passed as the first resolution parameter and wraps it in a
 * VideoIdServiceProvider, exposed as Function0<VideoIdService> for the QVideoIdService scoped
 * entry.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdServiceProviderFactory : (Scope, ParametersHolder) -> Function0<VideoIdService> {
    override fun invoke(scope: Scope, params: ParametersHolder): Function0<VideoIdService> {
        val videoIdService = params.elementAt<VideoIdService>(0, VideoIdService::class)
        return VideoIdServiceProvider(videoIdService)
    }
}
