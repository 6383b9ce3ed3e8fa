/*
 * Shows a reminder for one payment card with a title, a description and two buttons, using texts
 * from the view model's localisation flow. The screen turns that localisation into button states
 * and a reminder state, then hands them to PrimarySurface for rendering. PrimarySurface's
 * initialise block first calls the model's initialise and then collects the model's event flow.
 * Each event goes to a CardTokenizationReminderEventHandler built with the injected
 * TapAndPayClient and the current activity. A preview builds the same state from fixed texts that
 * small char-array routines rebuild at runtime.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.google.android.gms.tapandpay.TapAndPayClient
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.CardPaymentWidgetFixture

/**
 * Unless a model is passed in, the view model comes from Koin's getViewModel. The primary button
 * sends this card's id to the model, and the secondary button calls the model with no arguments.
 */
@Composable
fun CardTokenizationReminderScreen(
    card: PaymentWidget.Card,
    model: CardTokenizationReminderViewModel = getViewModel()
) {

    // Resolved from Koin on every composition and used only by the event handler, so events can
    // reach the wallet client.
    val tapAndPayClient = get<TapAndPayClient>()
    // The current activity is captured here because the event handler needs it and only
    // composition can read localActivity.
    val activity = localActivity.current

    // Each new localisation value recomposes the screen, which rebuilds both button states and the
    // reminder state with the new texts.
    val localisation by model.localisation.collectAsState()
    // The click lambda is remembered with model and card.id as keys. If a different card is shown,
    // the lambda is rebuilt, so the click never sends an old card id.
    val action = rememberButtonState(
        text = localisation.action,
        isEnabled = true,
        onClick = remember(model, card.id) { { model.onAction(card.id) } },
    )
    // A bound method reference passes no card id. The model's alternative action does not depend
    // on which card is shown.
    val alternativeAction = rememberButtonState(
        text = localisation.alternativeAction,
        isEnabled = true,
        onClick = model::onAlternativeAction,
    )

    // Gathers the title, description, card and both button states into one state object for the
    // stateless CardTokenizationReminder composable.
    val state = rememberCardTokenizationReminderState(localisation.title, localisation.description, card, action, alternativeAction)
    // processEvent is passed through to PrimarySurface. In the initialise block, initialise runs
    // before the event collection starts, and the collection is launched in the block's own scope,
    // so it stops when that scope ends.
    PrimarySurface(
        processEventFlow = model.processEvent,
        initialiseBlock = {
            model.initialise()
            model.event.onEach { CardTokenizationReminderEventHandler(tapAndPayClient, activity).invoke(it) }.launchIn(this)
        },
    ) { CardTokenizationReminder(state) }
}

/**
 * Draws the reminder with a fixture card inside the app theme. Both buttons have empty click
 * handlers, so the preview needs no view model, Koin or wallet client.
 */
@Composable
private fun CardTokenizationReminderPreview(
    @PreviewParameter(CardPaymentWidgetFixture::class) card: PaymentWidget.Card,
) {
    DigitalBankTheme {
        // The rebuilt title becomes the receiver of with, so this inside the block is the title
        // string given to the state.
        with(String(decodeTitle(812266636 + 35421643 - 111))) {
            // The state is built directly, not through rememberCardTokenizationReminderState, so
            // nothing here depends on a view model.
            val state = CardTokenizationReminderState(
                title = this,
                description = String(decodeDescription(35292849 + 379740631 - 43)),
                card = card,
                buttonActionState = rememberButtonState(
                    text = String(decodePositiveButtonId((61 - 1461526805) xor 0x8597c575.toInt())),
                    isEnabled = true,
                    onClick = {},
                ),
                buttonAlternativeActionState = rememberButtonState(
                    text = String(decodeNegativeButtonId((0x11123fcf xor 0x32a9c705) - 59)),
                    isEnabled = true,
                    onClick = {},
                ),
            )

            CardTokenizationReminder(reminderState = state)
        }
    }
}

