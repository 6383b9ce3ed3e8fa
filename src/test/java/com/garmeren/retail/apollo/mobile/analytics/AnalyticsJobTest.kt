package com.garmeren.retail.apollo.mobile.analytics

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Analytics: the screens the app reports (AnalyticScreenCallback -> Countly) reach the analytics
 * server's stand-in (Countly's URL from the settings, on the backend's port) once the app goes to
 * the background, and the stand-in records them.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class AnalyticsJobTest {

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
    fun countrySelectionScreenReachesTheAnalyticsServer() {
        val controller = StandInStart.launch()
        StandInScreens(controller.get()).reach(R.id.country_selection)
        // The user leaves the app: Countly sends the events it holds.
        controller.pause().stop()
        val recorder = StandInStart.backend.analytics
        val screen = CountlyAnalyticScreen.Intro.SelectCountry.tagName
        assertTrue(
            "${recorder.events.map { it.key }}",
            StandInStart.idleUntil(20000) { recorder.events.any { it.key == "[CLY]_view" && it.segmentation["name"] == screen } },
        )
        assertTrue(recorder.events.all { it.appKey == "standin" })
    }
}
