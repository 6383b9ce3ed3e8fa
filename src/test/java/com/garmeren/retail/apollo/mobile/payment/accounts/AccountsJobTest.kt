package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import java.time.Instant
import java.time.temporal.ChronoUnit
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
import standin.backend.Bank

/**
 * The dashboard's account tab: the accounts with the backend's balances, the newest transactions
 * of the current account and, scrolled on, the next page of its history; a card transaction's
 * details (Deeplink.toCardTransactionDetails).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class AccountsJobTest {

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
    fun accountTabShowsBalancesAndPagesOfHistory() {
        val bank = StandInStart.backend.bank
        val current = bank.accounts.first()
        // More than the first page holds (30): card payments in November, one a day.
        repeat(40) { day ->
            bank.transactions += Bank.Transaction(bank.newId("tx"), current.number, -1_000L - day, "PLN", "Coffee", "Cafe $day",
                Instant.parse("2026-11-01T12:00:00Z").plus(day.toLong() % 28, ChronoUnit.DAYS))
        }
        val history = bank.transactions.filter { it.accountNumber == current.number }.sortedByDescending { it.at }
        val screens = AccountScreens.start()
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { accounts.transactionHistory.value.itemList.isNotEmpty() })

        val shown = accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidgetWithAccount>()
        assertEquals(bank.accounts.associate { it.number to it.balance }, shown.associate { it.account.number to it.account.balance })
        val firstPage = accounts.transactionHistory.value.itemList.values.flatten()
        assertEquals(history.take(30).map { it.id }, firstPage.map { it.id })
        assertTrue(accounts.transactionHistory.value.canPaginate)

        accounts.onAppend()
        assertTrue(StandInStart.idleUntil { accounts.transactionHistory.value.itemList.values.flatten().size == history.size })
        assertEquals(history.map { it.id }, accounts.transactionHistory.value.itemList.values.flatten().map { it.id })

        val payment = history.first { it.counterparty == "Shop" }
        screens.open(Deeplink.toCardTransactionDetails(payment.id))
        screens.reach(R.id.card_transaction_details)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.texts().any { "Shop" in it } })
    }
}
