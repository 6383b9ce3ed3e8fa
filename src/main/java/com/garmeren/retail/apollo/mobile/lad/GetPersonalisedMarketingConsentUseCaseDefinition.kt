/*
 * Koin definition that builds a GetPersonalisedMarketingConsentUseCase, written as an explicit
 * Function2 from a Scope and a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetPersonalisedMarketingConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPersonalisedMarketingConsentUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetPersonalisedMarketingConsentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetPersonalisedMarketingConsentUseCase {
        // No dependencies or parameters are read, and each invoke constructs a new use case with
        // its no-argument constructor.
        return GetPersonalisedMarketingConsentUseCase()
    }
}