// The decoders below rebuild obfuscated strings from the given key.
private fun decodePositiveButtonId(key: Int): CharArray {
    // Only chars[2] comes from the key. Each other slot is an earlier slot XORed with a constant,
    // so each right-hand side must read a slot set above it. Reordering the lines would read a
    // zero char, and XOR with 0 simply copies a slot.
    val chars = CharArray(6)
    chars[2] = (6713 xor key).toChar()
    chars[1] = (chars[2].code xor 0).toChar()
    chars[0] = (chars[1].code xor 37).toChar()
    chars[5] = (chars[1].code xor 11).toChar()
    chars[3] = (chars[5].code xor 79).toChar()
    chars[4] = (chars[1].code xor 16).toChar()
    return chars
}

private fun decodeNegativeButtonId(key: Int): CharArray {
    val chars = CharArray(7)
    // The key is widened to UInt so the XOR works on all 32 bits. toChar then keeps only the low
    // 16 bits, which gives the seed char for the chain below.
    chars[4] = (4294965473U xor key.toUInt()).toInt().toChar()
    // Every later slot is derived from a slot written before it. Because of that, a different key
    // shifts all seven chars by the same XOR difference.
    chars[2] = (chars[4].code xor 26).toChar()
    chars[0] = (chars[2].code xor 58).toChar()
    chars[5] = (chars[2].code xor 27).toChar()
    chars[6] = (chars[0].code xor 57).toChar()
    chars[1] = (chars[6].code xor 24).toChar()
    chars[3] = (chars[1].code xor 79).toChar()
    return chars
}

private fun decodeTitle(key: Int): CharArray {
    // 27 slots, each written exactly once. chars[23] is the single seed taken from the key, and
    // the rest chain from slots already set.
    val chars = CharArray(27)
    // Same unsigned XOR and 16-bit truncation as the other decoders, here giving the seed for the
    // title.
    chars[23] = (4294947272U xor key.toUInt()).toInt().toChar()
    chars[7] = (chars[23].code xor 82).toChar()
    chars[12] = (chars[23].code xor 68).toChar()
    chars[17] = (chars[7].code xor 53).toChar()
    chars[20] = (chars[23].code xor 71).toChar()
    chars[4] = (chars[12].code xor 29).toChar()
    chars[11] = (chars[23].code xor 82).toChar()
    chars[10] = (chars[23].code xor 65).toChar()
    chars[14] = (chars[12].code xor 16).toChar()
    chars[24] = (chars[10].code xor 49).toChar()
    chars[8] = (chars[23].code xor 0).toChar()
    chars[25] = (chars[14].code xor 21).toChar()
    chars[1] = (chars[14].code xor 16).toChar()
    chars[26] = (chars[24].code xor 41).toChar()
    chars[2] = (chars[17].code xor 35).toChar()
    chars[21] = (chars[24].code xor 60).toChar()
    chars[5] = (chars[14].code xor 27).toChar()
    chars[19] = (chars[14].code xor 27).toChar()
    chars[18] = (chars[21].code xor 3).toChar()
    chars[3] = (chars[23].code xor 0).toChar()
    chars[15] = (chars[7].code xor 29).toChar()
    chars[22] = (chars[8].code xor 69).toChar()
    chars[0] = (chars[1].code xor 37).toChar()
    chars[6] = (chars[4].code xor 12).toChar()
    chars[9] = (chars[1].code xor 7).toChar()
    chars[16] = (chars[1].code xor 68).toChar()
    chars[13] = (chars[20].code xor 71).toChar()
    return chars
}

