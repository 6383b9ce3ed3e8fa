package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.FragmentActivity
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.common.biometric.BiometricHelperImpl
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.fixture.PinCodeFixture
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.pin.ui.InAppKeyboardState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeDescriptionState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinInputElementState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinInputWidgetState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper
import javax.crypto.Cipher
import org.koin.androidx.compose.get

/**
 * Remembered on every argument, including both lambdas, so passing new lambda instances on each
 * recomposition creates a new PinCodeScreenState each time. The activity default casts
 * LocalContext and throws ClassCastException when the hosting context is not a FragmentActivity.
 */
@Composable
fun rememberPinCodeScreenState(
    skin: PinCodeSkinner.Skin,
    toolbarState: ToolbarState,
    inputState: PinInputWidgetState,
    keyboardState: InAppKeyboardState,
    descriptionState: PinCodeDescriptionState,
    forgotPinState: ButtonState?,
    tipCaptionState: TipCaptionState?,
    onCipherReady: (Cipher, SensitiveString) -> Unit,
    onForgotPin: () -> Unit,
    biometricHelper: BiometricHelper = get(),
    intentHelper: IntentHelper = get(),
    activity: FragmentActivity = LocalContext.current as FragmentActivity,
) = remember(
    skin, toolbarState, inputState, keyboardState, descriptionState, forgotPinState, tipCaptionState,
    onCipherReady, onForgotPin, biometricHelper, intentHelper, activity
) {
    // Arguments are positional, so these must stay in the same order as the constructor
    // parameters.
    PinCodeScreenState(
        skin, toolbarState, inputState, keyboardState, descriptionState, forgotPinState, tipCaptionState,
        onCipherReady, onForgotPin, biometricHelper, intentHelper, activity
    )
}

@Preview
@Composable
private fun PreviewPinCode(
    @PreviewParameter(PinCodeFixture::class)
    dots: List<PinInputElementState>
) {
    val activity = FragmentActivity()
    // Preview texts are kept encoded and decoded at runtime
    val description = String(previewDescriptionChars((0x48d526aa xor 0x10767127) + 15)).intern()
    val skin = PinCodeSkinner.Skin(
        String(previewTitleChars(1094430220 - 138448828 - 89)).intern(),
        description,
        6,
        IconSkin(R.drawable.ic_action_back, false, true),
        false,
        true,
        String(previewSkinLabelChars((-118 - 1405745106) xor 0xfc9fe53d.toInt())).intern(),
        Action(String(previewActionTitleChars((0x5f1ee1d8 xor 0x20a42552) - 5)).intern(), true, true),
        null,
    )
    val toolbarState = ToolbarState(
        String(previewToolbarTitleChars(838015567 - -1112271738 - 6)).intern(),
        ToolbarActionState(R.drawable.ic_action_back),
    )
    // Each PinCodeFixture value replaces pinDotList, so the preview renders once per supplied dot
    // list.
    val inputState = PinInputWidgetState(50f, VibrationHelper()) {}
        .apply { this.pinDotList = dots }
    // The keyboard state is built on the same inputState instance the screen receives.
    val keyboardState = InAppKeyboardState(true, inputState)
    // Reuses the skin's description text, so both places show the same string.
    val descriptionState = PinCodeDescriptionState(
        description,
        false,
        String(previewDescriptionCaptionChars((0xabb5f30 xor 0x67227f83) + 36)).intern(),
    )
    val forgotPinState = ButtonState(
        String(previewButtonTitleChars((0x480d848e xor 0x5dea1903) + 48)).intern(),
        true,
        true,
    )
    DigitalBankTheme {
        // The state is built directly instead of through rememberPinCodeScreenState, so neither
        // Koin nor LocalContext is used. The tip caption is null and both callbacks are no-ops.
        PinCode(
            PinCodeScreenState(
                skin,
                toolbarState,
                inputState,
                keyboardState,
                descriptionState,
                forgotPinState,
                null,
                { _, _ -> },
                {},
                BiometricHelperImpl(),
                IntentHelper(),
                activity,
            )
        )
    }
}
