package com.garmeren.retail.apollo.mobile.authentication.splash

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Log out from the start: a client whose session is open but whose PIN key this device no longer
 * holds is logged out everywhere by the splash, which then starts over at the country selection.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LogOutJobTest {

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
    fun splashLogsOutASessionWithoutItsPinKey() {
        StandInStart.signIn()
        val screens = Screens(StandInStart.launch().get())
        screens.reach(R.id.country_selection)
        assertFalse(StandInStart.await { Amplify.Auth.fetchAuthSession().isSignedIn })
    }
}
