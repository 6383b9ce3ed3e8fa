/*
 * Builds an InitCbConsentMapper for Koin with the mapper's no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.mapper.InitCbConsentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitCbConsentMapperDefinition: Function2<Scope, ParametersHolder, InitCbConsentMapper> {
    /**
     * Both arguments are ignored, and each call makes a new mapper rather than reusing one.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): InitCbConsentMapper = InitCbConsentMapper(
        )
}
