/*
 * Returns GetLoanApplicationNextStepUseCase from Koin when invoked, as Any?. The lookup goes
 * through the component's own scope if it has one, and through the root scope otherwise. The
 * qualifier and parameters are passed through unchanged.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetLoanApplicationNextStepUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // For example, a component that is not a KoinScopeComponent always resolves against
        // getKoin().scopeRegistry.rootScope.
        val scope =
            when (component) {
                is KoinScopeComponent ->
                    component.scope

                else ->
                    component
                        .getKoin()
                        .scopeRegistry
                        .rootScope
            }

        // The lookup is keyed by class plus qualifier, so a qualified definition needs the
        // matching qualifier here.
        return scope
            .get(
                GetLoanApplicationNextStepUseCase::class,
                qualifier,
                parameters,
            )

    }
}
