/*
 * Supplies a ConfirmResetPasswordUseCase through a Koin lookup performed when the object is
 * invoked. This lets callers hold a cheap () -> ConfirmResetPasswordUseCase and defer resolution
 * until the use case is actually needed.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ConfirmResetPasswordUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmResetPasswordUseCaseInjector : () -> ConfirmResetPasswordUseCase {
    private val component: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The stored qualifier and parameters are passed unchanged to Koin's get, against the
     * component's own scope or, for a plain KoinComponent, the root scope.
     */
    override fun invoke(): ConfirmResetPasswordUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<ConfirmResetPasswordUseCase>(
                qualifier = this@ConfirmResetPasswordUseCaseInjector.qualifier,
                parameters = this@ConfirmResetPasswordUseCaseInjector.parameters,
            )
        }
}
