/*
 * Wraps each Kotlin lambda in a Runnable and hands it to one of two injected executors: immediate
 * work goes to the ExecutorService, delayed or repeating work to the ScheduledExecutorService.
 * Each method returns that executor's Future so callers can cancel or await the task.
 */
package eu.wellevex.sdk.modules

import eu.wellevex.sdk.domain.module.IJavaExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class JavaExecutorImp(
    private val executorService: ExecutorService,
    private val scheduledExecutorService: ScheduledExecutorService
): IJavaExecutor {

    override fun queue(task: () -> Unit): Future<*> {
        val runnable = Runnable(task)
        return executorService.submit(runnable)
    }

    override fun queue(wait: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        val runnable = Runnable(task)
        // Runs the task once, after the given delay.
        return scheduledExecutorService.schedule(runnable, wait, time)
    }

    override fun scheduler(interval: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        val runnable = Runnable(task)
        // Zero initial delay, so the first run starts at once and then repeats every interval. At
        // a fixed rate, a run that overruns pushes back the next one rather than overlapping it.
        return scheduledExecutorService.scheduleAtFixedRate(runnable, 0, interval, time)
    }

    override fun scheduler(wait: Long, interval: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        val runnable = Runnable(task)
        return scheduledExecutorService.scheduleAtFixedRate(runnable, wait, interval, time)
    }
}
