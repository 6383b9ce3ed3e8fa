package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.SelectBankKontomatikViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.math.abs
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
import org.robolectric.shadows.ShadowDialog

/**
 * Kontomatik's bank login, opened by its route (`Deeplink.toKontomatikLogin`, as "add another bank"
 * opens it) for the first bank of the open loan application. The screen starts the login for the
 * route's bank; the bank's name is read from the application (LoanApplication), whose Application
 * fragment the app can't read (ApplicationImpl_ResponseAdapter.kt:147, so the backend doesn't serve
 * it): the login stops at GetBankNameByPositionUseCase.kt:50 with the screen's error alert, before
 * the backend's widget and the page, so no web view is drawn. Before it, the bank chosen on the
 * drawn bank choice starts Kontomatik (KontomatikInit), and the "bank added" screen's action
 * confirms the banks (KontomatikConfirm): the backend records each, then its answer (the
 * Application fragment) stops.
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

    private fun StandInScreens.clickables(): List<SemanticsNode> = nodes().filter { it.config.contains(SemanticsActions.OnClick) }
    private fun SemanticsNode.enabled() = !config.contains(SemanticsProperties.Disabled)
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    @Test
    fun theChosenBankStartsKontomatikAndTheAddedBankIsConfirmed() {
        val bank = StandInStart.backend.bank
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        val root = screens.activity.window.decorView
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        screens.open(Deeplink.toBankSelection())
        screens.reach(R.id.select_bank_kontomatik_screen)
        // The bank's slot and the action under it, once the banks Kontomatik reaches are loaded;
        // the action is off while the slot is empty.
        val choice = screens.viewModel<SelectBankKontomatikViewModel>()
        fun action() = screens.clickables().firstOrNull { it.says(choice.skin.value.chosenItemAction.title.toString()) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { choice.skin.value.availableToChooseItemList.isNotEmpty() && action() != null })
        assertFalse(action()!!.enabled())
        screens.clickables().first { n -> n != action() && n.config.contains(SemanticsProperties.Text) }.click()
        // The banks to choose from: each card's caption is the bank's official name, over its row.
        val official = bank.kontomatikBanks.first().second
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); screens.nodes().any { it.says(official) } })
        val caption = screens.nodes().first { it.says(official) }.boundsInRoot
        screens.clickables().filter { it.config.contains(SemanticsProperties.Text) }.minBy { abs(it.boundsInRoot.top - caption.bottom) }.click()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); action()?.enabled() == true })
        assertTrue(bank.kontomatikLogins[application.id] == null)
        action()!!.click()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.kontomatikLogins[application.id] != null })
        assertEquals(listOf(bank.kontomatikBanks.first().first), bank.kontomatikLogins.getValue(application.id).banks)

        // The bank's login done, its "bank added" screen (opened by its route: the application's
        // next step is a hidden key) confirms the banks.
        screens.open(Deeplink.toBankAddedSuccess(SuccessBankAddedInfoUseCase.Type.TYPE_BANK_ADDED))
        screens.reach(R.id.info)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.clickables().lastOrNull()?.enabled() == true })
        screens.clickables().last().click()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.kontomatikLogins.getValue(application.id).confirmed })
    }

    @Test
    fun bankLoginStops() {
        val bank = StandInStart.backend.bank
        // The open application, as creating or resuming it would keep it (CashLoanJobTest does the same).
        val (screens, _) = StandInScreens.openLoanApplication(bank, null)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        screens.open(Deeplink.toKontomatikLogin(1))
        screens.reach(R.id.kontomatik_login)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(webViews(screens.activity.window.decorView).isEmpty())
    }
}
