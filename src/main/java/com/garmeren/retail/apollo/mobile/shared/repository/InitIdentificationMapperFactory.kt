/*
 * Builds InitIdentificationMapper objects for Koin, shaped as a (Scope, ParametersHolder)
 * definition function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.InitIdentificationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitIdentificationMapperFactory: Function2<Scope, ParametersHolder, InitIdentificationMapper> {
    /**
     * The arguments are ignored, so each call constructs a new, independent mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): InitIdentificationMapper = InitIdentificationMapper()
}
