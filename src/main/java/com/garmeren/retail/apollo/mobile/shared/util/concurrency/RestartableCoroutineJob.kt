package com.garmeren.retail.apollo.mobile.shared.util.concurrency

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/*
  Restarts a block of work.
  Restarting a block means:
   - cancelling the previous job, in case there is one
   - launching a new job running startBlock and then block
   - running completeBlock once the new job has finished, failed or was cancelled
 */
class RestartableCoroutineJob {
    private var job: Job? = null

    suspend fun restart(
        startBlock: suspend () -> Unit = {},
        completeBlock: suspend () -> Unit = {},
        block: suspend () -> Unit
    ) {
        // Cancelling and joining the previous job stops its block before the new one starts.
        cancel()
        val supervisorJob = SupervisorJob()
        job = supervisorJob
        // The work runs as a child of supervisorJob, so cancel() reaches it through job.
        val deferred = CoroutineScope(supervisorJob).async {
            startBlock()
            block()
        }
        try {
            deferred.await()
            job = null
        } catch (e: CancellationException) {
            withContext(NonCancellable) { deferred.cancelAndJoin() }
            completeBlock()
            return
        } catch (e: Throwable) {
            completeBlock()
            throw e
        }
        completeBlock()
    }

    suspend fun cancel() {
        job?.cancelAndJoin()
    }
}
