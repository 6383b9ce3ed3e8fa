/*
 * Defers the lookup of ConfirmSignInCodeUseCase until the function is invoked. The owner can hold
 * this provider without resolving the dependency up front.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectConfirmSignInCodeUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ConfirmSignInCodeUseCase {
    /**
     * Each call runs a fresh lookup. Whether the same object comes back depends on how the
     * definition is registered.
     */
    override fun invoke(): ConfirmSignInCodeUseCase =
        with(component) {
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(ConfirmSignInCodeUseCase::class, qualifier, parameters)
        }
}
