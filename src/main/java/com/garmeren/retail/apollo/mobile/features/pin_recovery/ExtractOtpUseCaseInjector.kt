/*
 * Wraps a Koin lookup of ExtractOtpUseCase in a () -> ExtractOtpUseCase. Each invocation picks a
 * scope from the stored component and resolves from it with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ExtractOtpUseCaseInjector : () -> ExtractOtpUseCase {
    private val component: KoinComponent
    /**
     * When this is null, Koin uses the unqualified ExtractOtpUseCase definition.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * If no matching definition exists in the chosen scope, Koin's get throws rather than
     * returning null.
     */
    override fun invoke(): ExtractOtpUseCase =
        component.run {
            (when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }).get<ExtractOtpUseCase>(
                qualifier = this@ExtractOtpUseCaseInjector.qualifier,
                parameters = this@ExtractOtpUseCaseInjector.parameters,
            )
        }
}
