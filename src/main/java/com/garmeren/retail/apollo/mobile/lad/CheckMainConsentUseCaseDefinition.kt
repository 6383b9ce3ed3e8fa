/*
 * Builds a CheckMainConsentUseCase for Koin, as a function that takes a Scope and a
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CheckMainConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckMainConsentUseCaseDefinition :
    Function2<Scope, ParametersHolder, CheckMainConsentUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckMainConsentUseCase {
        // The arguments are unused, and each invocation yields a newly constructed instance.
        return CheckMainConsentUseCase()
    }
}
