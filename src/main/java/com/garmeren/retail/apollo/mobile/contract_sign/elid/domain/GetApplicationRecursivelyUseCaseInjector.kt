/*
 * Acts as a deferred lookup of GetApplicationRecursivelyUseCase. Nothing is resolved at
 * construction; the component, qualifier and parameters are only stored until invoke runs the Koin
 * query.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationRecursivelyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetApplicationRecursivelyUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // The scope choice matters because a definition registered only in a component scope
        // cannot be found from the root scope.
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

        // The parameters lambda, if given, is evaluated by Koin while the instance is created.
        return scope
            .get(
                GetApplicationRecursivelyUseCase::class,
                qualifier,
                parameters,
            )

    }
}
