/*
 * Gives Koin a definition function for the consent deletion use case that resolves nothing from
 * the container.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.DeleteCustomerConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [DeleteCustomerConsentUseCase]. */
internal object DeleteCustomerConsentUseCaseDefinition :
    (Scope, ParametersHolder) -> DeleteCustomerConsentUseCase {
    /**
     * Every call constructs a separate instance, and any parameters passed at resolution time are
     * ignored along with the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): DeleteCustomerConsentUseCase =
        DeleteCustomerConsentUseCase()
}
