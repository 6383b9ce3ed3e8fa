/*
 * Exposes AuthenticationVerifier as a no-argument function backed by Koin, so the verifier is
 * fetched at call time instead of at construction.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuthenticationVerifierProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AuthenticationVerifier {

    /**
     * Picks the component's scope if it is a KoinScopeComponent, otherwise the root scope, then
     * passes qualifier and parameters straight to get.
     */
    override fun invoke(): AuthenticationVerifier =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
