/*
 * Defers resolution of GetLoanOfferSelectionChatVisibilityUseCase to call time by implementing a
 * function type over a Koin lookup.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoanOfferSelectionChatVisibilityUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetLoanOfferSelectionChatVisibilityUseCase {
    /**
     * Each call runs a fresh get, so whether the same instance comes back depends on how the
     * definition is declared, single or factory.
     */
    override fun invoke(): GetLoanOfferSelectionChatVisibilityUseCase = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<GetLoanOfferSelectionChatVisibilityUseCase>(qualifier, parameters)
}
