/*
 * Resolves a ClearPinVerifierUseCase from Koin lazily, acting as a () -> ClearPinVerifierUseCase
 * provider built from a component, an optional qualifier and optional parameters.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearPinVerifierUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ClearPinVerifierUseCaseInjector : () -> ClearPinVerifierUseCase {
    private val component: KoinComponent
    /**
     * Null selects the definition registered without a qualifier. A non-null value must match the
     * qualifier used when the use case was registered.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The scope is chosen per call: the component's own scope if it is a KoinScopeComponent,
     * otherwise the root scope of its Koin instance.
     */
    override fun invoke(): ClearPinVerifierUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<ClearPinVerifierUseCase>(
                qualifier = this@ClearPinVerifierUseCaseInjector.qualifier,
                parameters = this@ClearPinVerifierUseCaseInjector.parameters,
            )
        }
}
