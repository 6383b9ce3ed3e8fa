package com.garmeren.retail.apollo.mobile.in_app_event

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppTitle
import com.garmeren.retail.apollo.mobile.loan.LoanWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.telvoro.digitalbank.compose.res.Palette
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
import java.time.Instant

/**
 * In-app messages: the dashboard's account tab tells of unread messages (the backend's count) by
 * the red dot on its toolbar's bell, which opens the message list; the list shows the messages the
 * backend holds, newest first, and one opens in its details. The loans tab draws the same bell.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /**
     * Presses the tab's toolbar action (its icon names nothing) that the drawn window marks with the
     * red dot, once it is the only one: the message list opens.
     */
    private fun pressMarkedBell(screens: AccountScreens) {
        fun marked() = screens.drawn().let { drawn ->
            screens.nodes().filter { node ->
                val b = node.boundsInWindow
                node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                    (b.left.toInt() until b.right.toInt()).any { x -> (b.top.toInt() until b.bottom.toInt()).any { y -> drawn.getPixel(x, y) == Palette.redError.toArgb() } }
            }
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { marked().size == 1 })
        marked().single().config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.in_app_event_list)
    }

    @Test
    fun messagesAreListedCountedAndRead() {
        val bank = StandInStart.backend.bank
        val screens = AccountScreens.start()
        pressMarkedBell(screens)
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

    /** The loans tab, pressed on the drawn navigation, draws the same marked bell, which opens the list. */
    @Test
    fun theLoansTabsBellOpensTheMessages() {
        val screens = AccountScreens.start()
        screens.pressTab(GetDashboardSkinUseCase.NavigationType.LOAN)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.tabViewModels().any { it is LoanWidgetListViewModel } })
        pressMarkedBell(screens)
    }

    /** Messages of five days (three older ones read): the list puts a day's title over each day. */
    @Test
    fun eachDayOfTheMessagesHasItsTitle() {
        val bank = StandInStart.backend.bank
        listOf("2026-11-02", "2026-11-09", "2026-11-16").forEach { day ->
            bank.messages += Bank.Message(bank.newId("msg"), "Note", "<p>A note.</p>", Instant.parse("${day}T12:00:00Z"), read = true)
        }
        val screens = AccountScreens.start()
        pressMarkedBell(screens)
        val list = screens.viewModel<InAppEventListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { list.listState.value.inAppMessageList.count { it is InAppEvent } == bank.messages.size })
        assertEquals(bank.messages.size, list.listState.value.inAppMessageList.count { it is InAppTitle })
    }
}
