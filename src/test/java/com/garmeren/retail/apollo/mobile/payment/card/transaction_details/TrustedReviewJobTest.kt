package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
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

/**
 * Rating a merchant: a card payment of the account's history, its details (opened by their deep
 * link, Deeplink.toCardTransactionDetails, which no screen opens), the good rating that the
 * backend records as a review; changed to bad, the same review changes.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class TrustedReviewJobTest {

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
    fun rateMerchantOfCardPayment() {
        val bank = StandInStart.backend.bank
        val screens = AccountScreens.start()
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { accounts.transactionHistory.value.itemList.isNotEmpty() })
        // A payment the client made, as the history shows it.
        val paid = bank.transactions.filter { it.amount < 0 }.map { it.id }
        val payment = accounts.transactionHistory.value.itemList.values.flatten().first { it.id in paid }

        screens.open(Deeplink.toCardTransactionDetails(payment.id))
        screens.reach(R.id.card_transaction_details)
        val details = screens.viewModel<CardTransactionDetailsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { details.skin.value.trustedReview.actions.isNotEmpty() })
        details.onTrustedReviewAction(TrustedReview.Rate.GOOD)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.trustedReviews.isNotEmpty() })
        assertEquals(payment.id, bank.trustedReviews.single().eventId)
        assertTrue(bank.trustedReviews.single().good)
        assertTrue(StandInStart.idleUntil { details.skin.value.trustedReview.actions.firstOrNull { it.isSelected }?.rate == TrustedReview.Rate.GOOD })

        // Changed: the review given is changed, no second one.
        details.onTrustedReviewAction(TrustedReview.Rate.BAD)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !bank.trustedReviews.single().good })
        assertTrue(StandInStart.idleUntil { details.skin.value.trustedReview.actions.firstOrNull { it.isSelected }?.rate == TrustedReview.Rate.BAD })
    }
}
