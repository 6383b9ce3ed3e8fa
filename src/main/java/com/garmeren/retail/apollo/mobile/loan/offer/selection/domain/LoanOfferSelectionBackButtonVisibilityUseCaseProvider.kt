/*
 * Supplies GetLoanOfferSelectionBackButtonVisibilityUseCase as a function object that asks Koin
 * for it on every invocation rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoanOfferSelectionBackButtonVisibilityUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetLoanOfferSelectionBackButtonVisibilityUseCase {
    /**
     * A null qualifier asks for the unqualified definition, and a component that is not a
     * KoinScopeComponent falls back to the root scope of its Koin instance.
     */
    override fun invoke(): GetLoanOfferSelectionBackButtonVisibilityUseCase = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<GetLoanOfferSelectionBackButtonVisibilityUseCase>(qualifier, parameters)
}
