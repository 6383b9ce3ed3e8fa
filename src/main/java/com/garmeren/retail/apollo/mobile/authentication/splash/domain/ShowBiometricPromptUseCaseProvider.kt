/*
 * Lets callers obtain ShowBiometricPromptUseCase on demand through a no-argument function whose
 * body performs the Koin lookup with fixed qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ShowBiometricPromptUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ShowBiometricPromptUseCase {

    /**
     * The scope chosen is the component's own for a KoinScopeComponent and the Koin root scope
     * otherwise; a null qualifier or parameters is forwarded unchanged.
     */
    override fun invoke(): ShowBiometricPromptUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
