package com.garmeren.retail.apollo.mobile.payment.card.reissue

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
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
import org.robolectric.shadows.ShadowDialog

/**
 * Card reissue from the card's settings, opened by pressing the dashboard's drawn card: the settings'
 * rows drawn; the re-issue row opens the intro, whose drawn action opens the reason list, which asks
 * the backend for its reasons. The job
 * stops there: a reason's id and title are hidden strings of the first commit's query
 * (ReIssuePaymentCardReasonListMapper.kt:31, reasonId), so the screen shows its error, no reason is
 * drawn and its action stays off (nothing is reissued); its alternative action goes back to the
 * card's settings.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        screens.pressWidget(card.id)
        screens.reach(R.id.account_setting)
        // The card's rows (its PIN is set: no PIN row), each titled by its type's name.
        val rows = listOf(SettingItem.Type.STATEMENT, SettingItem.Type.CARD_LIMITS, SettingItem.Type.CARD_REISSUE, SettingItem.Type.GOOGLE_WALLET).map { it.name }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.drawn(); screens.texts().containsAll(rows) })
        screens.pressDrawn(SettingItem.Type.CARD_REISSUE.name)
        screens.reach(R.id.info)
        val intro = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !intro.localisation.value.action.isNullOrEmpty() })
        // The reason list's progress never ends (no reason can be read): frames stay paused from here.
        ShadowChoreographer.setPaused(true)
        screens.pressDrawn(intro.localisation.value.action!!)
        screens.reach(R.id.reissue_card_reason_list)
        assertEquals(card.id, screens.screen().arguments?.getString("cardId"))
        // The reasons came (the backend's four) but can't be read: the screen shows its error.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "a dialog is shown" in screens.failures() })
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(StandInStart.idleUntil { "a dialog is shown" !in screens.failures() })

        val reasons = screens.viewModel<ReIssuePaymentCardReasonListViewModel>()
        val skin = reasons.skin.value
        assertTrue(screens.texts().toString(), listOf(skin.title, skin.description).all { it in screens.texts() })
        // (With frames paused the screen's enter animation stays at its start: it goes before the draw.)
        screens.screen().requireView().clearAnimation()
        val window = screens.activity.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        assertEquals(emptyList<Any>(), reasons.reasons.value)
        // No reason to choose: the action stays off, and nothing is reissued.
        assertTrue(screens.button(skin.actionText).config.contains(SemanticsProperties.Disabled))
        assertEquals(listOf(card), bank.cards)

        screens.button(skin.alternativeActionText).config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.account_setting)
    }
}
