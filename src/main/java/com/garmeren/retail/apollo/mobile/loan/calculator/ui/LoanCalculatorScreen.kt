package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberDetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder
import org.koin.androidx.viewmodel.ext.android.getViewModel

const val CALCULATOR_AMOUNT_PROGRESS = "calculator_amount_progress"
const val CALCULATOR_TERM_PROGRESS = "calculator_term_progress"

// Entry point of the loan calculator screen: reads the skin from the view model, builds the state
// of every section and shows it on the primary surface.
@Composable
fun LoanCalculatorScreen(
    data: BaseCalculatorUseCase.Data,
    // Resolved through Koin from the current view model store owner.
    model: LoanCalculatorViewModel = LocalViewModelStoreOwner.current.let { owner ->
        remember(null, null) {
            // With constant keys the lookup runs once while this call stays in composition. No
            // qualifier and no parameters are passed to Koin.
            owner.getViewModel(null, LoanCalculatorViewModel::class, null)
        }
    },
) {
    val controller = LocalSoftwareKeyboardController.current
    // Updates are collected only while the lifecycle is at least STARTED, so the skin does not
    // change while the screen is stopped.
    val skin = model.skin.collectAsStateWithLifecycle()
    val toolbarActions = listOf(
        rememberToolbarActionState(
            skin = screenSkin(skin).chatIconSkin,
            onClick = remember {
                {
                    // remember without keys keeps the first lambda, so the data captured on first
                    // composition is the one sent on every click. The other remembered callbacks
                    // behave the same way.
                    model.openChat(data)
                }
            }
        ),
        rememberToolbarActionState(
            skin = screenSkin(skin).closeIconSkin,
            onClick = remember {
                {
                    model.close(data)
                }
            }
        ),
    )
    // The close action, the last entry of toolbarActions, becomes the navigation action, and the
    // rest stay as toolbar actions. Reordering the list swaps the roles of chat and close.
    val primaryToolbarState = rememberToolbarState(
        skin = screenSkin(skin).localisation.title,
        navigationAction = toolbarActions.last(),
        actions = toolbarActions.dropLast(1),
    )
    val primaryScroll = rememberScrollState()
    val header = rememberLoanCalculatorHeaderState(
        skin = screenSkin(skin).calculation.installments,
        installmentsTitle = screenSkin(skin).calculation.currency,
        installmentsSubtitle = screenSkin(skin).calculation.installmentsDescription,
        examples = screenSkin(skin).localisation.exampleDescription,
        exampleClickableStartIndex = screenSkin(skin).localisation.exampleClickableStartIndex,
        exampleClickableEndIndex = screenSkin(skin).localisation.exampleClickableEndIndex,
        installmentHint = screenSkin(skin).calculation.enteredCurrentMonthlyInstallment,
        installmentSubtitleExample = screenSkin(skin).calculation.installmentsDescriptionDetails,
        onExamplesClicked = remember {
            {
                model.exampleClick(data)
            }
        },
    )
    // Rebuilt whenever the header value changes. It is true only when that value's text differs
    // from the text of Calculation.EMPTY_VALUE. It enables both sliders and shows the installment
    // subtitle, so nothing can be slid before an installment exists.
    val isInstallmentEntered = remember(header.value) { mutableStateOf(header.value.toString() != Calculation.EMPTY_VALUE.toString()) }
    // This section is built only when its title is not SectionTitle.EMPTY. Otherwise null is
    // passed on and the calculator omits the installment input.
    val enterInstallmentState = if (screenSkin(skin).localisation.currentInstallmentTitle != BaseCalculatorUseCase.Localisation.SectionTitle.EMPTY) {
        // max falls back to 0 when currentLoanInstallmentRange is null. maxLength is the digit
        // count of the range's upper bound, so 5000 gives 4 and a null range gives 0.
        rememberLoanCalculatorEnterInstallmentState(
            actionEnabled = screenSkin(skin).currentMonthlyInstallment,
            actionVisible = screenSkin(skin).currentMonthlyInstallmentValid,
            label = prepareTextInfoState(
                skin = screenSkin(skin).localisation.currentInstallmentTitle,
                data = data,
                model = model,
                controller = controller,
            ),
            value = screenSkin(skin).calculation.default.currentInstallment + String(xorDecodeChar1(1574779211 - 550948213 - 113)).intern() + screenSkin(skin).calculation.currency,
            measureUnit = screenSkin(skin).calculation.currency,
            max = screenSkin(skin).calculation.currentLoanInstallmentRange?.last ?: 0L,
            maxLength = screenSkin(skin).calculation.currentLoanInstallmentRange?.last?.toString()?.length ?: 0,
            error = screenSkin(skin).calculation.currentInstallmentInfoMessage,
            subtitle = screenSkin(skin).calculation.currentInstallmentErrorMessage,
            subtitleVisible = isInstallmentEntered.value,
            onValueChange = remember {
                { value: String, isValid: Boolean ->
                    model.onCurrentInstallmentChanged(data, value, isValid)
                }
            }
        )
    } else {
        null
    }
    // skin: amount
    val amountProgressState = rememberLoanCalculatorProgressState(
        label = prepareTextInfoState(
            skin = screenSkin(skin).localisation.amountTitle,
            data = data,
            model = model,
            controller = controller,
        ),
        value = screenSkin(skin).amount.progress,
        defaultValue = screenSkin(skin).amount.current,
        valueMin = screenSkin(skin).calculation.amountRange.range.first,
        valueMax = screenSkin(skin).calculation.amountRange.range.last,
        isProgressEnabled = isInstallmentEntered.value,
        details = rememberDetailRowState(
            startText = screenSkin(skin).calculation.amountRange.minTitle,
            startTypography = Typography.numericS,
            endText = screenSkin(skin).calculation.amountRange.maxTitle,
            endTypography = Typography.numericS,
        ),
        actionState = rememberLoanCalculatorProgressActionState(
            image = com.telvoro.digitalbank.core.resources.R.drawable.ic_edit,
            action = remember {
                {
                    model.changeAmountClick(data)
                }
            }
        ),
        progressInteractionSource = remember {
            // Each slider keeps its own interaction source across recompositions, so one slider's
            // drag does not appear as the other's.
            MutableInteractionSource()
        },
        onProgressChange = remember {
            { progress: Float, isFinished: Boolean ->
                controller?.hide()
                // The keyboard is hidden first so an open input loses focus while dragging. The
                // Float progress is truncated toward zero, so 1234.9 becomes an amount of 1234.
                model.onAmountSlide(
                    data = data,
                    amount = progress.toLong(),
                    isFinished = isFinished,
                )
            }
        }
    )
    // skin: months
    val periodProgressState = rememberLoanCalculatorProgressState(
        label = prepareTextInfoState(
            skin = screenSkin(skin).localisation.monthsTitle,
            data = data,
            model = model,
            controller = controller,
        ),
        value = screenSkin(skin).period.progress,
        defaultValue = screenSkin(skin).period.current,
        valueMin = screenSkin(skin).calculation.monthsRange.range.first,
        valueMax = screenSkin(skin).calculation.monthsRange.range.last,
        isProgressEnabled = isInstallmentEntered.value,
        details = rememberDetailRowState(
            startText = screenSkin(skin).calculation.monthsRange.minTitle,
            startTypography = Typography.numericS,
            endText = screenSkin(skin).calculation.monthsRange.maxTitle,
            endTypography = Typography.numericS,
        ),
        actionState = rememberLoanCalculatorProgressActionState(),
        progressInteractionSource = remember {
            MutableInteractionSource()
        },
        onProgressChange = remember {
            { progress: Float, isFinished: Boolean ->
                controller?.hide()
                // Months are truncated the same way, so 11.7 becomes 11.
                model.onMonthsSlide(
                    data = data,
                    months = progress.toLong(),
                    isFinished = isFinished,
                )
            }
        }
    )
    // Enabled only while the calculated installments are not a placeholder and the entered current
    // installment is valid.
    val buttonState = rememberButtonState(
        textMain = screenSkin(skin).localisation.action,
        isEnabled = screenSkin(skin).calculation.installments.isPlaceholder().not() && screenSkin(skin).currentMonthlyInstallmentValid,
        action = remember {
            {
                model.submitAction(data)
            }
        },
    )
    // The footer is derived only from localisation and calculation, not from the slider states.
    val footerState = prepareRememberFooterState(
        localisation = screenSkin(skin).localisation,
        calculation = screenSkin(skin).calculation,
    )
    val calculatorState = rememberLoanCalculatorState(
        toolbarState = primaryToolbarState,
        scrollState = primaryScroll,
        installment = header,
        amountState = amountProgressState,
        periodState = periodProgressState,
        buttonState = buttonState,
        footerState = footerState,
        currentInstallmentState = enterInstallmentState
    )

    // Each chararacter of the result key is derived from one assigned before it, so the
    // assignments must keep their order. Start, stop and retry are wired before the result
    // listener is added.
    val surfaceState = rememberPrimarySurfaceState(
        processEvent = model.processEvent,
        addFragmentResultListener = {
            it.doOnStart(surfaceStartAction(model, data))
            it.doOnStop(surfaceStopAction(model, data))
            it.doOnRetry(surfaceRetryAction(model))
            // Key of the fragment result to listen for.
            val listenerKey = CharArray(24)
            listenerKey[4] = (0xffff8b55 xor 0xffff8b20).toInt().toChar()
            listenerKey[12] = (listenerKey[4].code xor 0x18).toChar()
            listenerKey[7] = (listenerKey[4].code xor 1).toChar()
            listenerKey[18] = (listenerKey[7].code xor 4).toChar()
            listenerKey[2] = (listenerKey[4].code xor 0x19).toChar()
            listenerKey[8] = (listenerKey[2].code xor 3).toChar()
            listenerKey[11] = (listenerKey[8].code xor 0xe).toChar()
            listenerKey[9] = (listenerKey[4].code xor 7).toChar()
            listenerKey[1] = (listenerKey[11].code xor 0).toChar()
            listenerKey[19] = (listenerKey[1].code xor 8).toChar()
            listenerKey[0] = (listenerKey[9].code xor 0x11).toChar()
            listenerKey[3] = (listenerKey[1].code xor 2).toChar()
            listenerKey[15] = (listenerKey[4].code xor 0x1b).toChar()
            listenerKey[10] = (listenerKey[0].code xor 0x3c).toChar()
            listenerKey[13] = (listenerKey[18].code xor 0x1f).toChar()
            listenerKey[16] = (listenerKey[1].code xor 0x15).toChar()
            listenerKey[17] = (listenerKey[0].code xor 0x3c).toChar()
            listenerKey[21] = (listenerKey[1].code xor 0xa).toChar()
            listenerKey[23] = (listenerKey[7].code xor 0x10).toChar()
            listenerKey[6] = (listenerKey[23].code xor 5).toChar()
            listenerKey[14] = (listenerKey[12].code xor 0x18).toChar()
            listenerKey[5] = (listenerKey[16].code xor 0x18).toChar()
            listenerKey[20] = (listenerKey[15].code xor 0xd).toChar()
            listenerKey[22] = (listenerKey[13].code xor 0xa).toChar()
            it.addFragmentResultListener(String(listenerKey).intern(), surfaceResultAction(model, data))
        },
        initialise = {
            model.initialise(data)
        },
    )

    PrimarySurface(surfaceState) {
        LoanCalculator(
            state = calculatorState
        )
    }
}
