/*
 * Resolves a LocalizeResourceProvider from Koin each time it is invoked, passing the given
 * qualifier and parameters through. It uses the owning component's own scope when it has one, and
 * the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalizeResourceProviderInject(
    val component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> LocalizeResourceProvider {
    override fun invoke(): LocalizeResourceProvider {
        // A KoinScopeComponent's scope is preferred so definitions scoped to it are found; plain
        // components fall back to the root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(LocalizeResourceProvider::class, qualifier, parameters)
    }
}
