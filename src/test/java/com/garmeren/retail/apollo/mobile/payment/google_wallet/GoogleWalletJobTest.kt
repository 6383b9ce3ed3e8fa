package com.garmeren.retail.apollo.mobile.payment.google_wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.DeviceManagementViewModel
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.CardTokenizationReminderViewModel
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.GoogleWalletSettingsViewModel
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSetting
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinCodeActor
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.telvoro.digitalbank.common.security.SensitiveString
import org.koin.core.context.GlobalContext
import com.google.android.gms.tapandpay.DeviceWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * A card's Google Wallet settings (Deeplink.toGoogleWalletSettings), the card in the wallets of
 * two other devices (the backend's tokens; this device's wallet, the Tap and Pay stand-in, gives
 * no hardware id, so no token is this device's). The settings offer the device management, which
 * lists both devices; removing one, cancelled first, then confirmed in its alert, ends that token
 * at the backend. Back in the settings, adding the card ends where the app handles that this
 * device has no active wallet: no token is made. With a wallet on this device (the stand-in's
 * DeviceWallet), the drawn "add" pressed: the backend records the request to push the card into
 * that wallet and answers the card's data, which the app pushes into the wallet. A token the
 * wallet requested waits for the client's verification in the app (the wallet's link opens it):
 * confirming it activates the token at the backend and opens the card's wallet settings. On a
 * device with NFC on, the dashboard opens the reminder of the active card not yet in a wallet
 * (GetReminderUriListUseCase): its drawn action pushes the card into this device's wallet. A card
 * in a wallet (an active token at the backend) without a PIN: the dashboard opens its PIN reminder,
 * whose drawn action, after the SCA PIN, opens the card's PIN setup.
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
    fun stop() {
        DeviceWallet.clear()
        StandInStart.clear()
    }

    @Test
    fun devicesOfTheCardAndAddingWithoutAnActiveWallet() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val phone = Bank.WalletToken("wallet-token-1", card.id, "ACTIVE", "device-1", "Phone", "PHONE", bank.now())
        val watch = Bank.WalletToken("wallet-token-2", card.id, "ACTIVE", "device-2", "Watch", "WATCH", bank.now())
        bank.walletTokens += listOf(phone, watch)
        val screens = AccountScreens.start()

        screens.open(Deeplink.toGoogleWalletSettings(card.id))
        screens.reach(R.id.settings_google_wallet)
        val settings = screens.viewModel<GoogleWalletSettingsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { settings.state.value.card != null })
        assertEquals(card.id, settings.state.value.card!!.id)
        assertEquals(null, settings.state.value.currentToken)
        assertEquals(listOf(GoogleWalletSetting.Type.DEVICE_MANAGEMENT), settings.state.value.settings.map { it.type })

        settings.onSettingClick(GoogleWalletSetting.Type.DEVICE_MANAGEMENT)
        screens.reach(R.id.settings_device_management)
        val devices = screens.viewModel<DeviceManagementViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { devices.state.value.tokens.size == 2 })
        assertEquals(listOf("Phone", "Watch"), devices.state.value.tokens.map { it.device.deviceName })
        val alerts = mutableListOf<ProcessHandler.Event.Alert>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { devices.processEvent.collect { if (it is ProcessHandler.Event.Alert) alerts += it } }
        devices.onRemoveTokenClicked(phone.token)
        assertTrue(StandInStart.idleUntil { alerts.isNotEmpty() })
        collecting.cancel()
        // The alert's buttons hand its action on to the view model, as DeviceManagementDialogAction does.
        val action = alerts.single().action as CommonAlertAction.Action.Custom
        devices.onDialogAction(action.actionId, card.id, CommonAlertAction.ButtonType.NEGATIVE)
        StandInStart.idle(1000)
        assertEquals("ACTIVE", phone.state)
        devices.onDialogAction(action.actionId, card.id, CommonAlertAction.ButtonType.POSITIVE)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { devices.state.value.tokens.size == 1 })
        assertEquals(listOf("TERMINATED", "ACTIVE"), listOf(phone.state, watch.state))
        assertEquals("Watch", devices.state.value.tokens.single().device.deviceName)

        devices.back()
        screens.reach(R.id.settings_google_wallet)
        settings.onAddToGooglePayClick(screens.activity, card.id)
        assertTrue(StandInStart.idleUntil { screens.failures().isNotEmpty() })
        assertEquals(listOf(phone, watch), bank.walletTokens)
        screens.reach(R.id.settings_google_wallet)
        // The other jobs here see the card outside a wallet again.
        bank.walletTokens -= listOf(phone, watch)
    }

    @Test
    fun addingTheCardToThisDevicesWallet() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        DeviceWallet.walletId = "wallet-1"
        DeviceWallet.hardwareId = "hardware-1"
        val screens = AccountScreens.start()

        screens.open(Deeplink.toGoogleWalletSettings(card.id))
        screens.reach(R.id.settings_google_wallet)
        // The wallet's logo under the card's number adds it: the one control with neither text nor role.
        fun add() = screens.nodes().singleOrNull {
            it.config.contains(SemanticsActions.OnClick) && SemanticsProperties.Text !in it.config && SemanticsProperties.Role !in it.config
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.drawn(); add() != null })
        add()!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { DeviceWallet.pushed.isNotEmpty() })
        val request = bank.tokenizeRequests.single()
        assertEquals(listOf(card.id, "wallet-1", "hardware-1"), listOf(request.cardId, request.walletId, request.deviceId))
        val (wallet, pushed) = DeviceWallet.pushed.single()
        assertEquals("wallet-1", wallet)
        assertEquals(listOf(card.lastFour, bank.client.name), listOf(pushed.lastDigits, pushed.userAddress?.name))
        screens.reach(R.id.settings_google_wallet)
    }

    @Test
    fun theDashboardRemindsOfACardNotInTheWallet() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        // A device with NFC, switched on.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true)
        DeviceWallet.walletId = "wallet-1"
        DeviceWallet.hardwareId = "hardware-1"
        StandInStart.signIn(pin = "1357")
        val screens = AccountScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())

        // The dashboard loads its widgets and opens the reminder at once.
        screens.reach(R.id.card_tokenization_reminder)
        val reminder = screens.viewModel<CardTokenizationReminderViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { reminder.localisation.value.action.isNotEmpty() })
        val texts = reminder.localisation.value
        assertTrue(StandInStart.idleUntil { screens.drawn(); screens.texts().containsAll(listOf(texts.title, texts.description)) })
        screens.pressDrawn(texts.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { DeviceWallet.pushed.isNotEmpty() })
        assertEquals(card.lastFour, DeviceWallet.pushed.single().second.lastDigits)
    }

    @Test
    fun theDashboardRemindsOfTheCardPinOfACardInTheWallet() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val pin = card.pin
        card.pin = null
        val token = Bank.WalletToken("wallet-token-4", card.id, "ACTIVE", "device-4", "Phone", "PHONE", bank.now())
        bank.walletTokens += token
        // Signed in with a PIN this device keeps: the reminder's action asks it (SCA).
        StandInStart.signIn(pin = "1357")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = AccountScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())

        // The dashboard's widgets: the card is in a wallet but has no PIN, so its PIN reminder opens.
        screens.reach(R.id.info)
        val info = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !info.localisation.value.description.isNullOrEmpty() })
        val texts = info.localisation.value
        assertTrue(StandInStart.idleUntil { screens.drawn(); screens.texts().containsAll(listOf(texts.title, texts.description).map { it.toString() }) })
        screens.pressDrawn(texts.action!!)
        screens.typePin("503917")
        // The card's PIN setup (Deeplink.toSetCardPinCode).
        screens.reach(R.id.pin_code)
        assertEquals(card.id, screens.data<SetPaymentCardPinCodeActor.Data>().cardId)
        // The other jobs here see the card outside a wallet, with its PIN, again.
        bank.walletTokens -= token
        card.pin = pin
    }

    @Test
    fun aRequestedTokenIsVerifiedInTheApp() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val requested = Bank.WalletToken("wallet-token-3", card.id, "REQUESTED", "device-3", "Phone", "PHONE", bank.now())
        bank.walletTokens += requested
        val screens = AccountScreens.start()

        // The wallet's link to the app opens the verification (HandleExternalDeeplinkUseCase).
        screens.open(Deeplink.toCardTokenizationInAppVerification())
        screens.reach(R.id.info)
        val info = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !info.localisation.value.description.isNullOrEmpty() })
        screens.press(info.localisation.value.action!!)
        screens.reach(R.id.settings_google_wallet)
        assertEquals("ACTIVE", requested.state)
        val settings = screens.viewModel<GoogleWalletSettingsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { settings.state.value.card?.id == card.id })
        // The other job here sees the card's wallet tokens as they were.
        bank.walletTokens -= requested
    }
}
