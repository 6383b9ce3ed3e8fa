package com.garmeren.retail.apollo.mobile.payment.card.pin

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The card PIN (Deeplink.toSetCardPinCode): a PIN that is not four digits is refused by the app
 * (its error screen; the backend is not asked); four digits are set on the card with the
 * backend's control token, and the success screen follows.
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
}
