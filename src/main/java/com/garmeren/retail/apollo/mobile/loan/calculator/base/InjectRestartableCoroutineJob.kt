/*
 * Resolves a RestartableCoroutineJob from Koin each time it is invoked, so it can serve as a plain
 * provider function; the stored qualifier and optional parameters factory go into every lookup.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class InjectRestartableCoroutineJob(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RestartableCoroutineJob {

    override fun invoke(): RestartableCoroutineJob {
        // A scope component resolves from its own scope, which reaches scoped definitions; other
        // components fall back to Koin's root scope.
        val scope: Scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
