/*
 * Lays out the PIN screen body as one centred column built from a single PinCodeScreenState. The
 * skin supplies the title and the loading flag, while the description, dots, keyboard, tip and
 * forgot-PIN button each read their own sub-state. Nothing here changes state; the only callback
 * invoked directly is the forgot-PIN one. PinInputDots turns the input state's dot list and
 * horizontal offset into a row of circles that can be shifted sideways.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.pin.ui.InAppKeyboard
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeDescription
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinInputWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption

/**
 * The PIN screen below the toolbar: title, description (or the blocking ticker), the PIN dots,
 * the keyboard, and the forgot-PIN button or tip under it.
 */
@Composable
internal fun PinCodeContent(
    state: PinCodeScreenState,
    modifier: Modifier = Modifier,
) {
    // The column centres each child horizontally, so the narrower dots row and buttons sit in the
    // middle while full-width children span it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // toString() turns the CharSequence title into a plain String, so any styling spans it
        // carries are not drawn.
        Text(
            text = state.skin.title.toString(),
            style = Typography.headline3,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = Dimen.spacing16),
        )
        Spacer(Modifier.size(Dimen.spacing8))
        PinCodeDescription(
            state = state.descriptionState,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.size(Dimen.spacing24))
        // The Box stacks the spinner over the dots at the same centre point, so while initialise
        // progress runs both are visible in one place.
        Box(contentAlignment = Alignment.Center) {
            PinInputDots(state.inputState)
            if (state.skin.initialiseProgress) {
                CircularProgressIndicator(modifier = Modifier.size(Dimen.spacing24))
            }
        }
        Spacer(Modifier.size(Dimen.spacing24))
        // weight(1f) gives the keyboard all the height left after the fixed-size children, which
        // pushes the tip and the forgot-PIN button to the bottom.
        InAppKeyboard(
            state = state.keyboardState,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        // A null tip state means no caption and no space for it.
        state.tipCaptionState?.let {
            TipCaption(state = it, modifier = Modifier.padding(vertical = Dimen.spacing8))
        }
        // The button appears only when a forgot-PIN state exists and its show flag is true; enable
        // only controls whether it reacts to taps.
        state.forgotPinState?.takeIf { it.show }?.let { button ->
            TextButton(onClick = state.onForgotPin, enabled = button.enable) {
                Text(text = button.title, style = Typography.button)
            }
        }
    }
}

/** One dot per PIN digit, coloured by its state; the row shakes on a wrong PIN. */
@Composable
private fun PinInputDots(state: PinInputWidgetState) {
    val dotSize = PinCodeAttrs.PIN_MASK_DOT_SIZE
    // The state keeps the shake offset in pixels, so it is converted with the current density; for
    // example, 32 px at density 2 gives a 16 dp shift.
    val offsetX = LocalDensity.current.run { state.viewOffsetX.toDp() }
    Row(
        modifier = Modifier.offset(x = offsetX),
        horizontalArrangement = Arrangement.spacedBy(Dimen.spacing16),
    ) {
        // One circle per entry in pinDotList, so the dot count follows that list's size, which
        // rememberPinInputWidgetState keeps equal to the PIN length.
        state.pinDotList.forEach { dot ->
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .background(dot.bgColor, CircleShape)
                    .border(Dimen.spacing2, dot.bordColor, CircleShape),
            )
        }
    }
}
