/*
 * Gives Koin a definition function that builds the customer-consent creation use case without
 * resolving any dependencies from the container.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [CreateCustomerConsentUseCase]. */
internal object CreateCustomerConsentUseCaseDefinition :
    (Scope, ParametersHolder) -> CreateCustomerConsentUseCase {
    /**
     * Every call constructs a new instance, and neither the scope nor the parameters holder is
     * read.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CreateCustomerConsentUseCase =
        CreateCustomerConsentUseCase()
}
