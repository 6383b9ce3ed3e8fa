/*
 * Observes LiveEvent through a hand-made lifecycle owner held at RESUMED, so each observer is
 * active as soon as it is added. The tests check how values are split between observers registered
 * before and after a value is set.
 */
package com.garmeren.retail.apollo.mobile.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-off events (navigation, dialogs): each value is handled once, never replayed. */
@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    /**
     * The owner is set to RESUMED in apply, after the registry exists; LiveData delivers only to
     * owners that are at least STARTED.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    @Test
    fun eachValueGoesToOneObserverOnceAndIsNotReplayedToLaterOnes() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()

        event.observe(owner) { first += it }
        event.setValue("open pin")
        event.observe(owner) { later += it }
        // This value goes to the first observer only, though the later one is active too.
        event.setValue("show error")

        assertEquals(listOf("open pin", "show error"), first)
        assertEquals(emptyList<String>(), later)
    }

    @Test
    fun valueSetBeforeAnyObserverIsDeliveredOnceWhenOneArrives() {
        val event = LiveEvent<String>()
        event.setValue("open pin")
        val seen = mutableListOf<String>()

        event.observe(owner) { seen += it }
        event.observe(owner) { seen += it }

        assertEquals(listOf("open pin"), seen)
    }
}
