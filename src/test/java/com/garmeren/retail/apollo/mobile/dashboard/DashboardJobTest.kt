package com.garmeren.retail.apollo.mobile.dashboard

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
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

/**
 * The dashboard (Deeplink.DASHBOARD) of a signed-in client: the tabs of the bottom navigation and
 * the account history from the backend (its newest transaction's day heads the list).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class DashboardJobTest {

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
    fun dashboardShowsTheTabsAndTheAccountHistory() {
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get()
        assertEquals(R.id.dashboard, StandInStart.navController(activity).currentDestination?.id)
        StandInStart.idleUntil { "03 December" in StandInStart.texts(activity) }
        val texts = StandInStart.texts(activity)
        assertTrue(texts.containsAll(listOf("PAYMENT_ACCOUNT", "LOAN", "PAYMENTS", "CHAT", "PROFILE")))
        assertTrue("03 December" in texts)
    }
}
