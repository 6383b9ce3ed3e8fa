/*
 * Resolves a PeriodicTask from Koin when invoked, so the task is looked up at call time instead of
 * when the injector is created.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PeriodicTaskInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PeriodicTask {
/**
 * The scope is chosen per call: a KoinScopeComponent's own scope is used, otherwise the root
 * scope, with the stored qualifier and parameters passed through.
 */
override operator fun invoke(): PeriodicTask = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<PeriodicTask>(qualifier = qualifier, parameters = parameters)
}
