/*
 * Produces a lazy InactivityTracker lookup. Nothing is resolved until the returned lambda runs,
 * and each run asks Koin again, passing along the given qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun inactivityTrackerComponentProvider(
    component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) = {
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<InactivityTracker>(qualifier, parameters)
}
