/*
 * Creates or restores the PIN input widget state through rememberSaveable, then writes the latest
 * arguments onto it on every recomposition, so the state object lasts while its settings track the
 * caller.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper
import org.koin.androidx.compose.get

/**
 * One PIN input per screen, kept across configuration changes. The dots are rebuilt when the PIN
 * length changes; the animation values and callbacks always follow the latest arguments.
 */
@Composable
fun rememberPinInputWidgetState(
    pinLength: Int,
    maskDotSizeP: Float,
    animationWave: Boolean,
    animationOffset: Boolean,
    animationEvent: PinCodeSkinner.Animation,
    onPinInput: (SensitiveString) -> Unit,
    onAnimationEnd: (PinCodeSkinner.Animation, PinInputPayload) -> Unit,
    vibrationHelper: VibrationHelper = get(),
): PinInputWidgetState {
    val state = rememberSaveable(
        saver = PinInputWidgetState.Saver(vibrationHelper, onPinInput),
    ) {
        // This runs only when nothing is restored, so later changes of maskDotSizeP do not reach
        // an existing state.
        PinInputWidgetState(
            shakeDeviation = maskDotSizeP,
            vibrationHelper = vibrationHelper,
            onInputReady = onPinInput,
        )
    }
    // A length change replaces every dot with an empty one; e.g. going from 4 to 6 gives six blank
    // dots and drops any typed digits.
    if (state.pinDotList.size != pinLength) {
        state.pinDotList = List(pinLength) { index ->
            PinInputElementState(initialCharacter = SensitiveString(), index = index, pinLength = pinLength)
        }
    }
    // These four are reassigned on every recomposition, so the state always sees the current
    // animation flags, event and end callback.
    state.animationWave = animationWave
    state.animationOffset = animationOffset
    state.animationEvent = animationEvent
    state.onAnimationEnd = onAnimationEnd
    return state
}
