/*
 * Koin definition producing a CbConsentListStateCalculatorUseCase, written as an explicit
 * Function2 over a Scope and a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListStateCalculatorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentListStateCalculatorUseCaseDefinition :
    Function2<Scope, ParametersHolder, CbConsentListStateCalculatorUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CbConsentListStateCalculatorUseCase {
        // The constructor takes no arguments, so injected parameters are ignored, and each invoke
        // gives a new calculator.
        return CbConsentListStateCalculatorUseCase()
    }
}
