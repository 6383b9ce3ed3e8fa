/*
 * Supplies Koin with a function that builds a CbConsentListUpdateUseCase from a Scope and a
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUpdateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentListUpdateUseCaseDefinition :
    Function2<Scope, ParametersHolder, CbConsentListUpdateUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CbConsentListUpdateUseCase {
        // Both arguments are ignored, and a new use case is built on every call.
        return CbConsentListUpdateUseCase()
    }
}
