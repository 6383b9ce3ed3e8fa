/*
 * Builds a deferred ValidatePinUseCase lookup; the lambda resolves from the component's Koin
 * scope, or from the root scope for unscoped components, and forwards the qualifier and optional
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun validatePinComponentProvider(
    component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) = {
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<ValidatePinUseCase>(qualifier, parameters)
}
