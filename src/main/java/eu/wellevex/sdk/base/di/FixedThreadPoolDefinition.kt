/*
 * Returns a new fixed pool of two threads for each call, so instances are shared only as far as
 * the Koin registration reuses them.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object FixedThreadPoolDefinition : (Scope, ParametersHolder) -> ExecutorService {
    override fun invoke(scope: Scope, holder: ParametersHolder): ExecutorService {
        // Up to two tasks run at once; further tasks wait in the pool's unbounded queue.
        return Executors.newFixedThreadPool(2)
    }
}
