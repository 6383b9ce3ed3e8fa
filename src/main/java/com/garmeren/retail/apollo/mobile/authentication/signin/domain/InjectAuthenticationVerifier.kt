/*
 * Supplies an AuthenticationVerifier lazily. Each call resolves it from Koin, so a caller can hold
 * this function instead of the verifier itself.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectAuthenticationVerifier(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> AuthenticationVerifier {

    override fun invoke(): AuthenticationVerifier {
        // A scope component resolves from its own scope. Any other component falls back to the
        // root scope of its Koin instance.
        val koin = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and the parameter factory pass through unchanged, and both may be null.
        return koin.get(qualifier = qualifier, parameters = function)
    }
}
