/*
 * Builds the PIN entry screen in Jetpack Compose. It reads the view model's skin as
 * lifecycle-aware state, turns it into toolbar, input, keyboard, description, button and tip
 * states, and hands them to PinCode through one PinCodeScreenState. Each user action (back, a
 * finished PIN, an animation end, the forgot-PIN or tip tap, a biometric result) goes back to the
 * view model together with the same data argument. The view model's dispose call is tied to the
 * screen leaving composition, and its event flows are routed into the newest screen state. A
 * preview assembles the same states by hand, and private helpers fill fixed-size char arrays from
 * an integer key by chained xor.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs
import com.garmeren.retail.apollo.mobile.shared.pin.ui.rememberInAppKeyboardState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.rememberPinCodeDescriptionState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.rememberPinInputWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonStateWithoutPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTipCaptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.getViewModel
import javax.crypto.Cipher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.FragmentActivity
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.common.biometric.BiometricHelperImpl
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.fixture.PinCodeFixture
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
import org.koin.androidx.compose.get

/**
 * data is never read here; it is only forwarded into the view model calls. The view model defaults
 * to the one Koin's getViewModel resolves, and a caller may pass another.
 */
@Composable
fun PinCodeScreen(
    data: BasePinCodeActor.Data,
    viewModel: PinCodeViewModel = getViewModel()
) {
    // Reading .value during composition makes each new skin recompose this function and, through
    // the remember keys in rememberPinCodeScreenState, rebuild the screen state.
    val skin = viewModel.skin.collectAsStateWithLifecycle().value

    // remember without keys keeps the lambda from the first composition, so the toolbar and
    // BackHandler share one stable instance. That instance keeps the data and viewModel seen on
    // first composition even if later calls pass others.
    val onBack = remember { { viewModel.onBack(data) } }
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.back, onBack)
    )
    // PIN_MASK_DOT_SIZE is a dp value and toPx multiplies it by the current density; for example,
    // 10.dp at density 2.5 becomes 25f.
    val inputState = rememberPinInputWidgetState(
        pinLength = skin.pinLength,
        maskDotSizeP = LocalDensity.current.run { PinCodeAttrs.PIN_MASK_DOT_SIZE.toPx() },
        animationWave = skin.waveAnimation,
        animationOffset = skin.offsetAnimation,
        animationEvent = skin.animEvent,
        onPinInput = remember { { pin: SensitiveString -> viewModel.onPinInput(data, pin) } },
        onAnimationEnd = remember {
            { animation: PinCodeSkinner.Animation, payload: PinInputPayload ->
                viewModel.onAnimationEnd(data, animation, payload)
            }
        },
    )
    // Shared by the forgot-PIN button and the tip caption click, so both end in
    // viewModel.onAction(data).
    val onAlternativeAction = remember { { viewModel.onAction(data) } }
    // The cipher lambda declares nullable parameters. Kotlin still accepts it for the (Cipher,
    // SensitiveString) -> Unit parameter because function types take their parameters
    // contravariantly. onForgotPin makes the same viewModel.onAction(data) call as
    // onAlternativeAction, through a second remembered lambda.
    val pinCodeState = rememberPinCodeScreenState(
        skin = skin,
        toolbarState = toolbarState,
        inputState = inputState,
        keyboardState = rememberInAppKeyboardState(skin.keyboardEnabled, inputState),
        descriptionState = rememberPinCodeDescriptionState(skin.description, skin.isPinBlocked, skin.blockedPinTicker),
        forgotPinState = rememberButtonStateWithoutPayload(skin.forgotPinAction, onAlternativeAction),
        tipCaptionState = skin.tip?.run {
            // Built only when skin.tip is non-null; otherwise tipCaptionState is null. hasError
            // switches style and colour together: caption2_Error with redError, or caption2 with
            // blueLagoon.
            rememberTipCaptionState(
                text = title,
                style = if (hasError) Typography.caption2_Error else Typography.caption2,
                textColor = if (hasError) Palette.redError else Palette.blueLagoon,
                iconId = R.drawable.ic_info,
                onClick = onAlternativeAction
            )
        },
        onCipherReady = remember {
            { cipher: Cipher?, pin: SensitiveString? -> viewModel.onBiometricInput(data, cipher, pin) }
        },
        onForgotPin = remember { { viewModel.onAction(data) } },
    )

    // Keyed on Unit, the effect starts once when the screen enters composition. Its onDispose runs
    // when the screen leaves composition, not on recomposition, so viewModel.onDispose(data) is
    // called once per stay.
    DisposableEffect(Unit) {
        onDispose { viewModel.onDispose(data) }
    }
    // System back uses the same onBack lambda as the toolbar navigation icon, so both paths end in
    // viewModel.onBack(data).
    BackHandler(onBack = onBack)

    // The collectors below read these holders' .value at the moment each event arrives instead of
    // capturing one state object. An event that comes after a skin change has rebuilt
    // PinCodeScreenState therefore reaches the new instance.
    val updatedInputState = rememberUpdatedState(inputState)
    val updatedPinCodeState = rememberUpdatedState(pinCodeState)
    // The first argument is the view model's processEvent. The second lambda wires dialog
    // callbacks. The third receives a CoroutineScope as this, and the flows are collected in it.
    PrimarySurface(
        viewModel.processEvent,
        {
            // A dialog retry hands only its payload to viewModel.retry, without data. A custom
            // action forwards key and payload together with data, and its result parameter is not
            // used.
            it.doOnRetry { payload -> viewModel.retry(payload) }
            it.doOnCustomAction { key, payload, result ->
                viewModel.onDialogAction(data, key, payload)
            }
        },
        {
            // The biometric collector is attached before init, and the event collector after it.
            // init receives the input widget's current payload, read through the updated state.
            // Both collections stop when the scope they were launched in is cancelled.
            viewModel.showBiometricEvent
                .onEach { updatedPinCodeState.value.showBiometric(it) }
                .launchIn(this)
            viewModel.init(data, updatedInputState.value.payload)
            // Each event is handled by the newest screen state, which also gets the newest input
            // state so it can act on the widget.
            viewModel.event
                .onEach { updatedPinCodeState.value.handleEvent(it, updatedInputState.value) }
                .launchIn(this)
        },
    ) {
        // PinCode renders only from pinCodeState; user actions reach the view model through the
        // lambdas stored in that state.
        PinCode(pinCodeState)
    }
}

