package com.garmeren.retail.apollo.mobile.payment.card.limits

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimitType
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.AmountViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.MessageEventFactory
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Card limits: from the dashboard the card's limits (Deeplink.toPaymentCardLimits) show the
 * backend's values; the online limit is chosen, an amount above the product's maximum is refused on
 * the amount screen, the PIN alert closed with back leaves the limit unchanged, and a new limit
 * confirmed with the PIN on the alert shown again changes the backend's limit; one that the bank
 * lowered its maximum under while the amount screen was open is refused by the backend, in the drawn
 * snackbar, and one within the lowered maximum, on the same screen, is confirmed with the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardLimitsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    /**
     * Frames come as the test's clock goes on: an endless animation (an InfiniteTransition, seen on
     * 2 cores) would otherwise keep the main looper busy within one idle step.
     */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    @Test
    fun cardLimitIsChangedThroughTheAmountScreen() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        StandInStart.signIn(pin = "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        screens.open(Deeplink.toPaymentCardLimits(card.id, "ECOMM_C_D_1"))
        screens.reach(R.id.payment_card_limits)
        // The drawn list: a row a user presses for each limit, with the limit's title and its total
        // as the app formats the backend's value.
        val currency = bank.accounts.first { it.number == card.accountNumber }.currency
        fun drawn(total: Long) = GlobalContext.get().get<CurrencyFormatter>().balanceLocalised(total, currency, true)
        fun rows() = screens.nodes().filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) }
            .map { node -> node to node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.filter { it.second.isNotEmpty() }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { rows().size == card.limits.size })
        assertTrue(rows().map { it.second }.toString(), rows().zip(card.limits.values).all { (row, total) -> drawn(total) in row.second })
        val onlineTitle = GlobalContext.get().get<LocalizeResourceProvider>().getText(PaymentCardLimitType.ONLINE_PAYMENTS.titleKey)

        rows().single { onlineTitle in it.second }.first.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.amount)
        val online = screens.data<ChangePaymentCardLimitAmountActor.Data>().cardLimit
        assertEquals(PaymentCardLimitType.ONLINE_PAYMENTS, online.type)
        assertEquals(bank.productLimits["ECOMM_P_D_1"], online.maxLimit)
        val amount = screens.viewModel<AmountViewModel>()
        StandInStart.idleUntil { amount.skin.value.info != null }
        // The amount is typed into the drawn field; its button is pressed once it is on.
        fun type(minor: Long) = screens.type("%d.%02d".format(minor / 100, minor % 100))
        // Above the product's maximum: the screen shows the refusal, the backend is not asked.
        type(online.maxLimit + 1)
        screens.press(amount.skin.value.confirmButton)
        assertTrue(StandInStart.idleUntil { amount.skin.value.error.let { it.isNotBlank() && it in screens.texts() } })
        assertEquals(300_000L, card.limits["ECOMM_C_D_1"])

        // An amount typed on the open amount screen, its button pressed: the PIN alert's keypad shows over it.
        fun keypad() = (0..9).all { "$it" in screens.texts() }
        fun change(minor: Long) {
            type(minor)
            screens.press(screens.viewModel<AmountViewModel>().skin.value.confirmButton)
            assertTrue(screens.failures().toString(), StandInStart.idleUntil { keypad() })
        }
        // Back closes the alert: the amount screen stays, the limit unchanged; the button pressed
        // again shows the alert again, and the change is confirmed with the PIN.
        change(450_000)
        screens.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(StandInStart.idleUntil { !keypad() })
        screens.reach(R.id.amount)
        assertEquals(300_000L, card.limits["ECOMM_C_D_1"])
        change(450_000)
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { card.limits["ECOMM_C_D_1"] == 450_000L })
        screens.reach(R.id.payment_card_limits)
        // Back on the list, the online limit's row shows the new limit.
        assertTrue(StandInStart.idleUntil { rows().any { onlineTitle in it.second && drawn(450_000) in it.second } })

        // The row again; while its amount screen is open the bank lowers the product's maximum: an
        // amount within the shown maximum is refused by the backend, and the drawn snackbar says so.
        rows().single { onlineTitle in it.second }.first.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.amount)
        assertTrue(StandInStart.idleUntil { screens.viewModel<AmountViewModel>().skin.value.info != null })
        bank.productLimits["ECOMM_P_D_1"] = 500_000L
        change(600_000)
        screens.typePin("503917")
        val failed = GlobalContext.get().get<MessageEventFactory>().getSomethingWentWrongText()
        val root = screens.activity.window.decorView
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            failed in screens.texts()
        })
        assertEquals(450_000L, card.limits["ECOMM_C_D_1"])
        // On the same screen, an amount within the lowered maximum: the alert shows again, and the
        // change confirmed with the PIN is recorded.
        change(500_000)
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { card.limits["ECOMM_C_D_1"] == 500_000L })
    }
}
