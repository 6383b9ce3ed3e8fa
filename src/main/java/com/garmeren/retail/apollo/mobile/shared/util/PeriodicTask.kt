package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PeriodicTask : KoinComponent {

    private val job: RestartableCoroutineJob by inject()

    // Runs block after the initial delay, then every period until stopped or restarted
    suspend fun start(delay: Long, period: Long, block: suspend () -> Unit) = job.restart {
        // A zero or negative delay runs block at once.
        if (delay > 0) delay(delay)
        block()
        while (true) {
            // The wait starts when the previous run ends, so block's duration lengthens each
            // interval.
            delay(period)
            block()
        }
    }

    suspend fun stop() = job.cancel()
}