/**
 * remember is keyed on all twelve arguments. A new PinCodeScreenState is built whenever any of
 * them no longer equals its value from the previous composition, for example each new skin. The
 * remembered lambdas from PinCodeScreen keep one identity and so cause no rebuild. biometricHelper
 * and intentHelper default to Koin's get(). The default activity casts LocalContext with as, which
 * throws ClassCastException when that context is not a FragmentActivity.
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
    PinCodeScreenState(
        skin, toolbarState, inputState, keyboardState, descriptionState, forgotPinState, tipCaptionState,
        onCipherReady, onForgotPin, biometricHelper, intentHelper, activity
    )
}

/**
 * Renders PinCode once for each dot list that PinCodeFixture supplies. Every state is built
 * directly rather than through the remember helpers, with no tip caption and no-op cipher and
 * forgot-PIN callbacks.
 */
@Preview
@Composable
private fun PreviewPinCode(
    @PreviewParameter(PinCodeFixture::class)
    dots: List<PinInputElementState>
) {
    // Created directly only to fill the activity parameter of PinCodeScreenState.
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
    // The widget state starts with a 50f mask dot size and a no-op input callback. Its pinDotList
    // is then replaced with the fixture's dots, so the preview draws those dots.
    val inputState = PinInputWidgetState(50f, VibrationHelper()) {}
        .apply { this.pinDotList = dots }
    // Enabled and bound to the same input state object, as the real screen binds them through
    // rememberInAppKeyboardState.
    val keyboardState = InAppKeyboardState(true, inputState)
    // Uses the same description string that was passed into the skin.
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
        // Constructs PinCodeScreenState directly, with BiometricHelperImpl and a fresh
        // IntentHelper in place of the Koin-provided defaults.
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

// Private helpers that each build a character table from an integer key.

private fun xorDecodeChars38A(i: Int): CharArray {
    // Fills a 38-char array. Entry 2 comes from the key xor 57161, and each later statement
    // derives one entry from an entry already set, so all 38 indices are set exactly once. toChar
    // keeps only the low 16 bits of the Int, so key bits above bit 15 have no effect on the
    // result.
    return CharArray(38).also { arr ->
        arr[2] = (i xor 57161).toChar()
        // Order matters: moving a statement above the one that sets its source would read the
        // array's default zero char instead.
        arr[5] = (arr[2].code xor 69).toChar()
        arr[22] = (arr[5].code xor 30).toChar()
        arr[30] = (arr[22].code xor 7).toChar()
        arr[28] = (arr[5].code xor 67).toChar()
        arr[8] = (arr[28].code xor 76).toChar()
        arr[1] = (arr[5].code xor 46).toChar()
        arr[15] = (arr[8].code xor 75).toChar()
        arr[24] = (arr[1].code xor 33).toChar()
        arr[21] = (arr[24].code xor 13).toChar()
        arr[23] = (arr[24].code xor 3).toChar()
        arr[7] = (arr[15].code xor 68).toChar()
        arr[33] = (arr[2].code xor 65).toChar()
        arr[12] = (arr[8].code xor 50).toChar()
        arr[35] = (arr[2].code xor 66).toChar()
        // xor 0 leaves the code unchanged, so entry 13 always equals entry 2; entry 26 likewise
        // copies entry 4 at the end.
        arr[13] = (arr[2].code xor 0).toChar()
        arr[32] = (arr[12].code xor 105).toChar()
        arr[36] = (arr[28].code xor 73).toChar()
        arr[18] = (arr[22].code xor 28).toChar()
        arr[6] = (arr[7].code xor 8).toChar()
        arr[34] = (arr[13].code xor 79).toChar()
        arr[29] = (arr[7].code xor 6).toChar()
        arr[4] = (arr[2].code xor 77).toChar()
        arr[10] = (arr[29].code xor 25).toChar()
        arr[14] = (arr[12].code xor 97).toChar()
        arr[37] = (arr[6].code xor 21).toChar()
        // Chains run several steps deep. Entry 17 depends on 32, which depends on 12, then 8, 28,
        // 5 and finally 2, so changing any constant on that path changes entry 17.
        arr[17] = (arr[32].code xor 122).toChar()
        arr[31] = (arr[22].code xor 80).toChar()
        arr[19] = (arr[1].code xor 46).toChar()
        arr[11] = (arr[18].code xor 70).toChar()
        arr[9] = (arr[22].code xor 22).toChar()
        arr[25] = (arr[30].code xor 24).toChar()
        arr[27] = (arr[10].code xor 1).toChar()
        arr[20] = (arr[14].code xor 65).toChar()
        arr[3] = (arr[11].code xor 91).toChar()
        arr[0] = (arr[14].code xor 114).toChar()
        arr[16] = (arr[8].code xor 88).toChar()
        arr[26] = (arr[4].code xor 0).toChar()
    }
}

private fun xorDecodeChars29A(i: Int): CharArray {
    // Same scheme for 29 chars, seeded at index 23 with the key xor 38530. Each statement reads
    // only entries set above it, and every index from 0 to 28 is set once.
    return CharArray(29).also { arr ->
        arr[23] = (i xor 38530).toChar()
        arr[10] = (arr[23].code xor 77).toChar()
        arr[15] = (arr[10].code xor 27).toChar()
        arr[17] = (arr[15].code xor 14).toChar()
        arr[4] = (arr[23].code xor 86).toChar()
        arr[13] = (arr[17].code xor 15).toChar()
        arr[24] = (arr[13].code xor 7).toChar()
        arr[18] = (arr[4].code xor 3).toChar()
        arr[25] = (arr[10].code xor 19).toChar()
        arr[27] = (arr[18].code xor 11).toChar()
        arr[19] = (arr[23].code xor 23).toChar()
        arr[8] = (arr[18].code xor 31).toChar()
        arr[9] = (arr[25].code xor 14).toChar()
        arr[1] = (arr[17].code xor 34).toChar()
        arr[6] = (arr[15].code xor 31).toChar()
        arr[5] = (arr[17].code xor 12).toChar()
        arr[14] = (arr[27].code xor 43).toChar()
        arr[21] = (arr[17].code xor 21).toChar()
        arr[12] = (arr[14].code xor 35).toChar()
        arr[22] = (arr[12].code xor 76).toChar()
        arr[2] = (arr[27].code xor 93).toChar()
        arr[7] = (arr[13].code xor 1).toChar()
        arr[0] = (arr[8].code xor 48).toChar()
        arr[26] = (arr[0].code xor 41).toChar()
        arr[20] = (arr[14].code xor 39).toChar()
        arr[16] = (arr[20].code xor 8).toChar()
        arr[28] = (arr[17].code xor 17).toChar()
        arr[11] = (arr[28].code xor 25).toChar()
        arr[3] = (arr[21].code xor 55).toChar()
    }
}

private fun xorDecodeChars13(i: Int): CharArray {
    // 13 chars seeded at index 3 with the key xor 47564; all 13 indices are set once, each from an
    // earlier entry.
    return CharArray(13).also { arr ->
        arr[3] = (i xor 47564).toChar()
        arr[2] = (arr[3].code xor 27).toChar()
        arr[1] = (arr[3].code xor 7).toChar()
        arr[9] = (arr[1].code xor 17).toChar()
        // xor 0 makes entry 11 a copy of entry 9.
        arr[11] = (arr[9].code xor 0).toChar()
        arr[0] = (arr[1].code xor 14).toChar()
        arr[10] = (arr[3].code xor 3).toChar()
        arr[7] = (arr[1].code xor 1).toChar()
        arr[12] = (arr[9].code xor 17).toChar()
        arr[6] = (arr[7].code xor 22).toChar()
        arr[5] = (arr[9].code xor 21).toChar()
        arr[4] = (arr[9].code xor 27).toChar()
        arr[8] = (arr[0].code xor 56).toChar()
    }
}

private fun xorDecodeChars19(i: Int): CharArray {
    // 19 chars seeded at index 9 with the key xor 37179; all 19 indices are set once.
    return CharArray(19).also { arr ->
        arr[9] = (i xor 37179).toChar()
        // Entry 15 copies entry 9 here, and entry 1 later copies entry 18, both through xor 0.
        arr[15] = (arr[9].code xor 0).toChar()
        arr[0] = (arr[15].code xor 27).toChar()
        arr[6] = (arr[9].code xor 6).toChar()
        arr[7] = (arr[15].code xor 26).toChar()
        arr[18] = (arr[9].code xor 26).toChar()
        arr[14] = (arr[7].code xor 13).toChar()
        arr[12] = (arr[7].code xor 11).toChar()
        arr[11] = (arr[15].code xor 2).toChar()
        arr[1] = (arr[18].code xor 0).toChar()
        arr[13] = (arr[9].code xor 53).toChar()
        arr[4] = (arr[0].code xor 27).toChar()
        arr[16] = (arr[18].code xor 7).toChar()
        arr[5] = (arr[4].code xor 17).toChar()
        arr[10] = (arr[13].code xor 40).toChar()
        arr[3] = (arr[14].code xor 15).toChar()
        arr[2] = (arr[15].code xor 53).toChar()
        arr[8] = (arr[13].code xor 32).toChar()
        arr[17] = (arr[3].code xor 3).toChar()
    }
}

private fun xorDecodeChars10A(i: Int): CharArray {
    // 10 chars seeded at index 3 with the key xor 18093; all 10 indices are set once.
    return CharArray(10).also { arr ->
        arr[3] = (i xor 18093).toChar()
        arr[0] = (arr[3].code xor 38).toChar()
        arr[8] = (arr[0].code xor 114).toChar()
        arr[2] = (arr[3].code xor 2).toChar()
        arr[6] = (arr[3].code xor 53).toChar()
        arr[9] = (arr[8].code xor 24).toChar()
        // This line and the next apply the same xor 25 to entry 8, so entries 9's neighbours 1 and
        // 7 always hold the same char.
        arr[1] = (arr[8].code xor 25).toChar()
        arr[7] = (arr[8].code xor 25).toChar()
        arr[5] = (arr[0].code xor 106).toChar()
        arr[4] = (arr[8].code xor 69).toChar()
    }
}

private fun xorDecodeChars29B(i: Int): CharArray {
    // 29 chars seeded at index 17 with the key xor 16454. Each statement reads only entries set
    // above it, and all 29 indices are set once.
    return CharArray(29).also { arr ->
        arr[17] = (i xor 16454).toChar()
        arr[7] = (arr[17].code xor 14).toChar()
        arr[8] = (arr[17].code xor 18).toChar()
        arr[19] = (arr[17].code xor 79).toChar()
        arr[28] = (arr[17].code xor 17).toChar()
        arr[13] = (arr[28].code xor 30).toChar()
        arr[9] = (arr[17].code xor 8).toChar()
        arr[6] = (arr[19].code xor 94).toChar()
        arr[11] = (arr[7].code xor 6).toChar()
        arr[20] = (arr[9].code xor 2).toChar()
        arr[5] = (arr[13].code xor 3).toChar()
        arr[4] = (arr[9].code xor 6).toChar()
        // Entry 15 uses the same xor 14 on entry 17 as entry 7 does. Entry 12 later copies 15, so
        // entries 7, 12 and 15 always match.
        arr[15] = (arr[17].code xor 14).toChar()
        arr[14] = (arr[7].code xor 35).toChar()
        arr[0] = (arr[13].code xor 45).toChar()
        arr[10] = (arr[8].code xor 7).toChar()
        arr[22] = (arr[15].code xor 76).toChar()
        arr[27] = (arr[8].code xor 20).toChar()
        arr[2] = (arr[17].code xor 91).toChar()
        arr[26] = (arr[6].code xor 26).toChar()
        arr[18] = (arr[15].code xor 3).toChar()
        arr[1] = (arr[5].code xor 46).toChar()
        arr[16] = (arr[10].code xor 23).toChar()
        arr[24] = (arr[14].code xor 37).toChar()
        arr[25] = (arr[7].code xor 8).toChar()
        arr[12] = (arr[15].code xor 0).toChar()
        arr[3] = (arr[18].code xor 47).toChar()
        arr[21] = (arr[17].code xor 21).toChar()
        arr[23] = (arr[0].code xor 122).toChar()
    }
}

private fun xorDecodeChars101(i: Int): CharArray {
    // Largest table: 101 slots seeded at index 8 with the key xor 44902, filled by 101 chained
    // statements in the same order-dependent way.
    return CharArray(101).also { arr ->
        arr[8] = (i xor 44902).toChar()
        arr[56] = (arr[8].code xor 25).toChar()
        arr[94] = (arr[56].code xor 6).toChar()
        arr[26] = (arr[8].code xor 90).toChar()
        // Same source and constant as the line above, so entries 26 and 3 match, and entry 19
        // later copies 26 through xor 0.
        arr[3] = (arr[8].code xor 90).toChar()
        arr[72] = (arr[56].code xor 3).toChar()
        arr[13] = (arr[3].code xor 90).toChar()
        arr[27] = (arr[3].code xor 79).toChar()
        arr[53] = (arr[94].code xor 14).toChar()
        arr[20] = (arr[27].code xor 19).toChar()
        arr[90] = (arr[72].code xor 11).toChar()
        arr[76] = (arr[27].code xor 21).toChar()
        arr[69] = (arr[90].code xor 23).toChar()
        arr[96] = (arr[90].code xor 95).toChar()
        arr[95] = (arr[20].code xor 6).toChar()
        arr[88] = (arr[94].code xor 8).toChar()
        arr[59] = (arr[88].code xor 17).toChar()
        arr[6] = (arr[76].code xor 29).toChar()
        arr[21] = (arr[8].code xor 17).toChar()
        arr[29] = (arr[20].code xor 29).toChar()
        arr[10] = (arr[3].code xor 92).toChar()
        arr[51] = (arr[90].code xor 75).toChar()
        arr[36] = (arr[13].code xor 22).toChar()
        arr[78] = (arr[94].code xor 75).toChar()
        arr[99] = (arr[90].code xor 86).toChar()
        arr[35] = (arr[95].code xor 27).toChar()
        arr[82] = (arr[76].code xor 26).toChar()
        arr[81] = (arr[82].code xor 7).toChar()
        arr[58] = (arr[13].code xor 17).toChar()
        arr[34] = (arr[13].code xor 25).toChar()
        arr[1] = (arr[99].code xor 92).toChar()
        arr[86] = (arr[35].code xor 10).toChar()
        arr[40] = (arr[86].code xor 75).toChar()
        arr[38] = (arr[78].code xor 76).toChar()
        arr[19] = (arr[26].code xor 0).toChar()
        arr[11] = (arr[90].code xor 11).toChar()
        arr[12] = (arr[86].code xor 4).toChar()
        arr[16] = (arr[6].code xor 7).toChar()
        // xor 0 copies entry 69; entries 77, 43 and 70 below are copies of 90, 23 and 86 in the
        // same way.
        arr[89] = (arr[69].code xor 0).toChar()
        arr[47] = (arr[72].code xor 64).toChar()
        arr[0] = (arr[13].code xor 23).toChar()
        arr[85] = (arr[20].code xor 22).toChar()
        arr[18] = (arr[36].code xor 14).toChar()
        arr[66] = (arr[27].code xor 4).toChar()
        arr[84] = (arr[27].code xor 14).toChar()
        arr[57] = (arr[56].code xor 15).toChar()
        arr[62] = (arr[58].code xor 11).toChar()
        arr[4] = (arr[8].code xor 6).toChar()
        arr[92] = (arr[19].code xor 64).toChar()
        arr[37] = (arr[29].code xor 6).toChar()
        arr[33] = (arr[34].code xor 67).toChar()
        arr[2] = (arr[82].code xor 3).toChar()
        arr[77] = (arr[90].code xor 0).toChar()
        arr[60] = (arr[72].code xor 62).toChar()
        arr[50] = (arr[76].code xor 26).toChar()
        arr[97] = (arr[60].code xor 98).toChar()
        arr[28] = (arr[3].code xor 94).toChar()
        arr[30] = (arr[69].code xor 30).toChar()
        arr[87] = (arr[50].code xor 61).toChar()
        arr[9] = (arr[76].code xor 17).toChar()
        arr[61] = (arr[59].code xor 27).toChar()
        arr[45] = (arr[57].code xor 7).toChar()
        arr[74] = (arr[47].code xor 90).toChar()
        arr[5] = (arr[1].code xor 13).toChar()
        arr[48] = (arr[86].code xor 21).toChar()
        arr[46] = (arr[29].code xor 11).toChar()
        arr[55] = (arr[97].code xor 87).toChar()
        arr[91] = (arr[2].code xor 8).toChar()
        arr[24] = (arr[60].code xor 57).toChar()
        arr[15] = (arr[50].code xor 1).toChar()
        arr[98] = (arr[85].code xor 80).toChar()
        arr[63] = (arr[72].code xor 45).toChar()
        arr[73] = (arr[91].code xor 54).toChar()
        arr[93] = (arr[60].code xor 126).toChar()
        arr[32] = (arr[24].code xor 6).toChar()
        arr[22] = (arr[15].code xor 27).toChar()
        arr[68] = (arr[10].code xor 17).toChar()
        arr[83] = (arr[84].code xor 44).toChar()
        arr[75] = (arr[98].code xor 85).toChar()
        arr[23] = (arr[75].code xor 0).toChar()
        arr[49] = (arr[15].code xor 6).toChar()
        arr[17] = (arr[85].code xor 5).toChar()
        arr[43] = (arr[23].code xor 0).toChar()
        arr[70] = (arr[86].code xor 0).toChar()
        arr[67] = (arr[75].code xor 50).toChar()
        arr[64] = (arr[75].code xor 14).toChar()
        arr[80] = (arr[86].code xor 53).toChar()
        arr[7] = (arr[57].code xor 12).toChar()
        arr[31] = (arr[13].code xor 24).toChar()
        arr[14] = (arr[98].code xor 93).toChar()
        arr[39] = (arr[93].code xor 75).toChar()
        arr[25] = (arr[35].code xor 3).toChar()
        arr[65] = (arr[45].code xor 1).toChar()
        arr[41] = (arr[91].code xor 22).toChar()
        arr[79] = (arr[56].code xor 69).toChar()
        arr[100] = (arr[40].code xor 7).toChar()
        arr[54] = (arr[91].code xor 8).toChar()
        arr[52] = (arr[26].code xor 92).toChar()
        arr[44] = (arr[3].code xor 92).toChar()
        arr[42] = (arr[74].code xor 28).toChar()
        arr[71] = (arr[6].code xor 12).toChar()
    }
}

/**
 * Ignores its argument and returns a new zero-length array on every call.
 */
private fun emptyChars2(i: Int): CharArray {
    return CharArray(0)
}

private fun xorDecodeChars11(i: Int): CharArray {
    // 11 chars seeded at index 3 with the key xor 40410; all 11 indices are set once, each from an
    // earlier entry.
    return CharArray(11).also { arr ->
        arr[3] = (i xor 40410).toChar()
        arr[1] = (arr[3].code xor 8).toChar()
        arr[9] = (arr[1].code xor 33).toChar()
        arr[7] = (arr[3].code xor 55).toChar()
        arr[10] = (arr[7].code xor 111).toChar()
        arr[2] = (arr[7].code xor 34).toChar()
        arr[0] = (arr[2].code xor 52).toChar()
        arr[5] = (arr[1].code xor 27).toChar()
        arr[4] = (arr[7].code xor 63).toChar()
        arr[8] = (arr[3].code xor 46).toChar()
        arr[6] = (arr[8].code xor 105).toChar()
    }
}

private fun xorDecodeChars10B(i: Int): CharArray {
    // 10 chars seeded at index 5 with the key xor 41162; all 10 indices are set once.
    return CharArray(10).also { arr ->
        arr[5] = (i xor 41162).toChar()
        arr[2] = (arr[5].code xor 35).toChar()
        arr[4] = (arr[2].code xor 4).toChar()
        arr[3] = (arr[5].code xor 38).toChar()
        arr[9] = (arr[5].code xor 54).toChar()
        // Entries 4 and 6 both come from entry 2 xor 4, and entry 8 later copies 4, so all three
        // always match.
        arr[6] = (arr[2].code xor 4).toChar()
        arr[1] = (arr[3].code xor 27).toChar()
        arr[0] = (arr[9].code xor 12).toChar()
        arr[7] = (arr[9].code xor 4).toChar()
        arr[8] = (arr[4].code xor 0).toChar()
    }
}

// The preview texts of the first commit are hidden strings whose builders are not in it.
private fun previewDescriptionChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewTitleChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewSkinLabelChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewActionTitleChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewToolbarTitleChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewDescriptionCaptionChars(seed: Int): CharArray = error("hidden string: not in the first commit")
private fun previewButtonTitleChars(seed: Int): CharArray = error("hidden string: not in the first commit")
