/*
 * Wraps a Koin lookup of CancelLoanDialogLocalisation in a no-argument function, so the
 * localisation is fetched only when the function is invoked.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CancelLoanDialogLocalisationProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CancelLoanDialogLocalisation {
    override fun invoke(): CancelLoanDialogLocalisation {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified definition and null parameters pass none; Koin
        // throws if no matching definition exists.
        return scope.get(CancelLoanDialogLocalisation::class, qualifier, parameters)
    }
}
