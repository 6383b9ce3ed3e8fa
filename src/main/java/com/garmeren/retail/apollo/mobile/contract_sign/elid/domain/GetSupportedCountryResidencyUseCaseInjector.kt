/*
 * Lazily fetches GetSupportedCountryResidencyUseCase from Koin each time invoke is called. The
 * scope comes from the stored component, and the result has its type erased to Any?.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetSupportedCountryResidencyUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // Prefers the component's own scope so scope-bound instances are reused. Otherwise the
        // Koin root scope is used.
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

        // A missing definition for this class and qualifier makes Koin throw instead of yielding
        // null.
        return scope
            .get(
                GetSupportedCountryResidencyUseCase::class,
                qualifier,
                parameters,
            )

    }
}
