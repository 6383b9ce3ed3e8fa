package com.garmeren.retail.apollo.mobile.payment.card.pin

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The card PIN (Deeplink.toSetCardPinCode): a PIN that is not four digits is refused by the app
 * (its error screen; the backend is not asked); four digits are set on the card with the
 * backend's control token, and the success screen follows. A card without a PIN: its settings'
 * PIN row, after the SCA PIN, opens the card's PIN setup.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardPinJobTest {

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
    fun cardPinIsSet() {
        val card = StandInStart.backend.bank.cards.first()
        val screens = AccountScreens.start()

        screens.open(Deeplink.toSetCardPinCode(card.id))
        screens.reach(R.id.pin_code)
        screens.viewModel<PinCodeViewModel>().onPinInput(screens.data<BasePinCodeActor.Data>(), SensitiveString("123"))
        screens.reach(R.id.info)
        assertEquals("2580", card.pin)

        screens.open(Deeplink.toSetCardPinCode(card.id))
        screens.reach(R.id.pin_code)
        screens.viewModel<PinCodeViewModel>().onPinInput(screens.data<BasePinCodeActor.Data>(), SensitiveString("4321"))
        screens.reachNext(R.id.info)
        assertEquals("4321", card.pin)
        assertEquals(null, card.controlToken)
    }

    @Test
    fun settingsPinRowOpensThePinSetupAfterTheScaPin() {
        val card = StandInStart.backend.bank.cards.first()
        val pin = card.pin
        card.pin = null
        StandInStart.signIn(pin = "1357")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = AccountScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        screens.pressWidget(card.id)
        screens.reach(R.id.account_setting)
        screens.pressDrawn(SettingItem.Type.CARD_PIN.name)
        screens.typePin("503917")
        screens.reach(R.id.pin_code)
        assertEquals(card.id, screens.data<SetPaymentCardPinCodeActor.Data>().cardId)
        // The other job here sees the card with its PIN again.
        card.pin = pin
    }
}
