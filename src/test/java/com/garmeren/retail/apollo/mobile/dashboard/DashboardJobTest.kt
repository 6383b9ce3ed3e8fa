package com.garmeren.retail.apollo.mobile.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.payment_details.TransactionDetailsViewModel
import kotlin.math.abs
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.Bank

/**
 * The dashboard (Deeplink.DASHBOARD) of a signed-in client with the bank's default data (a current
 * account with a card, savings, a loan) and a paused account application, drawn: the tabs of the
 * bottom navigation, the accounts' and savings' tabs, the current account's card with its balance,
 * and the account history from
 * the backend (its newest transaction's day heads the list, its row shows the title and sum); the
 * row pressed opens that transaction's details.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A phone's height (Robolectric's default is 470dp): the account history's rows are drawn under the
// card, the filter bar of the accounts and savings tabs and the quick actions.
@Config(application = StandInApolloApplication::class, qualifiers = "h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Draws the window, as AppStartTest does: a failure while drawing shows here. */
    private fun draw(activity: MainActivity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun dashboardShowsTheTabsTheCardAndTheAccountHistory() {
        val bank = StandInStart.backend.bank
        bank.accountApplications += Bank.AccountApplication(bank.newId("application"), bank.accountProductId, identificationId = bank.newId("identification"))
        val current = bank.accounts.first()
        val history = bank.transactions.filter { it.accountNumber == current.number }
        StandInStart.signIn()
        val screens = AccountScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        val activity = screens.activity
        assertEquals(R.id.dashboard, screens.nav.currentDestination?.id)
        // The window has room for the newest transaction's row under the card: its title, the
        // counterparty and its sum (its digits) are drawn.
        val groceries = history.maxBy { it.at }
        assertTrue(StandInStart.idleUntil(20000) { draw(activity); groceries.title in StandInStart.texts(activity) })
        val texts = StandInStart.texts(activity)
        val tabs = screens.tabViewModel<PaymentWidgetListViewModel>().paymentWidgetData.value.filterTabs.map { it.tab.title.toString() }
        assertTrue(texts.toString(), tabs.size == 2 && texts.containsAll(tabs))
        assertTrue(texts.toString(), texts.containsAll(listOf(current.name, "PAYMENT_ACCOUNT", "LOAN", "PAYMENTS", "CHAT", "PROFILE", "03 December", groceries.counterparty)))
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit) == abs(groceries.amount).toString() })
        // The card's balance as the app formats it: its digits, and its currency once.
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit) == current.balance.toString() && it.split(current.currency).size == 2 })

        // A row pressed opens its details (their progress animation never ends: frames stay paused).
        ShadowChoreographer.setPaused(true)
        screens.nodes().first { node ->
            node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == groceries.title }
        }.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.payment_details)
        val details = screens.viewModel<TransactionDetailsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { details.skin.value.transaction != null })
        assertEquals(groceries.id, details.skin.value.transaction!!.id)
    }
}
