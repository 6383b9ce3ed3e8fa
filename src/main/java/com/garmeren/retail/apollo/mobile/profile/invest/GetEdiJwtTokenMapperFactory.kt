/*
 * Builds a GetEdiJwtTokenMapper for Koin. It ignores both the scope and the parameters, so the
 * mapper gets no injected dependencies.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.mapper.GetEdiJwtTokenMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetEdiJwtTokenMapperFactory :
    Function2<Scope, ParametersHolder, GetEdiJwtTokenMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetEdiJwtTokenMapper()
}
