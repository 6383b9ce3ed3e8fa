package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.ui.OtpInputWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTextField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.widget.countdown.CountdownTimer
import com.telvoro.digitalbank.compose.widget.countdown.CountdownTimerState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The one-time-code screen for [data]: the title and description, the code field (a full code
 * goes to the actor) and the resend button, all drawn from the view model's skin. After a resend
 * the countdown runs above the button, which its end turns on again.
 */
@Composable
fun <T : BaseOtpActor.Data> OtpScreen(
    data: T,
    viewModel: OtpViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val timerState = remember { CountdownTimerState(scope).apply { onFinish = { viewModel.onTimerFinish(data) } } }
    val inputState = remember(skin.codeLength) { OtpInputWidgetState(skin.codeLength) { viewModel.onInput(data, it) } }
    val otpState = OtpState(get(), LocalActivity.current) { viewModel.onBiometricInput(data, it) }
    // The collectors are launched once: they reach the states through these holders.
    val updatedInputState = rememberUpdatedState(inputState)
    val updatedTimerState = rememberUpdatedState(timerState)
    val eventHandler = remember { OtpEventHandler(updatedInputState, updatedTimerState) }
    val inputTextHandler = remember { OtpInputTextHandler(updatedInputState) }
    val biometricHandler = remember { OtpBiometricHandler(otpState) }

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.backIconSkin) { viewModel.onBack(data) },
        toolbarActionState = rememberToolbarActionState(skin.chatIconSkin) { viewModel.onChat(data) },
    )
    val titleState = rememberPrimaryTitleState(skin.title.toString(), toolbarState)
    val resendState = rememberButtonState(skin.resendButton) { viewModel.onResendCode(data) }
    BackHandler { viewModel.onBack(data) }

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(OtpRetryAction(viewModel))
            it.doOnStart(OtpStartAction(viewModel, data))
            it.doOnStop(OtpStopAction(viewModel, data))
        },
        initialiseBlock = {
            viewModel.event.onEach(eventHandler::handle).launchIn(this)
            viewModel.otpEvent.onEach(inputTextHandler::handle).launchIn(this)
            viewModel.showBiometricEvent.onEach(biometricHandler::handle).launchIn(this)
            viewModel.onInitialise(data, 0L)
        },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = {
                ButtonBottomBar(state = resendState) {
                    if (skin.resendButton.inProgress) CountdownTimer(timerState)
                }
            },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            HtmlText(state = HtmlTextState(defaultText = skin.description ?: ""), modifier = Modifier.padding(horizontal = Dimen.spacing16))
            PrimaryTextField(
                value = inputState.code,
                onValueChange = inputState::setInput,
                modifier = Modifier.padding(Dimen.spacing16),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }
}
