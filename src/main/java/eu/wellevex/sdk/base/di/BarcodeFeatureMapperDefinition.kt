/*
 * Koin definition function that produces a BarcodeFeatureMapper needing nothing from the scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.model.mapper.BarcodeFeatureMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BarcodeFeatureMapperDefinition : Function2<Scope, ParametersHolder, BarcodeFeatureMapper> {

    /**
     * Every invocation constructs a fresh mapper, and the passed parameters are unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BarcodeFeatureMapper {
        return BarcodeFeatureMapper()
    }
}
