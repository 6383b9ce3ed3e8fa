/*
 * Looks up ShowBiometricPromptUseCase in Koin whenever invoked, as a function value that defers
 * resolution until the use case is needed.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ShowBiometricPromptUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ShowBiometricPromptUseCase {

    override fun invoke(): ShowBiometricPromptUseCase {
        // Scoped components resolve within their own scope so scoped bindings are found; others
        // use the root scope.
        val scope = (component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope

        return scope.get<ShowBiometricPromptUseCase>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
