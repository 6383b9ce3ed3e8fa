package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.payment_details.TransactionDetailsViewModel
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import java.time.Instant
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
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.Bank

/**
 * A card payment in the current account's history on the dashboard's account tab (the backend
 * reports it as a card event): its details from the backend (the card transaction's first
 * version), which offer no receipt (CardTransactionDetailsResponseMapper's showGetReceipt).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardPaymentJobTest {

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
    fun cardPaymentDetails() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val coffee = Bank.Transaction(bank.newId("tx"), card.accountNumber, -1_250, "PLN", "Coffee", "Cafe Central", Instant.parse("2026-12-12T08:15:00Z"))
        bank.transactions += coffee
        bank.cardTransactions[coffee.id] = card.id
        val screens = AccountScreens.start()
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { accounts.transactionHistory.value.itemList.values.flatten().any { it.id == coffee.id } })

        // The details screen's progress animation never ends: frames stay paused from here.
        ShadowChoreographer.setPaused(true)
        accounts.showPaymentDetails(accounts.transactionHistory.value.itemList.values.flatten().first { it.id == coffee.id })
        screens.reach(R.id.payment_details)
        assertTrue(screens.data<TransactionDetailsArgs>() is TransactionDetailsArgs.CardTransaction)
        val details = screens.viewModel<TransactionDetailsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { details.skin.value.transaction != null })
        val shown = details.skin.value.transaction!!
        assertEquals(coffee.id, shown.id)
        assertEquals(1_250L, shown.header.summa)
        assertEquals("Cafe Central", shown.header.merchant!!.item.name)
        assertEquals(false, shown.showGetReceipt)
    }
}
