package com.garmeren.retail.apollo.mobile.payment.card.issue

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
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
import standin.backend.Bank

/**
 * A virtual card (Deeplink.toIssuePaymentCard): ordered for an account that has none, the backend
 * issues it and the app shows the success; on the dashboard the new card opens its details (the
 * backend's access token for its sensitive data). Ordering one for an account that already has a
 * card is refused and issues none.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardIssueJobTest {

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
    fun virtualCardIsIssuedAndShown() {
        val bank = StandInStart.backend.bank
        val second = Bank.Account(bank.newId("acc"), Bank.iban("PL", "999900000000000000000003"), "PLN", 10_000, "Second account", "CURRENT", "ACTIVE", "current")
        bank.accounts += second
        val screens = AccountScreens.start()

        // The first account has a card already: the order is refused.
        screens.open(Deeplink.toIssuePaymentCard(bank.accounts.first().number))
        screens.reach(R.id.info)
        screens.viewModel<InfoViewModel>().action(screens.data<BaseInfoUseCase.Data>())
        StandInStart.idle(3000)
        assertEquals(1, bank.cards.size)

        screens.open(Deeplink.toIssuePaymentCard(second.number))
        screens.reachNext(R.id.info)
        screens.viewModel<InfoViewModel>().action(screens.data<BaseInfoUseCase.Data>())
        screens.reachNext(R.id.info)
        val card = bank.cards.single { it.accountNumber == second.number }

        screens.open(Uri.parse("apollo://dashboard/"))
        screens.reachNext(R.id.dashboard)
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidget.Card>().any { it.id == card.id }
        })
        accounts.showCardBackContent(card.id)
        assertTrue(StandInStart.idleUntil { accounts.cardDetails.value.cardId == card.id })
        assertTrue(accounts.cardDetails.value.accessToken.startsWith(card.id))
    }
}
