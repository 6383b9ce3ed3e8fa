/*
 * Looks up SetUpPinVerifierUseCase in Koin whenever the function is invoked, passing the stored
 * qualifier and parameters unchanged.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectSetUpPinVerifierUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SetUpPinVerifierUseCase {
    override fun invoke(): SetUpPinVerifierUseCase =
        with(component) {
            // The scope follows the component's type at call time: a KoinScopeComponent uses its
            // own scope, otherwise the root scope of its Koin application is used.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(SetUpPinVerifierUseCase::class, qualifier, parameters)
        }
}
