/*
 * Resolves an AuthenticationVerifier from Koin each time it is invoked, so the object can be
 * passed wherever a () -> AuthenticationVerifier provider is expected. The constructor only stores
 * the lookup inputs, and no resolution happens until invoke runs.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AuthenticationVerifierInjector : () -> AuthenticationVerifier {
    private val component: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * A KoinScopeComponent is resolved against its own scope, and any other component falls back
     * to the Koin root scope. The lookup is repeated on every call.
     */
    override fun invoke(): AuthenticationVerifier =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<AuthenticationVerifier>(
                qualifier = this@AuthenticationVerifierInjector.qualifier,
                parameters = this@AuthenticationVerifierInjector.parameters,
            )
        }
}
