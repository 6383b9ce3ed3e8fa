/*
 * Defers fetching a PeriodicTask from Koin until invoke is called, passing the held qualifier and
 * parameters producer to the lookup.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectPeriodicTask(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<PeriodicTask>(0), () -> PeriodicTask {
    /**
     * Returns whatever the chosen scope holds for PeriodicTask: thisInject's scope if it is a
     * KoinScopeComponent, otherwise the root scope.
     */
    override fun invoke(): PeriodicTask {
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
