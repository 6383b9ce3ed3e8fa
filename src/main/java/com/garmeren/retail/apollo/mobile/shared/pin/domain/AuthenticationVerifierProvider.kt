/*
 * Returns a lambda that defers the Koin lookup of an AuthenticationVerifier until it is invoked,
 * using the component's own scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun authenticationVerifierComponentProvider(
    component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) = {
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<AuthenticationVerifier>(qualifier, parameters)
}
