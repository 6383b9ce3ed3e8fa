package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.GetStartedInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.StartInvestingViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Investing through the partner app, from the profile's invest entry: the introduction, the steps
 * of starting, then the investing consents (whose action asks for the strong confirmation).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class InvestJobTest {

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
    fun getStartedLeadsThroughTheStepsToTheConsents() {
        val screens = CustomerScreens.start()
        screens.open(Deeplink.toInvestGetStarted())
        screens.reach(R.id.profile_invest)
        StandInStart.idle(1000)
        screens.viewModel<GetStartedInvestViewModel>().action()
        screens.reach(R.id.profile_start_investing)
        StandInStart.idle(1000)
        screens.viewModel<StartInvestingViewModel>().action()
        screens.reach(R.id.profile_invest_consent)
    }
}
