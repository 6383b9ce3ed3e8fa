/*
 * Builds a JavaExecutorImp from the ExecutorService and ScheduledExecutorService found in the
 * resolving scope. Both must be registered there, or resolution fails.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.modules.JavaExecutorImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

internal object JavaExecutorDefinition : (Scope, ParametersHolder) -> IJavaExecutor {
    override fun invoke(scope: Scope, holder: ParametersHolder): IJavaExecutor {
        return JavaExecutorImp(
            scope.get<ExecutorService>(),
            scope.get<ScheduledExecutorService>(),
        )
    }
}
