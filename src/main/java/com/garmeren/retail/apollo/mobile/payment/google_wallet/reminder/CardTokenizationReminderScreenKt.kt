/*
 * Shows a scrolling reminder screen with a title, a description and a payment card preview, above
 * a bottom bar holding a primary and a secondary button. The composable reads all of its content
 * from one CardTokenizationReminderState, and rememberCardTokenizationReminderState builds that
 * state and keeps the same instance across recompositions. The private helpers below each fill a
 * fixed-length CharArray from an integer key. Each seeds one slot as key XOR a constant, then
 * derives every other slot by XORing an already filled slot with a small constant.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SecondaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * Has no state of its own. Everything it shows comes from reminderState, and the scaffold's
 * content lambda supplies the inset padding and the fade settings that the scrolling column uses.
 */
@Composable
internal fun CardTokenizationReminder(reminderState: CardTokenizationReminderState) {
    FadingEdgeScaffold(
        bottomBar = {
            ButtonBottomBar {
                // Both buttons are driven entirely by the ButtonState objects held in the reminder
                // state. Swapping the two state fields here swaps which state gets the primary
                // styling.
                PrimaryButton(state = reminderState.buttonActionState)
                SecondaryButton(state = reminderState.buttonAlternativeActionState)
            }
        },
    ) { paddingValues, fadeConfig ->
        val scrollState = rememberScrollState()
        // Modifier order matters here. The scaffold's padding is applied first, so the content
        // stays inside the insets the scaffold reports. statusBarsPadding then adds the top inset
        // inside that area. verticalScroll comes after the size modifiers, so it scrolls within a
        // bounded viewport rather than an unbounded one.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(scrollState)
                .verticalFadingEdge(scrollState, fadeConfig),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top gap is the sum of two spacing tokens. In a Column only the height matters,
            // even though size also sets the width.
            Spacer(modifier = Modifier.size(Dimen.spacing56 + Dimen.spacing28))

            // The title gets horizontal padding only. The gap below it comes from the
            // description's top padding.
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimen.spacing16
                ),
                text = reminderState.title,
                style = Typography.headline3
            )

            // The bottom padding is left out on purpose, because the spacer that follows sets the
            // distance to the card.
            Text(
                modifier = Modifier.padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing16,
                    end = Dimen.spacing16
                ),
                text = reminderState.description,
                style = Typography.subtitle1
            )

            // Separates the text block from the card preview.
            Spacer(modifier = Modifier.size(Dimen.spacing60))

            // A new PaymentCardWidgetState wrapper is built on every recomposition, because it is
            // not remembered. Padding is applied before fillMaxWidth, so the card fills the width
            // left after the two 16-token insets. aspectRatio then sets height = width / 1.588.
            // For example, a width of 343 gives a height of 216.
            PaymentCardWidget(
                state = PaymentCardWidgetState(reminderState.card),
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16)
                    .fillMaxWidth()
                    .aspectRatio(1.588f)
            )
        }
    }
}

/**
 * remember is keyed on all five arguments and compares them with equals. The same state object
 * comes back until any argument changes. An argument that is a new, unequal object on every call
 * rebuilds the state on every recomposition.
 */
@Composable
fun rememberCardTokenizationReminderState(
    title: String,
    description: String,
    card: PaymentWidget.Card,
    primaryButton: ButtonState,
    secondaryButton: ButtonState
): CardTokenizationReminderState {
    return remember(title, description, card, primaryButton, secondaryButton) {
        // primaryButton maps to buttonActionState and secondaryButton maps to
        // buttonAlternativeActionState. The screen draws them in that order in the bottom bar.
        CardTokenizationReminderState(
            title = title,
            description = description,
            card = card,
            buttonActionState = primaryButton,
            buttonAlternativeActionState = secondaryButton
        )
    }
}

// Private helpers that each build a CharArray from an integer key.

