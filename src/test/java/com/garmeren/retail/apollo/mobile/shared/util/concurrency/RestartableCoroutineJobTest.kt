package com.garmeren.retail.apollo.mobile.shared.util.concurrency

import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Work that is started again (a refresh, a countdown) replaces the run before it. Under Robolectric:
 * coroutine cancellation on the plain JVM, with android-all on the class path, fails to
 * initialise kotlinx.coroutines' exception support for the tests that run after it.
 */
@RunWith(RobolectricTestRunner::class)
class RestartableCoroutineJobTest {

    private val job = RestartableCoroutineJob()
    private val events: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Test
    fun restartCancelsTheRunningBlockAndEachRunIsCompletedOnce() = runBlocking {
        val firstStarted = CompletableDeferred<Unit>()
        val first = launch {
            job.restart(completeBlock = { events += "first complete" }) {
                firstStarted.complete(Unit)
                awaitCancellation()
            }
        }
        firstStarted.await()

        job.restart(startBlock = { events += "second start" }, completeBlock = { events += "second complete" }) {
            events += "second block"
        }
        first.join()

        assertEquals(listOf("second start", "second block", "second complete"), events.filter { it.startsWith("second") })
        assertEquals(1, events.count { it == "first complete" })
        assertEquals(4, events.size)
    }

    @Test
    fun failingBlockIsCompletedAndItsErrorReachesTheCaller() {
        val error = runCatching {
            runBlocking { job.restart(completeBlock = { events += "complete" }) { error("backend down") } }
        }.exceptionOrNull()

        assertEquals("backend down", error?.message)
        assertTrue(events == listOf("complete"))
    }
}
