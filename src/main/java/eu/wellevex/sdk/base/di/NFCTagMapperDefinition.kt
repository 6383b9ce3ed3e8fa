/*
 * Koin definition function that creates a dependency-free NFCTagMapper, the collaborator that
 * NFCReadResponseMapperDefinition resolves.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.model.mapper.NFCTagMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFCTagMapperDefinition : Function2<Scope, ParametersHolder, NFCTagMapper> {

    /**
     * Parameters are ignored, and a new mapper comes back on each invocation.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): NFCTagMapper {
        return NFCTagMapper()
    }
}