private fun decodeString1(key: Int): CharArray {
    val chars = CharArray(17)
    chars[12] = (0x72d6 xor key).toChar()
    // Every later slot depends only on slot 12, so the key alone fixes the whole array. A
    // different key changes every character, not just one.
    chars[6] = (chars[12].code xor 0x12).toChar()
    chars[11] = (chars[6].code xor 0x2f).toChar()
    chars[9] = (chars[12].code xor 0x3a).toChar()
    chars[0] = (chars[11].code xor 0xc).toChar()
    chars[15] = (chars[9].code xor 0x1d).toChar()
    chars[13] = (chars[0].code xor 0x16).toChar()
    chars[5] = (chars[6].code xor 0x2f).toChar()
    chars[14] = (chars[9].code xor 8).toChar()
    chars[10] = (chars[13].code xor 0x1b).toChar()
    chars[4] = (chars[6].code xor 0x2e).toChar()
    chars[1] = (chars[9].code xor 0x1c).toChar()
    chars[16] = (chars[5].code xor 0xb).toChar()
    chars[3] = (chars[11].code xor 0x1a).toChar()
    chars[2] = (chars[4].code xor 0x1b).toChar()
    chars[7] = (chars[3].code xor 0x17).toChar()
    chars[8] = (chars[16].code xor 0x11).toChar()
    return chars
}

/**
 * Four slots are filled in the order 0, 3, 2, 1, and each reads the slot set just before it. For
 * example, slot 3 equals slot 0 XOR 7.
 */
private fun decodeString2(key: Int): CharArray {
    val chars = CharArray(4)
    chars[0] = (0x66b6 xor key).toChar()
    chars[3] = (chars[0].code xor 7).toChar()
    chars[2] = (chars[3].code xor 0x16).toChar()
    chars[1] = (chars[2].code xor 0x13).toChar()
    return chars
}

/**
 * The seed constant is a negative Int. Because toChar keeps only the low 16 bits, the upper bits
 * of the constant and of the key do not affect the result. All 28 indices from 0 to 27 are
 * assigned once.
 */
private fun decodeString3(key: Int): CharArray {
    val chars = CharArray(28)
    chars[21] = (0xfffff7c7.toInt() xor key).toChar()
    chars[16] = (chars[21].code xor 0xa).toChar()
    chars[12] = (chars[21].code xor 0xe).toChar()
    chars[11] = (chars[16].code xor 0xb).toChar()
    chars[17] = (chars[21].code xor 0x2e).toChar()
    chars[15] = (chars[21].code xor 0x19).toChar()
    chars[8] = (chars[11].code xor 0x1a).toChar()
    // Slots 2 and 8 are both slot 11 XOR 0x1a, so they always hold the same character. Slots 13
    // and 26 likewise both come from slot 0 XOR 0x16.
    chars[2] = (chars[11].code xor 0x1a).toChar()
    chars[7] = (chars[8].code xor 0x18).toChar()
    chars[3] = (chars[17].code xor 0x35).toChar()
    chars[23] = (chars[21].code xor 0x3c).toChar()
    chars[9] = (chars[23].code xor 0x36).toChar()
    chars[14] = (chars[21].code xor 6).toChar()
    chars[10] = (chars[23].code xor 0x21).toChar()
    chars[5] = (chars[10].code xor 0x1c).toChar()
    chars[4] = (chars[11].code xor 1).toChar()
    chars[18] = (chars[23].code xor 0x30).toChar()
    chars[25] = (chars[17].code xor 0x20).toChar()
    chars[1] = (chars[23].code xor 0x26).toChar()
    chars[6] = (chars[5].code xor 0x2f).toChar()
    chars[20] = (chars[9].code xor 0xc).toChar()
    chars[0] = (chars[21].code xor 0xd).toChar()
    chars[27] = (chars[23].code xor 0x36).toChar()
    chars[24] = (chars[4].code xor 0x1b).toChar()
    chars[13] = (chars[0].code xor 0x16).toChar()
    chars[22] = (chars[13].code xor 0x1a).toChar()
    chars[19] = (chars[23].code xor 0x27).toChar()
    chars[26] = (chars[0].code xor 0x16).toChar()
    return chars
}

/**
 * Fills 38 slots from a seed at index 0. As in the other helpers, the assignment order is a
 * dependency order: each source slot is filled before it is read.
 */
