/*
 * Resolves an ApplyTrustedReviewRateUseCase from Koin whenever it is invoked. It uses the
 * component's own scope when the component is a KoinScopeComponent, and the root scope otherwise.
 * The stored qualifier and parameters are passed to the lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApplyTrustedReviewRateUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
)
    : () -> ApplyTrustedReviewRateUseCase {
    override fun invoke() = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
        .get<ApplyTrustedReviewRateUseCase>(
            qualifier,
            parameters
        )
}
