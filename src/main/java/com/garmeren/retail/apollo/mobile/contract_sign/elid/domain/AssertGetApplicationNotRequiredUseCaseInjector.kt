/*
 * Resolves AssertGetApplicationNotRequiredUseCase from Koin each time the injector is invoked. The
 * scope is picked from the component it was built with, and the result is returned untyped as
 * Any?. A caller that needs the concrete type has to cast it.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.AssertGetApplicationNotRequiredUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AssertGetApplicationNotRequiredUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // A KoinScopeComponent resolves from its own scope, so scoped definitions are visible to
        // it. Any other component falls back to the root scope of its Koin instance.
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

        // A null qualifier selects the unqualified definition, and a null parameters lambda passes
        // no parameters.
        return scope
            .get(
                AssertGetApplicationNotRequiredUseCase::class,
                qualifier,
                parameters,
            )

    }
}
