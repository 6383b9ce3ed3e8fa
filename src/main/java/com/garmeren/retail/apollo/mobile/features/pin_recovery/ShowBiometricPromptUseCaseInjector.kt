/*
 * Defers obtaining a ShowBiometricPromptUseCase until invoke, then fetches it from Koin using the
 * stored component, qualifier and parameters. This lets the object be passed as a () ->
 * ShowBiometricPromptUseCase.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowBiometricPromptUseCaseInjector : () -> ShowBiometricPromptUseCase {
    private val component: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * A scoped component resolves from its own scope, and a plain KoinComponent resolves from the
     * root scope. Koin throws if neither holds a matching definition.
     */
    override fun invoke(): ShowBiometricPromptUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<ShowBiometricPromptUseCase>(
                qualifier = this@ShowBiometricPromptUseCaseInjector.qualifier,
                parameters = this@ShowBiometricPromptUseCaseInjector.parameters,
            )
        }
}
