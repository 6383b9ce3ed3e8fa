/*
 * Wraps the Koin lookup of a GetLastPinWarningUseCase in a lambda, so a scoped component resolves
 * it from its own scope and any other component from the root scope.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun getLastPinWarningComponentProvider(
    component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) = {
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<GetLastPinWarningUseCase>(qualifier, parameters)
}
