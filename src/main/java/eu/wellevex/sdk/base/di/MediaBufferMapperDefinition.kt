/*
 * Koin definition function that creates a MediaBufferMapper without consulting the scope or the
 * parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaBufferMapperDefinition : Function2<Scope, ParametersHolder, MediaBufferMapper> {

    /**
     * Returns a new mapper per call, so any reuse depends on how this definition is registered.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MediaBufferMapper {
        return MediaBufferMapper()
    }
}
