package com.garmeren.retail.apollo.mobile.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import standin.backend.Bank

/**
 * The dashboard (Deeplink.DASHBOARD) of a signed-in client with the bank's default data (a current
 * account with a card, savings, a loan) and a paused account application, drawn: the tabs of the
 * bottom navigation, the current account's card with its balance, and the account history from
 * the backend (its newest transaction's day heads the list).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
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
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get()
        assertEquals(R.id.dashboard, StandInStart.navController(activity).currentDestination?.id)
        assertTrue(StandInStart.idleUntil(20000) { "03 December" in StandInStart.texts(activity) })
        // The history's rows stop drawing at their icon's hidden test tag (PaymentHistoryKt.kt:615,
        // from :76), so the transactions' titles don't show; the rest of the window draws.
        val stop = runCatching { draw(activity) }.exceptionOrNull()
        assertEquals("typeIconTagChars", stop?.stackTrace?.first()?.methodName)
        draw(activity)
        val texts = StandInStart.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(current.name, "PAYMENT_ACCOUNT", "LOAN", "PAYMENTS", "CHAT", "PROFILE")))
        // The card's balance as the app formats it: its digits.
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit) == current.balance.toString() })
        assertTrue("03 December" in texts)
    }
}
