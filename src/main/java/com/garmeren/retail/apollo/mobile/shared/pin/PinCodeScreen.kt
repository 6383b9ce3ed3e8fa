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

@Composable
fun PinCodeScreen(
    data: BasePinCodeActor.Data,
    viewModel: PinCodeViewModel = getViewModel()
) {
    val skin = viewModel.skin.collectAsStateWithLifecycle().value

    // remember with no keys keeps one lambda for the life of this composition, so it always calls
    // the viewModel and data from the first composition.
    val onBack = remember { { viewModel.onBack(data) } }
    val toolbarState = rememberToolbarState(
        actionState = rememberToolbarActionState(skin.back, onBack)
    )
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
    val onAlternativeAction = remember { { viewModel.onAction(data) } }
    val pinCodeState = rememberPinCodeScreenState(
        skin = skin,
        toolbarState = toolbarState,
        pinInputState = inputState,
        keyboardState = rememberInAppKeyboardState(skin.keyboardEnabled, inputState),
        descriptionState = rememberPinCodeDescriptionState(skin.description, skin.isPinBlocked, skin.blockedPinTicker),
        alternativeActionState = rememberButtonStateWithoutPayload(skin.forgotPinAction, onAlternativeAction),
        tipCaptionState = skin.tip?.run {
            // Tapping the tip runs the same action as the alternative action button.
            rememberTipCaptionState(
                title = title,
                titleStyle = if (hasError) Typography.caption2_Error else Typography.caption2,
                titleColor = if (hasError) Palette.redError else Palette.blueLagoon,
                iconResId = R.drawable.ic_info,
                onClick = onAlternativeAction
            )
        },
        onBiometricInput = remember {
            { cipher: Cipher?, pin: SensitiveString? -> viewModel.onBiometricInput(data, cipher, pin) }
        },
        onForgotPin = remember { { viewModel.onAction(data) } },
    )

    // The Unit key means this runs once, so disposeHandler is called when the screen leaves
    // composition, not on every recomposition.
    DisposableEffect(Unit) {
        onDispose { viewModel.disposeHandler(data) }
    }
    // System back uses the same handler as the toolbar back action, so both paths behave alike.
    BackHandler(onBack = onBack)

    // The collectors below are launched once, so they read the input and screen states through
    // these holders to get the latest instances, not the ones from launch time.
    val updatedInputState = rememberUpdatedState(inputState)
    val updatedPinCodeState = rememberUpdatedState(pinCodeState)
    PrimarySurface(
        viewModel.processEvent,
        {
            doOnRetry { viewModel.retryHandler(it) }
            doOnCustomAction { key, payload, result ->
                viewModel.customActionHandler(data, key, payload, result)
            }
        },
        {
            // Biometric events are collected before init runs, while the other events are
            // collected only after it.
            viewModel.showBiometricEvent
                .onEach { updatedPinCodeState.value.showBiometric(it) }
                .launchIn(this)
            // init gets the input payload as it is at launch; later payload changes reach the
            // viewModel only through the input callbacks.
            viewModel.init(data, updatedInputState.value.payload)
            viewModel.event
                .onEach { updatedPinCodeState.value.handleEvent(it, updatedInputState.value) }
                .launchIn(this)
        },
    ) {
        PinCode(pinCodeState)
    }
}
