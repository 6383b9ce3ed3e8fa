/*
 * Hands out the WorkManager for the Koin-injected Context and builders for one-time requests that
 * run TemporalTrue.DelayWorker.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class WorkManagerFactory : KoinComponent {

    private val context: Context by inject()

    fun createWorkManager() = WorkManager.getInstance(context)

    /**
     * Each call returns a new builder, so settings made on one request do not carry over to the
     * next.
     */
    fun createWorkRequestBuilder() = OneTimeWorkRequest.Builder(TemporalTrue.DelayWorker::class.java)

}
