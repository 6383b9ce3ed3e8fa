/*
 * Supplies a Koin-style factory that builds a BACKeyMapper with no dependencies.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.model.mapper.BACKeyMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BACKeyMapperDefinition : Function2<Scope, ParametersHolder, BACKeyMapper> {

    /**
     * Ignores both the scope and the parameters, and returns a new instance on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BACKeyMapper {
        return BACKeyMapper()
    }
}
