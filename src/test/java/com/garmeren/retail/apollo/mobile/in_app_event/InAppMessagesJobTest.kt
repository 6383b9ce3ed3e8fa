package com.garmeren.retail.apollo.mobile.in_app_event

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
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
 * In-app messages: the dashboard's account tab tells of unread messages (the backend's count),
 * the message list shows the messages the backend holds, newest first, and one opens in its
 * details.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class InAppMessagesJobTest {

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
    fun messagesAreListedCountedAndRead() {
        val bank = StandInStart.backend.bank
        val screens = AccountScreens.start()
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { accounts.haveUnreadInAppEvent.value })

        screens.open(Deeplink.IN_APP_EVENT_LIST)
        screens.reach(R.id.in_app_event_list)
        val list = screens.viewModel<InAppEventListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { list.listState.value.inAppMessageList.any { it is InAppEvent } })
        val events = list.listState.value.inAppMessageList.filterIsInstance<InAppEvent>()
        assertEquals(bank.messages.sortedByDescending { it.at }.map { it.id }, events.map { it.id })

        val newest = events.first()
        list.showInAppEvent(newest)
        screens.reach(R.id.in_app_event)
        StandInStart.idle(1000)
        assertTrue(screens.texts().toString(), newest.inApp.subjectDetailView in screens.texts())
        assertTrue(screens.texts().any { "change your card limits" in it })
    }
}
