/*
 * Koin definition function that creates a CbConsentChooseUseCase, which needs no dependencies from
 * the scope.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentChooseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentChooseUseCaseDefinition :
    Function2<Scope, ParametersHolder, CbConsentChooseUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CbConsentChooseUseCase {
        // Scope and parameters go unused, and every call returns a fresh object.
        return CbConsentChooseUseCase()
    }
}
