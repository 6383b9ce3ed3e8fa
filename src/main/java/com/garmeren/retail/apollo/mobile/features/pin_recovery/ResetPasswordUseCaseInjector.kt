/*
 * Lazily resolves a ResetPasswordUseCase from Koin, so the object serves as a () ->
 * ResetPasswordUseCase provider for code that needs the use case only at call time.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResetPasswordUseCaseInjector : () -> ResetPasswordUseCase {
    private val component: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The resolution uses the component's own scope when it is a KoinScopeComponent and the root
     * scope otherwise. The stored qualifier and parameters are passed through unchanged.
     */
    override fun invoke(): ResetPasswordUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<ResetPasswordUseCase>(
                qualifier = this@ResetPasswordUseCaseInjector.qualifier,
                parameters = this@ResetPasswordUseCaseInjector.parameters,
            )
        }
}