private fun decodeString4(key: Int): CharArray {
    val chars = CharArray(38)
    chars[0] = (0xffffa3d2.toInt() xor key).toChar()
    chars[25] = (chars[0].code xor 0x2f).toChar()
    chars[6] = (chars[0].code xor 0x26).toChar()
    chars[37] = (chars[6].code xor 0x15).toChar()
    chars[24] = (chars[25].code xor 0xe).toChar()
    chars[36] = (chars[0].code xor 0x24).toChar()
    chars[32] = (chars[36].code xor 0x5e).toChar()
    chars[14] = (chars[32].code xor 8).toChar()
    chars[2] = (chars[14].code xor 0x19).toChar()
    // Slot 34 is slot 32 XOR 0x5e, and slot 32 is slot 36 XOR 0x5e. The two XORs cancel, so slot
    // 34 always equals slot 36.
    chars[34] = (chars[32].code xor 0x5e).toChar()
    chars[20] = (chars[25].code xor 0x1c).toChar()
    chars[10] = (chars[6].code xor 0x17).toChar()
    chars[13] = (chars[34].code xor 0x4f).toChar()
    chars[17] = (chars[36].code xor 0x24).toChar()
    chars[33] = (chars[13].code xor 0x41).toChar()
    chars[35] = (chars[10].code xor 0x18).toChar()
    chars[5] = (chars[25].code xor 1).toChar()
    chars[27] = (chars[33].code xor 0x1a).toChar()
    chars[4] = (chars[0].code xor 0x26).toChar()
    chars[1] = (chars[2].code xor 0x6b).toChar()
    chars[8] = (chars[32].code xor 0x5b).toChar()
    chars[3] = (chars[0].code xor 0x31).toChar()
    chars[7] = (chars[3].code xor 0x1f).toChar()
    chars[29] = (chars[1].code xor 0x28).toChar()
    chars[26] = (chars[35].code xor 0xf).toChar()
    chars[11] = (chars[20].code xor 0x59).toChar()
    chars[16] = (chars[6].code xor 0x5f).toChar()
    chars[15] = (chars[34].code xor 0x4e).toChar()
    chars[19] = (chars[35].code xor 7).toChar()
    chars[28] = (chars[17].code xor 0x6d).toChar()
    chars[18] = (chars[5].code xor 2).toChar()
    chars[31] = (chars[37].code xor 0x53).toChar()
    chars[30] = (chars[37].code xor 4).toChar()
    chars[22] = (chars[8].code xor 0x11).toChar()
    chars[21] = (chars[16].code xor 0x55).toChar()
    chars[12] = (chars[28].code xor 0x7e).toChar()
    chars[23] = (chars[10].code xor 0x13).toChar()
    chars[9] = (chars[30].code xor 0x11).toChar()
    return chars
}

/**
 * Slot 15 is the seed. Slots 6 and 9 are both slot 15 XOR 8, so they always match. Slot 5 is slot
 * 6 XOR 8, which cancels back to slot 15, so slot 5 also equals the seed.
 */
private fun decodeString5(key: Int): CharArray {
    val chars = CharArray(34)
    chars[15] = (0xffff8c1a.toInt() xor key).toChar()
    chars[6] = (chars[15].code xor 8).toChar()
    chars[5] = (chars[6].code xor 8).toChar()
    chars[14] = (chars[15].code xor 2).toChar()
    chars[23] = (chars[5].code xor 0x1e).toChar()
    chars[12] = (chars[23].code xor 0x49).toChar()
    chars[17] = (chars[6].code xor 0xa).toChar()
    chars[33] = (chars[12].code xor 0x4a).toChar()
    chars[27] = (chars[12].code xor 0x19).toChar()
    chars[26] = (chars[33].code xor 4).toChar()
    chars[2] = (chars[23].code xor 0x5b).toChar()
    chars[8] = (chars[12].code xor 0x58).toChar()
    chars[7] = (chars[23].code xor 0x1e).toChar()
    chars[24] = (chars[14].code xor 0x41).toChar()
    chars[1] = (chars[8].code xor 0x21).toChar()
    chars[31] = (chars[8].code xor 8).toChar()
    chars[25] = (chars[23].code xor 0x18).toChar()
    chars[4] = (chars[8].code xor 7).toChar()
    chars[11] = (chars[4].code xor 0x4c).toChar()
    chars[19] = (chars[5].code xor 0xc).toChar()
    chars[16] = (chars[25].code xor 0x1b).toChar()
    chars[21] = (chars[4].code xor 9).toChar()
    chars[29] = (chars[25].code xor 2).toChar()
    chars[18] = (chars[19].code xor 0x12).toChar()
    chars[10] = (chars[15].code xor 0x1f).toChar()
    chars[0] = (chars[27].code xor 0x60).toChar()
    chars[9] = (chars[15].code xor 8).toChar()
    chars[32] = (chars[10].code xor 0x15).toChar()
    chars[3] = (chars[7].code xor 0x1f).toChar()
    chars[20] = (chars[3].code xor 0x10).toChar()
    chars[13] = (chars[9].code xor 0x26).toChar()
    chars[22] = (chars[33].code xor 0x15).toChar()
    chars[28] = (chars[2].code xor 0x11).toChar()
    chars[30] = (chars[14].code xor 8).toChar()
    return chars
}

