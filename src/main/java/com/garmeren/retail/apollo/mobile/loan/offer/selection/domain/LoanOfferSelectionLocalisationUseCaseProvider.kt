/*
 * Resolves GetLoanOfferSelectionLocalisationUseCase from Koin each time this function object is
 * invoked, using the given qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoanOfferSelectionLocalisationUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetLoanOfferSelectionLocalisationUseCase {
    /**
     * Uses the component's own scope when it implements KoinScopeComponent, and otherwise the Koin
     * root scope.
     */
    override fun invoke(): GetLoanOfferSelectionLocalisationUseCase = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<GetLoanOfferSelectionLocalisationUseCase>(qualifier, parameters)
}
