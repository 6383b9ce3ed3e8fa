/*
 * Koin definition creating an ExpandConsentUseCase, with the Scope and ParametersHolder signature
 * of a definition function.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.ExpandConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpandConsentUseCaseDefinition :
    Function2<Scope, ParametersHolder, ExpandConsentUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpandConsentUseCase {
        // Nothing is pulled from the scope, and every call returns a fresh use case.
        return ExpandConsentUseCase()
    }
}
