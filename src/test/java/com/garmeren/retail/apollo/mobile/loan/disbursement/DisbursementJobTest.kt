package com.garmeren.retail.apollo.mobile.loan.disbursement

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.DisbursementCalendarViewModel
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.SelectBankKontomatikViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.ui.res.string
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The payout of a loan application, on the open application that the session holds. The app opens
 * each payout screen from the application's steps (NavigationStepMapper's hidden step names): each
 * opens here by its route.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class DisbursementJobTest {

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

    private val bank get() = StandInStart.backend.bank

    /**
     * The day of the month the installments fall due, picked on the calendar's drawn days and sent
     * with its drawn continue: the backend records the day (then its answer, the application, stops
     * at ApplicationImpl_ResponseAdapter.kt:147).
     */
    @Test
    fun theChosenDayIsRecorded() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.DISBURSEMENT_CALENDAR)
        screens.reach(R.id.disbursement_calendar)
        val calendar = screens.viewModel<DisbursementCalendarViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { calendar.skin.value.action.title.isNotEmpty() })
        // A day other than the one the calendar picked for the client, pressed on the drawn calendar.
        val day = (2..9).first { it.toString() != calendar.skin.value.defaultSelectedItem?.id }
        fun dayNode() = screens.nodes().lastOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == day.toString() }
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { dayNode() != null })
        dayNode()!!.config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
        screens.press(calendar.skin.value.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.installmentDays[application.id] != null })
        assertEquals(day, bank.installmentDays[application.id])
    }

    /**
     * The account the loan is paid to: the list of the application's accounts
     * (GetDisbursementLoanApplication) stops at ApplicationImpl_ResponseAdapter.kt:147, so none is
     * drawn to choose. A current account opened for the payout instead: its opening info accepted
     * with the drawn action (the backend records it; its answer, the application, stops there too),
     * then completed with the drawn action: the backend opens the current-account application (the
     * app's mapping of its step then stops at NavigationStepMapper.kt:9345, from
     * CompleteCurrentApplicationNextStepMapper.kt:31).
     */
    @Test
    fun aCurrentAccountIsOpenedForThePayout() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toDisbursementSelectAccountPolish())
        screens.reach(R.id.select_bank_kontomatik_screen)
        val accounts = screens.viewModel<SelectBankKontomatikViewModel>()
        // The application's accounts don't come: the screen shows the error; no account is drawn
        // to choose, and its continue stays off.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { string.something_went_wrong in screens.texts() })
        assertTrue(accounts.skin.value.chosenItemList.all { it.bank == null })
        assertFalse(accounts.skin.value.chosenItemAction.enabled)

        screens.open(Deeplink.toDisbursementCurrentAccountAcceptInfo())
        screens.reach(R.id.info)
        fun press() = screens.viewModel<InfoViewModel>().let { info ->
            assertTrue(StandInStart.idleUntil { !info.localisation.value.action.isNullOrEmpty() })
            screens.press(info.localisation.value.action!!)
        }
        press()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { application.id in bank.accountOpeningsAccepted })

        screens.open(Deeplink.toDisbursementCurrentAccountComplete())
        screens.reachNext(R.id.info)
        press()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.currentApplications[application.id] != null })
        assertTrue(bank.accountApplications.any { it.id == bank.currentApplications[application.id] })
    }
}
