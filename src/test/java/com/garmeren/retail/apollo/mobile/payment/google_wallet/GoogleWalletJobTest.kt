package com.garmeren.retail.apollo.mobile.payment.google_wallet

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.GoogleWalletSettingsViewModel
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
 * A card's Google Wallet settings (Deeplink.toGoogleWalletSettings): the card not yet in any wallet
 * (the backend holds no token of it; this device's wallet, the Tap and Pay stand-in, gives no
 * hardware id, so no token is this device's). Adding it ends where the app handles that this
 * device has no active wallet: no token is made.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class GoogleWalletJobTest {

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
    fun walletSettingsWithoutAnActiveWallet() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val screens = AccountScreens.start()

        screens.open(Deeplink.toGoogleWalletSettings(card.id))
        screens.reach(R.id.settings_google_wallet)
        val settings = screens.viewModel<GoogleWalletSettingsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { settings.state.value.card != null })
        assertEquals(card.id, settings.state.value.card!!.id)
        assertEquals(null, settings.state.value.currentToken)

        settings.onAddToGooglePayClick(screens.activity, card.id)
        assertTrue(StandInStart.idleUntil { screens.failures().isNotEmpty() })
        assertEquals(emptyList<Any>(), bank.walletTokens)
        screens.reach(R.id.settings_google_wallet)
    }
}
