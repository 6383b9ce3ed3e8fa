/*
 * Builds the create-payment screen from the view model's skin state. Each piece of Compose state
 * is remembered, keyed on the parts of the skin it reads, while flags such as enabled, logo and
 * the status skin are reassigned on every recomposition. Two long-running effects report back: the
 * combined validity of the two dynamic forms goes to the view model, and server errors go to the
 * IBAN field and the button. The button sends the cleaned IBAN and both columns' ordered results.
 * An animated switch shows either the form or the status widget.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.create.ui.IbanTextFieldState
import com.garmeren.retail.apollo.mobile.payment.create.ui.SelectAccountState
import com.garmeren.retail.apollo.mobile.payment.create.ui.StatusWidgetState
import com.garmeren.retail.apollo.mobile.payment.create.ui.rememberCreatePaymentContentState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberExpandState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import kotlinx.coroutines.flow.combine
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The new payment form: sender account, IBAN and, for the chosen service, the additional and
 * beneficiary fields; or the status widget where the account can't send. The pieces beside this
 * file (validity checks, handlers, transition, content switch) are wired here.
 */
@Composable
fun CreatePaymentScreen(
    args: CreatePaymentArgs,
    viewModel: CreatePaymentViewModel = getViewModel(),
) {
    // The formatter is taken from Koin and handed to the IBAN state, which uses it for
    // formattedText.
    val stringFormatter: StringFormatter = get()
    // The skin is collected only while the lifecycle is at least STARTED, and each new skin
    // recomposes this whole function.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation

    val toolbarState = rememberToolbarState(
        title = localisation.title,
        navigationState = rememberToolbarActionState(skin.screen.backIcon) { viewModel.moveBack(args) },
        toolbarActionState = rememberToolbarActionState(skin.screen.deleteIcon) { viewModel.deletePayment(args) },
    )

    // The state is rebuilt when the selected account, the account list, the screen skin or the
    // localisation changes. The enable flag is not a key, so it is set after remember.
    val selectAccountState = remember(skin.selectedAccount, skin.accountList, skin.screen, localisation) {
        SelectAccountState(
            account = skin.selectedAccount,
            show = skin.showChangeAccount(),
            title = localisation.from,
            changeAccountText = localisation.changeAccountTitle,
            action = viewModel::showAccountsPicker,
        )
    }
    // Assigned on every recomposition, outside remember, so it follows the latest skin even when
    // the state object is reused.
    selectAccountState.enable = skin.enableChangeAccount()

    // Keyed only on localisation. A new localisation creates a fresh state whose text starts as
    // "", which drops what was typed.
    val ibanTextFieldState = remember(localisation) {
        IbanTextFieldState(
            hint = localisation.toPlaceholder,
            label = localisation.toLabel,
            errorText = localisation.inputError,
            errorButtonText = "",
            success = "",
            stringFormatter = stringFormatter,
        ).apply { onInvalidate = { viewModel.ibanInvalidated(it) } }
    }
    // The IBAN the form starts with (a repeated or answered payment) is set once it arrives.
    LaunchedEffect(ibanTextFieldState, skin.initialIban) {
        // This only fills an empty field, so the initial IBAN never overwrites typed text, and a
        // later empty initialIban never clears the field.
        if (skin.initialIban.isNotEmpty() && ibanTextFieldState.text.isEmpty()) {
            ibanTextFieldState.text = skin.initialIban
        }
    }
    // Like the logo below, this is reassigned on every recomposition so the reused state tracks
    // the skin.
    ibanTextFieldState.enabled = skin.enableIbanInput()
    ibanTextFieldState.logo = skin.logo

    // A new additionalForm rebuilds the column, and each field starts from its input's current
    // value.
    val additionalColumnState = remember(skin.additionalForm) {
        DynamicColumnState(skin.additionalForm.map { DynamicTextFieldState(it, it.input.value) })
    }
    val beneficiaryColumnState = remember(skin.beneficiaryForm) {
        DynamicColumnState(skin.beneficiaryForm.map { DynamicTextFieldState(it, it.input.value) })
    }
    val expandGroupState = rememberExpandState(localisation.beneficiaryTitle)

    val contentState = rememberCreatePaymentContentState(
        beneficiaryDescription = localisation.beneficiaryDescription,
        selectAccountState = selectAccountState,
        ibanTextFieldState = ibanTextFieldState,
        additionalColumnState = additionalColumnState,
        expandGroupState = expandGroupState,
        beneficiaryColumnState = beneficiaryColumnState,
    )

    // Remembered without keys, so the constructor sees only the first skin. The next line keeps
    // the state current.
    val statusWidgetState = remember { StatusWidgetState(skin.statusWidget) }
    statusWidgetState.skin = skin.statusWidget

    // The click lambda reads the states when it runs. For example, typed text "de12 34" is sent as
    // iban "DE1234", along with each column's orderedResult.
    val buttonState = rememberButtonState(skin.screen.action) {
        viewModel.action(
            ibanTextFieldState.iban,
            args,
            additionalColumnState.orderedResult,
            beneficiaryColumnState.orderedResult,
        )
    }

    // The additional fields count as valid when the transaction details are valid and the
    // beneficiary fields are valid or untouched.
    LaunchedEffect(additionalColumnState, beneficiaryColumnState) {
        // combine emits only after both snapshot flows have produced a value, then again whenever
        // either changes. The effect restarts whenever either column state is rebuilt, that is,
        // whenever a form changes.
        combine(
            snapshotFlow(CreatePaymentValidOrEmpty(beneficiaryColumnState)),
            snapshotFlow(CreatePaymentValid(additionalColumnState)),
        ) { beneficiaryValid, detailsValid -> bothValid(beneficiaryValid, detailsValid) }
            .collect { onAdditionalInfoChanged(viewModel, it) }
    }
    // A server error about the IBAN shows under the field and disables the button.
    LaunchedEffect(viewModel, ibanTextFieldState, buttonState) {
        // collect suspends for the life of the effect, so events are handled until one of the keys
        // changes and the effect restarts.
        viewModel.event.collect { handleExternalError(it, ibanTextFieldState, buttonState) }
    }

    val scrollState = rememberScrollState()
    // The screen state is rebuilt whenever any of its parts is replaced, which keeps it from
    // holding stale states.
    val screenState = remember(toolbarState, contentState, statusWidgetState, buttonState, scrollState) {
        CreatePaymentScreenState(toolbarState, contentState, statusWidgetState, buttonState, scrollState)
    }

    // Retry, custom dialog actions and item selections from the process events are routed to their
    // handlers. initialiseBlock starts the view model with the navigation args.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(CreatePaymentRetry(viewModel))
            it.doOnCustomAction(DialogActionHandler(viewModel))
            it.doOnSelect(ItemSelectedHandler(viewModel))
        },
        initialiseBlock = { viewModel.initialise(args) },
    ) {
        FadedScreenColumn(
            scrollState = screenState.scrollState,
            state = ghostFadeScaffoldState,
            topBar = { backgroundColor: () -> Color ->
                FadedToolbar(state = screenState.toolbarState, backgroundColorProvider = backgroundColor)
            },
            bottomBar = { backgroundColor ->
                ButtonBottomBar(state = screenState.primaryButtonState, backgroundColorProvider = backgroundColor)
            },
        ) {
            // The target is a Boolean, so the transition runs only when the screen flips between
            // the form and the status widget.
            AnimatedContent(
                targetState = screenState.showStatusWidget(),
                transitionSpec = CreatePaymentTransition,
                label = "createPayment",
                content = createPaymentContentSwitch(screenState),
            )
        }
    }
}
