/*
 * Looks up a ProcessHandler in Koin on every invoke, using the given qualifier and parameters
 * producer.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectProcessHandler(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<ProcessHandler>(0), () -> ProcessHandler {
    override fun invoke(): ProcessHandler {
        // A null qualifier selects the unqualified definition. The scope used is thisInject's own
        // when it is a KoinScopeComponent and the root scope otherwise.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