/**
 * Slot 2 is the seed, and slot 0 is slot 4 XOR 0x11, where slot 4 is slot 2 XOR 0x11. The two XORs
 * cancel, so slot 0 always equals slot 2.
 */
private fun decodeString6(key: Int): CharArray {
    val chars = CharArray(5)
    chars[2] = (0x7621 xor key).toChar()
    chars[4] = (chars[2].code xor 0x11).toChar()
    chars[1] = (chars[4].code xor 0xc).toChar()
    chars[0] = (chars[4].code xor 0x11).toChar()
    chars[3] = (chars[4].code xor 9).toChar()
    return chars
}

/**
 * Slot 1 is the seed. The other three slots are derived from it directly or through slot 2, so
 * slot 1 must be filled first.
 */
private fun decodeString7(key: Int): CharArray {
    val chars = CharArray(4)
    chars[1] = (0x388 xor key).toChar()
    chars[2] = (chars[1].code xor 0x13).toChar()
    chars[3] = (chars[2].code xor 0x16).toChar()
    chars[0] = (chars[1].code xor 2).toChar()
    return chars
}

/**
 * Several XORs here use 0, which copies a character unchanged. As a result, slot 4 equals slot 15,
 * slot 12 equals slot 4, and slot 10 equals slot 21. Slot 7 also equals slot 15, because both are
 * slot 5 XOR 2.
 */
private fun decodeString8(key: Int): CharArray {
    val chars = CharArray(29)
    chars[5] = (0xffffdc39.toInt() xor key).toChar()
    chars[21] = (chars[5].code xor 0x19).toChar()
    chars[14] = (chars[21].code xor 0x38).toChar()
    chars[15] = (chars[5].code xor 2).toChar()
    chars[4] = (chars[15].code xor 0).toChar()
    chars[22] = (chars[4].code xor 0x4c).toChar()
    chars[1] = (chars[22].code xor 0x60).toChar()
    chars[26] = (chars[1].code xor 0x29).toChar()
    chars[27] = (chars[5].code xor 0xa).toChar()
    chars[7] = (chars[5].code xor 2).toChar()
    chars[12] = (chars[4].code xor 0).toChar()
    chars[8] = (chars[27].code xor 0x14).toChar()
    chars[6] = (chars[7].code xor 0x1f).toChar()
    chars[28] = (chars[12].code xor 0x1f).toChar()
    chars[18] = (chars[15].code xor 3).toChar()
    chars[17] = (chars[15].code xor 0xe).toChar()
    chars[13] = (chars[21].code xor 0x1a).toChar()
    chars[9] = (chars[1].code xor 0x2a).toChar()
    chars[19] = (chars[4].code xor 0x41).toChar()
    chars[20] = (chars[19].code xor 0x45).toChar()
    chars[11] = (chars[19].code xor 0x47).toChar()
    chars[10] = (chars[21].code xor 0).toChar()
    chars[16] = (chars[12].code xor 0xc).toChar()
    chars[24] = (chars[5].code xor 4).toChar()
    chars[23] = (chars[8].code xor 0x4a).toChar()
    chars[25] = (chars[6].code xor 0x17).toChar()
    chars[2] = (chars[18].code xor 0x56).toChar()
    chars[3] = (chars[18].code xor 0x2f).toChar()
    chars[0] = (chars[13].code xor 0x2d).toChar()
    return chars
}

