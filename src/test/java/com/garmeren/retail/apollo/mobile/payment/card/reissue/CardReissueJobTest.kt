package com.garmeren.retail.apollo.mobile.payment.card.reissue

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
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
 * Card reissue (Deeplink.toReIssuePaymentCard): the intro leads to the reason list, which asks the
 * backend for its reasons. The job stops there: a reason's id and title are hidden strings of the
 * first commit's query (ReIssuePaymentCardReasonListMapper.kt:31, reasonId), so no reason can be
 * chosen, and the action without a chosen reason reissues nothing.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardReissueJobTest {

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
    fun reasonListStopsAtTheHiddenReasonFields() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val screens = AccountScreens.start()

        screens.open(Deeplink.toReIssuePaymentCard(card.id))
        screens.reach(R.id.info)
        StandInStart.idleUntil { runCatching { screens.data<BaseInfoUseCase.Data?>() }.getOrNull() != null }
        screens.viewModel<InfoViewModel>().action(screens.data<BaseInfoUseCase.Data>())
        screens.reach(R.id.reissue_card_reason_list)
        assertEquals(card.id, screens.screen().arguments?.getString("cardId"))
        // The reasons came (the backend's four) but can't be read: the screen shows its error.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "a dialog is shown" in screens.failures() })

        val reasons = screens.viewModel<ReIssuePaymentCardReasonListViewModel>()
        reasons.onAction(card.id)
        StandInStart.idle(2000)
        assertEquals(emptyList<Any>(), reasons.reasons.value)
        assertEquals(listOf(card), bank.cards)
        screens.reach(R.id.reissue_card_reason_list)
    }
}
