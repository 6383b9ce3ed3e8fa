package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The repayment schedule of the loan paid out, downloaded with the drawn download action at the
 * toolbar's end: the backend sends the link of the schedule's report, which the app opens outside
 * itself. The schedule opens by the route that the loan's details list opens (MyLoansJobTest walks
 * there).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class RepaymentScheduleJobTest {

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
    fun theScheduleIsDownloaded() {
        val bank = StandInStart.backend.bank
        val loan = bank.loans.single()
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        // The phone's browser, which opens the report's link.
        val browser = ComponentName("org.standin.browser", "org.standin.browser.Browser")
        shadowOf(screens.activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        screens.open(Deeplink.toLoanDetailsRepaymentSchedule(loan.application.id))
        screens.reach(R.id.loan_details_repayment_schedule)
        val schedule = screens.viewModel<LoanRepaymentScheduleViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { schedule.skin.value.payments.isNotEmpty() })
        // The download action at the toolbar's end.
        screens.nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.config.contains(SemanticsActions.OnClick) &&
                !node.config.contains(SemanticsProperties.Disabled)
        }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        val started = shadowOf(screens.activity)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { started.peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        assertEquals(bank.repaymentScheduleReports.single(), started.nextStartedActivity.data.toString())
    }
}
