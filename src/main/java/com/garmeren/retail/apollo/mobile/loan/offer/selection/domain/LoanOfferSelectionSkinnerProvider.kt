/*
 * Lazily fetches LoanOfferSelectionSkinner from Koin: construction only stores the component,
 * qualifier and parameter supplier, and each invoke does the lookup.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoanOfferSelectionSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> LoanOfferSelectionSkinner {
    /**
     * Koin throws if no matching definition exists in the chosen scope, so failures surface here,
     * not at construction.
     */
    override fun invoke(): LoanOfferSelectionSkinner = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<LoanOfferSelectionSkinner>(qualifier, parameters)
}
