/*
 * Hands out LoanCbRefinanceSelectionSkinner via a Koin lookup deferred until invoke, letting
 * owners keep a cheap function rather than a resolved instance.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoanCbRefinanceSelectionSkinnerProvider (
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    ) : () -> LoanCbRefinanceSelectionSkinner {

    /**
     * The lookup happens now, not when the provider was built, so the component's scope must still
     * be usable at call time.
     */
    override fun invoke(): LoanCbRefinanceSelectionSkinner {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        return scope.get(LoanCbRefinanceSelectionSkinner::class, qualifier, parameters)
    }
}