private fun decodeDescription(key: Int): CharArray {
    // 69 slots, seeded only from chars[50]. The assignment order is a dependency order: each line
    // reads only slots set on earlier lines.
    val chars = CharArray(69)
    // The seed comes from an unsigned XOR with the key. The returned array becomes a String
    // through String(CharArray) at the call site.
    chars[50] = (4294961192U xor key.toUInt()).toInt().toChar()
    chars[37] = (chars[50].code xor 24).toChar()
    chars[10] = (chars[37].code xor 15).toChar()
    chars[28] = (chars[50].code xor 1).toChar()
    chars[42] = (chars[28].code xor 84).toChar()
    chars[41] = (chars[50].code xor 6).toChar()
    chars[32] = (chars[28].code xor 7).toChar()
    chars[7] = (chars[37].code xor 1).toChar()
    chars[0] = (chars[41].code xor 54).toChar()
    chars[68] = (chars[41].code xor 0).toChar()
    chars[53] = (chars[42].code xor 68).toChar()
    chars[19] = (chars[32].code xor 28).toChar()
    chars[65] = (chars[53].code xor 11).toChar()
    chars[26] = (chars[42].code xor 65).toChar()
    chars[13] = (chars[0].code xor 32).toChar()
    chars[27] = (chars[28].code xor 23).toChar()
    chars[62] = (chars[13].code xor 69).toChar()
    chars[63] = (chars[37].code xor 30).toChar()
    chars[4] = (chars[37].code xor 20).toChar()
    chars[66] = (chars[19].code xor 29).toChar()
    chars[60] = (chars[63].code xor 26).toChar()
    chars[33] = (chars[62].code xor 0).toChar()
    chars[45] = (chars[37].code xor 25).toChar()
    chars[6] = (chars[53].code xor 5).toChar()
    chars[58] = (chars[60].code xor 12).toChar()
    chars[43] = (chars[4].code xor 14).toChar()
    chars[44] = (chars[0].code xor 44).toChar()
    chars[9] = (chars[7].code xor 76).toChar()
    chars[17] = (chars[53].code xor 23).toChar()
    chars[38] = (chars[9].code xor 69).toChar()
    chars[64] = (chars[62].code xor 84).toChar()
    chars[52] = (chars[17].code xor 83).toChar()
    chars[20] = (chars[17].code xor 21).toChar()
    chars[47] = (chars[19].code xor 79).toChar()
    chars[16] = (chars[19].code xor 27).toChar()
    chars[8] = (chars[6].code xor 13).toChar()
    chars[67] = (chars[8].code xor 9).toChar()
    chars[14] = (chars[13].code xor 3).toChar()
    chars[22] = (chars[16].code xor 23).toChar()
    chars[2] = (chars[68].code xor 25).toChar()
    chars[40] = (chars[43].code xor 3).toChar()
    chars[46] = (chars[41].code xor 27).toChar()
    chars[35] = (chars[62].code xor 65).toChar()
    chars[55] = (chars[9].code xor 86).toChar()
    chars[25] = (chars[14].code xor 18).toChar()
    chars[5] = (chars[37].code xor 77).toChar()
    chars[61] = (chars[62].code xor 78).toChar()
    chars[12] = (chars[33].code xor 78).toChar()
    chars[39] = (chars[47].code xor 78).toChar()
    chars[36] = (chars[44].code xor 16).toChar()
    chars[56] = (chars[62].code xor 73).toChar()
    chars[31] = (chars[7].code xor 31).toChar()
    chars[48] = (chars[58].code xor 28).toChar()
    chars[30] = (chars[12].code xor 11).toChar()
    chars[1] = (chars[48].code xor 23).toChar()
    chars[24] = (chars[26].code xor 15).toChar()
    chars[59] = (chars[19].code xor 79).toChar()
    chars[21] = (chars[53].code xor 68).toChar()
    chars[54] = (chars[10].code xor 7).toChar()
    chars[51] = (chars[64].code xor 6).toChar()
    chars[34] = (chars[20].code xor 22).toChar()
    chars[57] = (chars[36].code xor 26).toChar()
    chars[3] = (chars[22].code xor 12).toChar()
    chars[29] = (chars[53].code xor 8).toChar()
    chars[15] = (chars[58].code xor 12).toChar()
    chars[11] = (chars[56].code xor 12).toChar()
    chars[18] = (chars[46].code xor 72).toChar()
    chars[23] = (chars[51].code xor 29).toChar()
    chars[49] = (chars[43].code xor 24).toChar()
    return chars
}

