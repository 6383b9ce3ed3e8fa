/*
 * Defers resolving a PinCodeSkinner to the returned lambda, which uses the component's own scope
 * when it has one and otherwise falls back to the root scope.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun skinnerComponentProvider(
    component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) = {
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<PinCodeSkinner>(qualifier, parameters)
}
