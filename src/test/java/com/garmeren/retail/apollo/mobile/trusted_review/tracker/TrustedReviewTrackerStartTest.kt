package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * The trusted review tracker from the start: a signed-in client, the app started from the
 * tracker's deep link (an ACTION_VIEW intent to MainActivity); it shows the backend's counts.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class TrustedReviewTrackerStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    @After
    fun stop() = StandInStart.clear()

    @Test
    fun trackerShowsTheBackendsReviewCounts() {
        val bank = StandInStart.backend.bank
        repeat(4) { bank.trustedReviews += Bank.TrustedReview(bank.newId("review"), good = true) }
        repeat(3) { bank.trustedReviews += Bank.TrustedReview(bank.newId("review"), good = false) }
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Deeplink.toTrustedReviewTracker())).get()
        val navController = StandInStart.navController(activity)
        StandInStart.idleUntil(15000) { "7" in StandInStart.texts(activity) }

        assertEquals(R.id.trusted_review_tracker, navController.currentDestination?.id)
        val counts = StandInStart.texts(activity).filter { it.all(Char::isDigit) }
        assertTrue("the backend's counts are not shown", counts.containsAll(listOf("7", "4", "3")))
    }
}
