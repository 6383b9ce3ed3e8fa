/*
 * Provides RbiPrefs on demand by querying Koin when invoked. The stored qualifier and parameters
 * feed the lookup, and the instance is returned as Any?.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RbiPrefsInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // A KoinScopeComponent contributes its own scope. Every other component resolves through
        // the shared root scope.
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

        // Null qualifier means the default definition. Null parameters means none are supplied to
        // the definition.
        return scope
            .get(
                RbiPrefs::class,
                qualifier,
                parameters,
            )

    }
}
