package com.garmeren.retail.apollo.mobile.info

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/** The generic info screen from the start: the maintenance notice, as the app routes to it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class InfoScreenJobTest {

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
    fun maintenanceNoticeShowsItsTextsAndItsAction() {
        val screens = CustomerScreens.start()
        screens.open(Deeplink.toMaintenanceError())
        screens.reach(R.id.info)
        val title = screens.activity.getString(R.string.maintenance_title)
        val action = screens.activity.getString(R.string.maintenance_action)
        StandInStart.idleUntil { screens.texts().containsAll(listOf(title, action)) }
        assertTrue("${screens.texts()}", screens.texts().containsAll(listOf(title, action)))
    }
}
