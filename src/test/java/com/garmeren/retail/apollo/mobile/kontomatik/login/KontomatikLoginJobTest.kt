package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Kontomatik's bank login, opened by its route (`Deeplink.toKontomatikLogin`, as "add another bank"
 * opens it) for the first bank of the open loan application. The screen starts the login for the
 * route's bank; the bank's name is read from the application (LoanApplication), whose Application
 * fragment the app can't read (ApplicationImpl_ResponseAdapter.kt:147, so the backend doesn't serve
 * it): the login stops at GetBankNameByPositionUseCase.kt:50 with the screen's error alert, before
 * the backend's widget and the page, so no web view is drawn.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class KontomatikLoginJobTest {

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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bankLoginStops() {
        val bank = StandInStart.backend.bank
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        // The open application, as creating or resuming it would keep it (CashLoanJobTest does the same).
        GlobalContext.get().get<Session>().loanApplicationId = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }.id
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        screens.open(Deeplink.toKontomatikLogin(1))
        screens.reach(R.id.kontomatik_login)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(webViews(screens.activity.window.decorView).isEmpty())
    }
}
