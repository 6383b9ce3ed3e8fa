/*
 * Provides a PeriodicTask from Koin each time it is invoked, in the no-argument function form that
 * a lazy delegate takes.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * If the component implements KoinScopeComponent, its scope must still be open when invoke runs,
 * because the lookup goes through that scope.
 */
class InteractorPeriodicTaskLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PeriodicTask> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): PeriodicTask =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            PeriodicTask::class,
            qualifier,
            parameters
        )
}
