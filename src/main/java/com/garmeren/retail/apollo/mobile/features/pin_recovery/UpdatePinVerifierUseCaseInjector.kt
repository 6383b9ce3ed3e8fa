/*
 * Acts as a () -> UpdatePinVerifierUseCase that looks the use case up in Koin on each invocation,
 * using the stored component, qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.pin.domain.UpdatePinVerifierUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdatePinVerifierUseCaseInjector : () -> UpdatePinVerifierUseCase {
    private val component: KoinComponent
    /**
     * This is nullable: null picks the definition registered without a qualifier.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The scope is the component's own when it is a KoinScopeComponent and the Koin root scope
     * otherwise. The stored qualifier and parameters go straight to get.
     */
    override fun invoke(): UpdatePinVerifierUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<UpdatePinVerifierUseCase>(
                qualifier = this@UpdatePinVerifierUseCaseInjector.qualifier,
                parameters = this@UpdatePinVerifierUseCaseInjector.parameters,
            )
        }
}
