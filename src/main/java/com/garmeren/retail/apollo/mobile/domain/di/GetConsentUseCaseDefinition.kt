/*
 * Koin definition function for the consent lookup use case, which needs no injected dependencies.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.GetConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [GetConsentUseCase]. */
internal object GetConsentUseCaseDefinition : (Scope, ParametersHolder) -> GetConsentUseCase {
    /**
     * Each invocation creates a fresh instance, and injected parameters are never consulted.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetConsentUseCase =
        GetConsentUseCase()
}
