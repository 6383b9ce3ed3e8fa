/*
 * Drives the Google Wallet settings screen for one payment card. Callers pass Interaction values
 * to invoke, which routes each one to a loading, tokenization, navigation or link-opening step.
 * Initialise loads the card and its valid wallet tokens, then publishes them with the derived
 * setting list through walletSettingsState. The click handlers later read the card back from that
 * state. Long-running steps run inside processHandler with a show-and-hide progress policy, while
 * navigation goes straight through processHandler.unsafeEmit.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import android.app.Activity
import android.net.Uri

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.card.domain.GetPaymentCardByIdUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.GetWalletTokenWithDeviceDataListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSetting
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GoogleWalletSettingsUseCase : KoinComponent {

    /**
     * Each case maps to one branch of invoke. The when there is exhaustive over this sealed set,
     * so adding a case forces a new branch.
     */
    sealed interface Interaction {
        data class Initialise(val cardId: String) : Interaction

        data class AddToGooglePay(
            val activity: Activity,
            val cardId: String?,
        ) : Interaction

        data class SettingClick(
            val itemType: GoogleWalletSetting.Type,
        ) : Interaction

        object Back : Interaction
    }

    //Deps
    private val processHandler: ProcessHandler by inject()
    private val getLocalisation: GetGoogleWalletSettingLocalisationUseCase by inject()
    private val getSettingList: GetGoogleWalletSettingListUseCase by inject()

    // use cases
    private val getWalletTokenList: GetWalletTokenWithDeviceDataListUseCase by inject()
    private val openGoogleWallet: OpenGoogleWalletUseCase by inject()
    private val getCardById: GetPaymentCardByIdUseCase by inject()
    private val getTokenForCurrentDevice: GetGoogleWalletTokenForCurrentDeviceUseCase by inject()
    private val startOrResumeTokenization: StartOrResumeGoogleWalletTokenizationUseCase by inject()

    /**
     * Starts as a default GoogleWalletSettingsData with no card and is replaced whole by
     * initialise. The read-only view below is what collectors and settingClick see.
     */
    private val _walletSettingsState = MutableStateFlow(GoogleWalletSettingsData())
    val walletSettingsState: StateFlow<GoogleWalletSettingsData> = _walletSettingsState.asStateFlow()

    /**
     * The getter delegates on every access, so it reflects whatever getLocalisation holds at that
     * moment. initialise invokes getLocalisation before it fetches the card.
     */
    val localisation get() = getLocalisation.localization
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.cardId)
            is Interaction.AddToGooglePay -> addToGooglePay(
                activity = interaction.activity,
                cardId = interaction.cardId
            )

            is Interaction.SettingClick -> settingClick(interaction.itemType)
            // Back skips the processHandler progress wrapping and pops the navigation stack
            // directly.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun settingClick(itemType: GoogleWalletSetting.Type) {
        when (itemType) {
            // Uses the card stored by initialise. With no card stored yet, the let is skipped and
            // the click is ignored, and the same holds for DEVICE_MANAGEMENT below.
            GoogleWalletSetting.Type.GO_TO_WALLET -> walletSettingsState.value.card?.let {
                goGoogleWallet(it.id)
            }

            GoogleWalletSetting.Type.DEVICE_MANAGEMENT -> walletSettingsState.value.card?.let {
                processHandler.unsafeEmit.navigate(
                    direction = Deeplink.toDeviceManagement(it).asDirection()
                )
            }

            // Builds a fixed 29-character string in place, then parses it as a Uri and asks
            // processHandler to open it externally. Slot 11 is seeded from two constants, and
            // every other slot is XORed from a slot that is already filled. The assignment order
            // therefore matters: moving a line above the one that fills its source slot would read
            // a zero char and change the result.
            GoogleWalletSetting.Type.MORE_ABOUT_GOOGLE_PAY -> {
                // the external link is assembled at runtime
                val chars = CharArray(29)
                chars[11] = (0x767 xor 0x749).toChar()
                chars[4] = (chars[11].code xor 0x5d).toChar()
                chars[23] = (chars[11].code xor 0x4f).toChar()
                chars[18] = (chars[11].code xor 0).toChar()
                chars[0] = (chars[23].code xor 9).toChar()
                chars[6] = (chars[11].code xor 1).toChar()
                chars[14] = (chars[23].code xor 0xe).toChar()
                chars[12] = (chars[6].code xor 0x48).toChar()
                chars[13] = (chars[6].code xor 0x40).toChar()
                chars[5] = (chars[11].code xor 0x14).toChar()
                chars[1] = (chars[4].code xor 7).toChar()
                chars[19] = (chars[0].code xor 0xb).toChar()
                chars[16] = (chars[6].code xor 0x43).toChar()
                chars[22] = (chars[5].code xor 0x15).toChar()
                chars[27] = (chars[23].code xor 0x15).toChar()
                chars[25] = (chars[14].code xor 0).toChar()
                chars[9] = (chars[18].code xor 0x4f).toChar()
                chars[21] = (chars[23].code xor 0xc).toChar()
                chars[20] = (chars[22].code xor 0x40).toChar()
                chars[24] = (chars[20].code xor 0xd).toChar()
                chars[10] = (chars[0].code xor 0x11).toChar()
                chars[7] = (chars[0].code xor 0x47).toChar()
                chars[17] = (chars[20].code xor 0xa).toChar()
                chars[15] = (chars[11].code xor 0x49).toChar()
                chars[26] = (chars[22].code xor 0x5a).toChar()
                chars[2] = (chars[24].code xor 0x16).toChar()
                chars[8] = (chars[7].code xor 0x5f).toChar()
                chars[3] = (chars[24].code xor 0x12).toChar()
                chars[28] = (chars[24].code xor 0x4d).toChar()
                processHandler.unsafeEmit.openExternalUrl(
                    uri = Uri.parse(String(chars).intern())
                )
            }

            else -> {
                // other items have no action
            }
        }
    }

    private suspend fun initialise(cardId: String) {
        // Suspends for 100 ms, so none of the loading below begins until this delay ends.
        delay(100)
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            getLocalisation()
            // The cast assumes the id resolves to a PaymentWidget.Card. Any other widget type
            // throws ClassCastException inside the processHandler block.
            val card = getCardById(cardId) as PaymentWidget.Card
            // Only valid tokens count. For example, three tokens with one invalid give deviceCount
            // 2, and the current-device lookup sees only those two.
            val tokens = getWalletTokenList(card.id).filter { it.walletToken.isValid }
            val currentDeviceToken = getTokenForCurrentDevice(tokens)
            val items = getSettingList(
                deviceCount = tokens.size,
                isTokenizedOnCurrentDevice = currentDeviceToken != null
            )
            // currentToken is applied through copy after card and settings are set. A null
            // currentDeviceToken stores null, which matches isTokenizedOnCurrentDevice being
            // false.
            _walletSettingsState.emit(
                GoogleWalletSettingsData(
                    card = card,
                    settings = items
                ).copy(currentToken = currentDeviceToken)
            )
        }
    }

    private suspend fun addToGooglePay(
        activity: Activity,
        cardId: String?,
    ) {
        // Tokenization is fully delegated, and walletSettingsState is not refreshed here. The
        // state keeps its earlier token data until Initialise runs again.
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            startOrResumeTokenization(
                activity = activity,
                cardId = cardId
            )
        }
    }

    private suspend fun goGoogleWallet(cardId: String) {
        // Reached only from GO_TO_WALLET when a card is stored, so cardId is the loaded card's id.
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            openGoogleWallet(cardId = cardId)
        }
    }
}
