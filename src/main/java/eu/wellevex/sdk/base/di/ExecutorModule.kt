package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IJavaExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the SDK's executors as singletons:
 *  - @see [ExecutorService]
 *  - @see [ScheduledExecutorService]
 *  - @see [IJavaExecutor]
 */
val executorModule: Module = module {
    // Each binding is a single, so its factory runs once, on first lookup, and every consumer then
    // shares that instance.
    single<ExecutorService>(definition = FixedThreadPoolDefinition)
    single<ScheduledExecutorService>(definition = ScheduledThreadPoolDefinition)
    single<IJavaExecutor>(definition = JavaExecutorDefinition)
}
