/*
 * Koin definition that yields a CreateEdiCustomerMapper built with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.mapper.CreateEdiCustomerMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateEdiCustomerMapperDefinition : Function2<Scope, ParametersHolder, CreateEdiCustomerMapper> {
    /**
     * Each invocation allocates a separate mapper. Scope and holder are accepted only to satisfy
     * the Function2 signature.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): CreateEdiCustomerMapper =
        CreateEdiCustomerMapper()
}
