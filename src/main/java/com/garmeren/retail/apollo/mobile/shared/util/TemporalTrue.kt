/*
 * Tracks a timed true flag through one unique WorkManager job: set enqueues a delayed work
 * request, get checks whether that job is still waiting, and event emits when it succeeds. Every
 * call uses the same unique work name, so the state lives in WorkManager, not in this object.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A boolean which is true while the delay given to [set] is running,
 * and becomes false once that delay has passed or [reset] is called.
 */
class TemporalTrue : KoinComponent {
    private val factory by inject<WorkManagerFactory>()
    private val workManager: WorkManager = factory.createWorkManager()
    private val workRequestBuilder = factory.createWorkRequestBuilder()

    // Emits each time the delay work has finished successfully.
    val event: Flow<Unit> = workManager.getWorkInfosForUniqueWorkLiveData(WORK_ID)
        .asFlow()
        .filter { workInfoList ->
            workInfoList
                ?.firstOrNull()
                ?.state == WorkInfo.State.SUCCEEDED
        }
        .map {}

    /**
     * True only while the first job under the name is ENQUEUED, meaning its delay has not yet run
     * out; with no job, or once it runs, succeeds or is cancelled, it is false.
     */
    suspend fun get(): Boolean {
        return workManager.getWorkInfosForUniqueWorkFlow(WORK_ID)
            .first()
            .firstOrNull()
            ?.state == WorkInfo.State.ENQUEUED
    }

    /**
     * KEEP leaves a pending job untouched, so calling set again neither restarts nor extends the
     * delay.
     */
    fun set(forMillis: Long) {
        workManager.enqueueUniqueWork(
            WORK_ID,
            ExistingWorkPolicy.KEEP,
            workRequestBuilder
                .setInitialDelay(forMillis, TimeUnit.MILLISECONDS)
                .build()
        )
    }

    /**
     * Cancelling makes get return false without event firing.
     */
    fun reset() {
        workManager.cancelUniqueWork(WORK_ID)
    }

    class DelayWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
        /**
         * Does no work; finishing with success is what ends the delay and triggers event.
         */
        override fun doWork(): Result {
            return Result.success()
        }
    }

    private companion object {
        const val WORK_ID = "temporalTrue"
    }
}
