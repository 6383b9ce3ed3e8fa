/*
 * Provides a LegacyResendCodeStateUseCase on demand by resolving it from Koin when invoked. The
 * constructor captures the component, qualifier and parameter factory that every later lookup
 * reuses.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LegacyResendCodeStateUseCaseInjector : () -> LegacyResendCodeStateUseCase {
    private val component: KoinComponent
    /**
     * This is optional; null resolves the definition that was declared without a qualifier.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * The scope comes from the component itself when it implements KoinScopeComponent and
     * otherwise from the Koin root scope. The result is whatever Koin returns for that scope on
     * this call.
     */
    override fun invoke(): LegacyResendCodeStateUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<LegacyResendCodeStateUseCase>(
                qualifier = this@LegacyResendCodeStateUseCaseInjector.qualifier,
                parameters = this@LegacyResendCodeStateUseCaseInjector.parameters,
            )
        }
}
