/*
 * Hands out RxJava schedulers for I/O, main-thread and computation work.
 */
package eu.wellevex.sdk.base.scheduler

import io.reactivex.Scheduler

interface IScheduleProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
