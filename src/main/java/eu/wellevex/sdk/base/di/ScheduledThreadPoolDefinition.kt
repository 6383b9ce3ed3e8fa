/*
 * Returns a new scheduled pool for delayed or periodic tasks on each call.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

internal object ScheduledThreadPoolDefinition : (Scope, ParametersHolder) -> ScheduledExecutorService {
    override fun invoke(scope: Scope, holder: ParametersHolder): ScheduledExecutorService {
        // Three core threads stay alive even when idle, until the pool is shut down.
        return Executors.newScheduledThreadPool(3)
    }
}
