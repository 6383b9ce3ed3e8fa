/*
 * Resolves a SetUpBiometricVerifierUseCase from Koin whenever it is invoked, standing in as a ()
 * -> SetUpBiometricVerifierUseCase. The constructor just keeps the component, qualifier and
 * parameter factory for the later lookup.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SetUpBiometricVerifierUseCaseInjector : () -> SetUpBiometricVerifierUseCase {
    private val component: KoinComponent
    /**
     * If this is null, the unqualified SetUpBiometricVerifierUseCase definition is used. Otherwise
     * the definition registered under this qualifier is used.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The choice between the component's own scope and the root scope is made fresh on each call,
     * based on whether the component implements KoinScopeComponent.
     */
    override fun invoke(): SetUpBiometricVerifierUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<SetUpBiometricVerifierUseCase>(
                qualifier = this@SetUpBiometricVerifierUseCaseInjector.qualifier,
                parameters = this@SetUpBiometricVerifierUseCaseInjector.parameters,
            )
        }
}
