/*
 * Draws the one-time-code screen from the view model's skin and keeps the typed code as local
 * state. The code reaches onInput in two ways: from the field once it holds codeLength digits, and
 * from codes pushed by otpEvent. The events WrongCode and ClearCode empty the field. The toolbar
 * icons, system back and the resend button each call their view model method with data.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpInteractor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.getViewModel

/**
 * The one-time-code screen for [data]: the title and description, the code field (a full code
 * goes to the actor) and the resend button, all drawn from the view model's skin.
 */
@Composable
fun <T : BaseOtpActor.Data> OtpScreen(
    data: T,
    viewModel: OtpViewModel = getViewModel(),
) {
    // Each skin emission recomposes the screen while the lifecycle is at least started.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The code is held with remember only, so it lasts while the screen stays composed, and a
    // recreated view starts with an empty field.
    var code by remember { mutableStateOf("") }

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.backIconSkin) { viewModel.onBack(data) },
        toolbarActionState = rememberToolbarActionState(skin.chatIconSkin) { viewModel.onChat(data) },
    )
    val titleState = rememberPrimaryTitleState(skin.title.toString(), toolbarState)
    val resendState = rememberButtonState(skin.resendButton) { viewModel.onResendCode(data) }
    // System back takes the same onBack path as the toolbar's back icon.
    BackHandler { viewModel.onBack(data) }

    // Process events get OtpRetryAction for retries, and OtpStartAction and OtpStopAction for
    // start and stop. The initialise block starts two collectors in its own scope before it calls
    // onInitialise with 0L. One collector clears the field on WrongCode or ClearCode. The other
    // writes a pushed code into the field and submits it without the length check.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(OtpRetryAction(viewModel))
            it.doOnStart(OtpStartAction(viewModel, data))
            it.doOnStop(OtpStopAction(viewModel, data))
        },
        initialiseBlock = {
            viewModel.event.onEach { if (it == OtpInteractor.Event.WrongCode || it == OtpInteractor.Event.ClearCode) code = "" }.launchIn(this)
            viewModel.otpEvent.onEach { code = it; viewModel.onInput(data, it) }.launchIn(this)
            viewModel.onInitialise(data, 0L)
        },
    ) {
        // A scrolling column with the toolbar on top and the resend button fixed at the bottom.
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = resendState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            // A null description shows as empty text.
            HtmlText(state = HtmlTextState(defaultText = skin.description ?: ""), modifier = Modifier.padding(horizontal = Dimen.spacing16))
            // Each change keeps only digits, cut to codeLength, and submits once the field is
            // full. With codeLength 6, pasting "12-34 567" leaves "123456" and calls onInput. A
            // further digit typed into a full field leaves the same six digits and submits them
            // again.
            PrimaryTextField(
                value = code,
                onValueChange = { input ->
                    code = input.filter { it.isDigit() }.take(skin.codeLength)
                    if (code.length == skin.codeLength) viewModel.onInput(data, code)
                },
                modifier = Modifier.padding(Dimen.spacing16),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }
}
