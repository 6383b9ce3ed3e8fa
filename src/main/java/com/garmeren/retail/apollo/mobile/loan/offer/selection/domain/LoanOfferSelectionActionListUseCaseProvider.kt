/*
 * Turns a Koin lookup of GetLoanOfferSelectionActionListUseCase into a no-argument function, so
 * the use case is resolved only when called.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoanOfferSelectionActionListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetLoanOfferSelectionActionListUseCase {
    /**
     * Picks the component's own scope if it is a KoinScopeComponent, else the root scope, then
     * forwards qualifier and parameters to get.
     */
    override fun invoke(): GetLoanOfferSelectionActionListUseCase = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<GetLoanOfferSelectionActionListUseCase>(qualifier, parameters)
}
