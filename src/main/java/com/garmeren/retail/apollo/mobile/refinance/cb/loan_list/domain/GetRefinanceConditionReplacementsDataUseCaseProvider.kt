/*
 * Turns a Koin lookup of GetRefinanceConditionReplacementsDataUseCase into a callable, storing the
 * component, qualifier and parameters until invoke resolves it.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetRefinanceConditionReplacementsDataUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetRefinanceConditionReplacementsDataUseCase {
    override fun invoke(): GetRefinanceConditionReplacementsDataUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Fails with a Koin resolution error when the chosen scope has no definition matching the
        // type and qualifier.
        return scope.get(GetRefinanceConditionReplacementsDataUseCase::class, qualifier, parameters)
    }
}
