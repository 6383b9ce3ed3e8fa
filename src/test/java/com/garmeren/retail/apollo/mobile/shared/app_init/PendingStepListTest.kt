/*
 * Checks PendingStepList as a queue of Uris that extract drains, so each call returns what was
 * added since the last call, in insertion order. Robolectric supplies a working android.net.Uri,
 * which the plain JVM lacks.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The steps the app still has to open after start, each handed out once. */
@RunWith(RobolectricTestRunner::class)
class PendingStepListTest {

    private val first = Uri.parse("apollo://dashboard")
    private val second = Uri.parse("apollo://splash/abc")

    @Test
    fun extractHandsOutTheStepsInOrderOnlyOnce() {
        val steps = PendingStepList()
        steps.add(first)
        steps.add(second)

        // The step added after extract must not appear in the list already returned, and it comes
        // out alone on the next extract.
        val extracted = steps.extract()
        steps.add(first)

        assertEquals(listOf(first, second), extracted)
        assertEquals(listOf(first), steps.extract())
        assertTrue(steps.extract().isEmpty())
    }

    @Test
    fun givenStepsAreCopiedSoTheCallersListIsLeftAlone() {
        val given = mutableListOf(first)
        // The list is passed as a Collection<Uri>, and the test expects it to be copied, so add
        // and clear on steps leave given unchanged.
        val steps = PendingStepList(given as Collection<Uri>)

        steps.add(second)
        steps.clear()

        assertEquals(listOf(first), given)
    }
}
