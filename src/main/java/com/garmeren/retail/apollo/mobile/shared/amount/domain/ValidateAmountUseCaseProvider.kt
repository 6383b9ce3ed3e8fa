/*
 * Gives a lazily resolved ValidateAmountUseCase as a () -> ValidateAmountUseCase. The dependency
 * is looked up in Koin only when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ValidateAmountUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ValidateAmountUseCase {

    override fun invoke(): ValidateAmountUseCase {
        // Each invoke repeats the lookup, and the definition's kind decides instance reuse.
        // Resolution fails with Koin's exception when no matching definition exists.
        return getKoinScope().get<ValidateAmountUseCase>(
            qualifier = qualifier,
            parameters = parameters
        )
    }

    /**
     * The scope is chosen per call, so a component's own scope is used when it implements
     * KoinScopeComponent.
     */
    private fun getKoinScope() =
        if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
}
