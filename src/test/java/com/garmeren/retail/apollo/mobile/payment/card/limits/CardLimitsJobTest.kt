package com.garmeren.retail.apollo.mobile.payment.card.limits

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaPinCodeActor
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimitType
import com.garmeren.retail.apollo.mobile.shared.amount.AmountViewModel
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Card limits: from the dashboard the card's limits (Deeplink.toPaymentCardLimits) show the
 * backend's values; the online limit is chosen, an amount above the product's maximum is refused on
 * the amount screen, and a new limit confirmed with the PIN changes the backend's limit.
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
        val limits = screens.viewModel<PaymentCardLimitListViewModel>()
        StandInStart.idleUntil { limits.skin.value.items.isNotEmpty() }
        assertEquals(card.limits, limits.skin.value.items.associate { it.item.id to it.item.totalAmount })
        assertEquals("ECOMM_C_D_1", limits.skin.value.highlightLimitId)

        val online = limits.skin.value.items.map { it.item }.single { it.type == PaymentCardLimitType.ONLINE_PAYMENTS }
        assertEquals(bank.productLimits["ECOMM_P_D_1"], online.maxLimit)
        limits.onSelect(online)
        screens.reach(R.id.amount)
        val amount = screens.viewModel<AmountViewModel>()
        val data = screens.data<BaseAmountActor.Data>()
        StandInStart.idleUntil { amount.skin.value.info != null }
        // Above the product's maximum: the screen refuses it, the backend is not asked.
        amount.onAmountChanged(data, online.maxLimit + 1)
        amount.onAction(data, online.maxLimit + 1)
        assertTrue(StandInStart.idleUntil { amount.skin.value.error.isNotBlank() })
        assertEquals(300_000L, card.limits["ECOMM_C_D_1"])

        amount.onAmountChanged(data, 450_000)
        amount.onAction(data, 450_000)
        StandInStart.idle(2000)
        screens.viewModel<PinCodeViewModel>().onPinInput(ConfirmScaPinCodeActor.Data { }, SensitiveString("503917"))
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { card.limits["ECOMM_C_D_1"] == 450_000L })
        screens.reach(R.id.payment_card_limits)
    }
}
