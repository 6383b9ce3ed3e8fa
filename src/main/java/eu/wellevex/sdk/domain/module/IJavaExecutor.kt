/*
 * Runs a task once, optionally after a wait, or repeatedly at every interval; each returned Future
 * can cancel the task.
 */
package eu.wellevex.sdk.domain.module

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IJavaExecutor {
    fun queue(task: () -> Unit): Future<*>
    fun queue(wait: Long, time: TimeUnit, task: () -> Unit): Future<*>
    fun scheduler(interval: Long, time: TimeUnit, task: () -> Unit): Future<*>
    fun scheduler(wait: Long, interval: Long, time: TimeUnit, task: () -> Unit): Future<*>
}
