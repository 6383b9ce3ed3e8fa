/*
 * Provides ExtraCashDetailsMapper to Koin through a (Scope, ParametersHolder) ->
 * ExtraCashDetailsMapper definition function.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExtraCashDetailsMapperDefinition : (Scope, ParametersHolder) -> ExtraCashDetailsMapper {

    /**
     * Scope and parameters go unused; each call creates a new mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExtraCashDetailsMapper = ExtraCashDetailsMapper()
}
