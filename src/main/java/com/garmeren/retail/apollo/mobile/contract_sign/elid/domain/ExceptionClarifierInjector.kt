/*
 * Looks up an ExceptionClarifier through Koin on every invoke and returns it as Any?. Whether the
 * same instance comes back each time depends on how the definition is declared, not on this class.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ExceptionClarifierInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // Scoped components use their own scope. Plain KoinComponents use the global root scope.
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

        // Koin throws here, rather than returning null, when no matching definition exists.
        return scope
            .get(
                ExceptionClarifier::class,
                qualifier,
                parameters,
            )

    }
}