/**
 * Slot 37 is the seed for 39 slots. XOR with 0 makes slot 28 equal slot 23 and slot 5 equal slot
 * 3. Slots 2 and 9 are both slot 23 XOR 1, so they always match.
 */
private fun decodeString9(key: Int): CharArray {
    val chars = CharArray(39)
    chars[37] = (0xffffde3c.toInt() xor key).toChar()
    chars[23] = (chars[37].code xor 0x14).toChar()
    chars[28] = (chars[23].code xor 0).toChar()
    chars[16] = (chars[28].code xor 0x5a).toChar()
    chars[14] = (chars[37].code xor 0x4b).toChar()
    chars[0] = (chars[37].code xor 0x24).toChar()
    chars[26] = (chars[16].code xor 0x45).toChar()
    chars[20] = (chars[23].code xor 0x1e).toChar()
    chars[27] = (chars[16].code xor 0x4c).toChar()
    chars[21] = (chars[16].code xor 0x59).toChar()
    chars[36] = (chars[16].code xor 0x43).toChar()
    chars[17] = (chars[14].code xor 0x16).toChar()
    chars[4] = (chars[28].code xor 0x1e).toChar()
    chars[6] = (chars[36].code xor 7).toChar()
    chars[24] = (chars[36].code xor 0xb).toChar()
    chars[15] = (chars[27].code xor 0x57).toChar()
    chars[30] = (chars[27].code xor 0xe).toChar()
    chars[22] = (chars[14].code xor 0x43).toChar()
    chars[2] = (chars[23].code xor 1).toChar()
    chars[31] = (chars[23].code xor 7).toChar()
    chars[38] = (chars[28].code xor 3).toChar()
    chars[7] = (chars[20].code xor 0xf).toChar()
    chars[3] = (chars[6].code xor 8).toChar()
    chars[11] = (chars[26].code xor 0x3c).toChar()
    chars[1] = (chars[21].code xor 0x58).toChar()
    chars[13] = (chars[37].code xor 0x56).toChar()
    chars[29] = (chars[1].code xor 6).toChar()
    chars[10] = (chars[13].code xor 0x18).toChar()
    chars[35] = (chars[16].code xor 0x4e).toChar()
    chars[12] = (chars[35].code xor 0x4f).toChar()
    chars[8] = (chars[24].code xor 4).toChar()
    chars[34] = (chars[26].code xor 5).toChar()
    chars[5] = (chars[3].code xor 0).toChar()
    chars[33] = (chars[21].code xor 0x49).toChar()
    chars[18] = (chars[35].code xor 0x24).toChar()
    chars[32] = (chars[23].code xor 0x50).toChar()
    chars[25] = (chars[36].code xor 8).toChar()
    chars[19] = (chars[7].code xor 0xd).toChar()
    chars[9] = (chars[23].code xor 1).toChar()
    return chars
}

/**
 * Slot 1 is the seed. Slot 9 differs from it only in the lowest bit, because 0x255f XOR 1 XOR key
 * flips just bit 0. Slots 2 and 3 are then derived from slot 9.
 */
private fun decodeString10(key: Int): CharArray {
    val chars = CharArray(10)
    chars[1] = (0x255f xor key).toChar()
    chars[9] = (chars[1].code xor 1).toChar()
    chars[2] = (chars[9].code xor 0x4e).toChar()
    chars[0] = (chars[1].code xor 0x6b).toChar()
    chars[6] = (chars[0].code xor 0x13).toChar()
    chars[3] = (chars[9].code xor 0x4c).toChar()
    chars[8] = (chars[1].code xor 0x19).toChar()
    chars[7] = (chars[2].code xor 0x4f).toChar()
    chars[5] = (chars[2].code xor 0x4e).toChar()
    chars[4] = (chars[3].code xor 0x11).toChar()
    return chars
}

