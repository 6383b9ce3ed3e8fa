/*
 * Builds the loan calculator screen in Jetpack Compose. LoanCalculatorScreen collects the view
 * model's skin flow and turns each part of it into a remembered state object: toolbar, header, an
 * optional installment entry, amount and period sliders, footer and bottom button. It bundles them
 * with rememberLoanCalculatorState and hands the bundle to LoanCalculator inside a PrimarySurface.
 * Input goes back to the model: each UI callback passes the screen's data to a
 * LoanCalculatorViewModel method, and the surface sends start, stop, retry and fragment-result
 * events to the model, with its initialise block calling model.initialise(data). The remaining
 * private helpers rebuild character arrays from an integer key by chained XOR, and three of them
 * supply text used in the layout.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.EditCalculatorAmountActor
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberDetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder
import org.koin.androidx.compose.getViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberLabeledBadgeState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSummaryColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTipCaptionState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCalculatorFixture

/**
 * Public compile-time constants named for the amount and term progress sections; as const val they
 * are inlined wherever another file references them.
 */
const val CALCULATOR_AMOUNT_PROGRESS = "calculator_amount_progress"
const val CALCULATOR_TERM_PROGRESS = "calculator_term_progress"

// Entry point of the loan calculator screen: reads the skin from the view model, builds the state
// of every section and shows it on the primary surface.
@Composable
fun LoanCalculatorScreen(
    data: BaseCalculatorUseCase.Data,
    // Resolved through Koin from the current view model store owner.
    model: LoanCalculatorViewModel = getViewModel(),
) {
    // Nullable: when no keyboard controller is available this is null, which is why every use
    // below goes through controller?.hide() and never calls it directly.
    val controller = LocalSoftwareKeyboardController.current
    // Collects model.skin only while the lifecycle is at least STARTED (the default of
    // collectAsStateWithLifecycle) and exposes it as State. screenSkin(skin) is called again for
    // every argument below, so a new skin value makes the whole function recompose with the new
    // fields.
    val skin = model.skin.collectAsStateWithLifecycle()
    // The order of this list matters. The close action is the last element and becomes the
    // navigation action. dropLast(1).firstOrNull() then takes the chat action for the single
    // toolbar action slot, so with more entries only the first one before close would be shown.
    val toolbarActions = listOf(
        rememberToolbarActionState(
            skin = screenSkin(skin).chatIconSkin,
            action = remember {
                {
                    // Because remember has no key, this lambda keeps the data and model from the
                    // first composition; the same holds for every keyless remember { } callback in
                    // this function, so a new data argument does not reach them.
                    model.openChat(data)
                }
            }
        ),
        rememberToolbarActionState(
            skin = screenSkin(skin).closeIconSkin,
            action = remember {
                {
                    // Close sits last in toolbarActions, so rememberToolbarState receives it as
                    // navigationState rather than as an action.
                    model.close(data)
                }
            }
        ),
    )
    val primaryToolbarState = rememberToolbarState(
        title = screenSkin(skin).localisation.title,
        navigationState = toolbarActions.last(),
        toolbarActionState = toolbarActions.dropLast(1).firstOrNull(),
    )
    // rememberScrollState is saved with rememberSaveable, so the scroll offset survives
    // configuration changes; the same state drives FadedScreenColumn, its faded toolbar and the
    // scrolling content.
    val primaryScroll = rememberScrollState()
    // The header mixes calculation values (installments text, currency, descriptions, the entered
    // monthly installment hint) with localisation for the example text, whose clickable part is
    // bounded by the two indices from the skin; a tap there calls model.exampleClick with the
    // captured data.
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
                // Like the toolbar callbacks, the example tap forwards the data captured at first
                // composition.
                model.exampleClick(data)
            }
        },
    )
    // Keyed on header.value: whenever it changes, a fresh MutableState is created, holding true
    // when its string form differs from Calculation.EMPTY_VALUE's string form. Any write to this
    // state would be replaced on the next header.value change. The flag is passed as
    // isProgressEnabled to both sliders and as subtitleVisible to the installment entry.
    val isInstallmentEntered = remember(header.value) { mutableStateOf(header.value.toString() != Calculation.EMPTY_VALUE.toString()) }
    // The installment entry exists only when the localisation carries a real title: if
    // currentInstallmentTitle equals SectionTitle.EMPTY, enterInstallmentState becomes null and
    // LoanCalculatorState is built without it.
    val enterInstallmentState = if (screenSkin(skin).localisation.currentInstallmentTitle != BaseCalculatorUseCase.Localisation.SectionTitle.EMPTY) {
        // value joins the default current installment, the one-character string rebuilt by
        // xorDecodeChar1 and the currency. max falls back to 0L and maxLength to 0 when
        // currentLoanInstallmentRange is null. Otherwise maxLength is the digit count of the
        // range's upper end: an upper end of 250000 gives "250000".length = 6. actionEnabled and
        // actionVisible come from the currentMonthlyInstallment and currentMonthlyInstallmentValid
        // skin flags.
        rememberLoanCalculatorEnterInstallmentState(
            actionEnabled = screenSkin(skin).currentMonthlyInstallment,
            actionVisible = screenSkin(skin).currentMonthlyInstallmentValid,
            label = prepareTextInfoState(
                sectionTitle = screenSkin(skin).localisation.currentInstallmentTitle,
                data = data,
                viewModel = model,
                keyboardController = controller,
            ),
            value = screenSkin(skin).calculation.default.currentInstallment + String(xorDecodeChar1(1574779211 - 550948213 - 113)).intern() + screenSkin(skin).calculation.currency,
            measureUnit = screenSkin(skin).calculation.currency,
            max = screenSkin(skin).calculation.currentLoanInstallmentRange?.last ?: 0L,
            maxLength = screenSkin(skin).calculation.currentLoanInstallmentRange?.last?.toString()?.length ?: 0,
            error = screenSkin(skin).calculation.currentInstallmentErrorMessage,
            subtitle = screenSkin(skin).calculation.currentInstallmentInfoMessage,
            subtitleVisible = isInstallmentEntered.value,
            onValueChange = remember {
                { value: String, isValid: Boolean ->
                    model.onCurrentInstallmentChanged(data, value, isValid)
                }
            }
        )
    } else {
        // With no title the section is skipped entirely; rememberLoanCalculatorState takes a
        // nullable enterInstallmentState for this case.
        null
    }
    // skin: amount
    val amountProgressState = rememberLoanCalculatorProgressState(
        label = prepareTextInfoState(
            sectionTitle = screenSkin(skin).localisation.amountTitle,
            data = data,
            viewModel = model,
            keyboardController = controller,
        ),
        value = screenSkin(skin).amount.progress,
        defaultValue = screenSkin(skin).amount.current,
        valueMin = screenSkin(skin).calculation.amountRange.range.first,
        valueMax = screenSkin(skin).calculation.amountRange.range.last,
        isProgressEnabled = isInstallmentEntered.value,
        details = rememberDetailRowState(
            title = screenSkin(skin).calculation.amountRange.minTitle,
            titleStyle = Typography.numericS,
            value = screenSkin(skin).calculation.amountRange.maxTitle,
            valueStyle = Typography.numericS,
        ),
        actionState = rememberLoanCalculatorProgressActionState(
            image = com.telvoro.digitalbank.core.resources.R.drawable.ic_edit,
            action = remember {
                {
                    // Only the amount slider gets an action: the ic_edit icon, whose tap calls
                    // model.changeAmountClick. The period slider passes
                    // rememberLoanCalculatorProgressActionState() with no arguments.
                    model.changeAmountClick(data)
                }
            }
        ),
        progressInteractionSource = remember {
            // Each slider has its own MutableInteractionSource, remembered once, so the press and
            // drag interactions of the two bars are tracked apart.
            MutableInteractionSource()
        },
        onProgressChange = remember {
            { progress: Float, isFinished: Boolean ->
                controller?.hide()
                // Every progress callback hides the keyboard first, so an open installment field
                // loses its keyboard when the user drags. progress is cut to a Long by toLong(),
                // which drops the fraction: 1250.9f becomes 1250. isFinished is passed on as
                // calculate, so the model receives both intermediate and final positions and can
                // tell them apart.
                model.onAmountSlide(
                    data = data,
                    progress = progress.toLong(),
                    calculate = isFinished,
                )
            }
        }
    )
    // skin: months
    val periodProgressState = rememberLoanCalculatorProgressState(
        label = prepareTextInfoState(
            sectionTitle = screenSkin(skin).localisation.monthsTitle,
            data = data,
            viewModel = model,
            keyboardController = controller,
        ),
        value = screenSkin(skin).period.progress,
        defaultValue = screenSkin(skin).period.current,
        valueMin = screenSkin(skin).calculation.monthsRange.range.first,
        valueMax = screenSkin(skin).calculation.monthsRange.range.last,
        isProgressEnabled = isInstallmentEntered.value,
        details = rememberDetailRowState(
            title = screenSkin(skin).calculation.monthsRange.minTitle,
            titleStyle = Typography.numericS,
            value = screenSkin(skin).calculation.monthsRange.maxTitle,
            valueStyle = Typography.numericS,
        ),
        actionState = rememberLoanCalculatorProgressActionState(),
        progressInteractionSource = remember {
            // A separate source from the amount slider's, remembered for the life of the
            // composition.
            MutableInteractionSource()
        },
        onProgressChange = remember {
            { progress: Float, isFinished: Boolean ->
                controller?.hide()
                // Same flow as the amount slider, but to onMonthsSlide. valueMin and valueMax are
                // range.first and range.last of monthsRange, so for a range 6..84 they are 6 and
                // 84, and a release at 36.6f sends progress 36 with calculate = true.
                model.onMonthsSlide(
                    data = data,
                    progress = progress.toLong(),
                    calculate = isFinished,
                )
            }
        }
    )
    // The button is always visible. It is enabled only when both hold: the installments text is
    // not a placeholder and the skin reports a valid current monthly installment. If either fails,
    // the button stays disabled.
    val buttonState = rememberButtonState(
        skin = Action(
            title = screenSkin(skin).localisation.action,
            visible = true,
            enabled = screenSkin(skin).calculation.installments.isPlaceholder().not() && screenSkin(skin).currentMonthlyInstallmentValid,
        ),
        action = remember {
            {
                // Submitting forwards the data captured at first composition, like the other
                // keyless callbacks.
                model.submitAction(data)
            }
        },
    )
    // Footer state depends only on the localisation and calculation of the current skin; the bold
    // range of its badge text is worked out in prepareRememberFooterState.
    val footerState = prepareRememberFooterState(
        localisation = screenSkin(skin).localisation,
        calculation = screenSkin(skin).calculation,
    )
    // Gathers all section states. Because rememberLoanCalculatorState keys on each of them, a
    // change to any single one yields a new LoanCalculatorState instance for LoanCalculator.
    val calculatorState = rememberLoanCalculatorState(
        toolbarState = primaryToolbarState,
        scrollState = primaryScroll,
        headerState = header,
        firstProgressState = amountProgressState,
        secondProgressState = periodProgressState,
        buttonState = buttonState,
        footerState = footerState,
        enterInstallmentState = enterInstallmentState
    )

    // processEventActionBlock receives the surface's event handler and registers start, stop and
    // retry actions plus a fragment-result listener. surfaceRetryAction gets only the model, while
    // the other three also get data. initialiseBlock is where the view model is handed the screen
    // data.
    val surfaceState = rememberPrimarySurfaceState(
        processEventFlow = model.processEvent,
        processEventActionBlock = {
            it.doOnStart(surfaceStartAction(model, data))
            it.doOnStop(surfaceStopAction(model, data))
            it.doOnRetry(surfaceRetryAction(model))
            // Key of the fragment result to listen for: the one the amount screen's actor sets.
            it.addFragmentResultListener(EditCalculatorAmountActor.REQUEST_KEY, surfaceResultAction(model, data))
        },
        initialiseBlock = {
            model.initialise(data)
        },
    )

    // PrimarySurface takes the surface state and renders the calculator layout as its content.
    PrimarySurface(surfaceState) {
        LoanCalculator(
            state = calculatorState
        )
    }
}

// Lays out the header, installment entry, two progress bars, footer and the action button.
@Composable
private fun LoanCalculator(
    state: LoanCalculatorState,
) {
    // FadedScreenColumn ties the shared scroll state to the toolbar. Its topBar lambda receives a
    // background colour provider that goes straight to FadedToolbar. The bottom bar holds the
    // action button, with LoanCalculatorActionButtonContent as its content, outside the scrolling
    // children, which are stacked in the order below.
    FadedScreenColumn(
        scrollState = state.scrollState,
        state = ghostFadeScaffoldState,
        topBar = { FadedToolbar(state = state.toolbarState, backgroundColorProvider = it) },
        bottomBar = { ButtonBottomBar(state = state.actionButtonState, content = { LoanCalculatorActionButtonContent(state) }) },
    ) {
        // The header sits on Palette.whiteGhost while every later section uses Palette.white. In
        // each chain background comes before padding, so the colour also fills the padded area.
        LoanCalculatorHeader(
            state = state.headerState,
            modifier = Modifier
                .background(Palette.whiteGhost)
                .padding(horizontal = Dimen.spacing16)
                .fillMaxWidth()
        )
        // The installment entry gets 24 top and 22 bottom spacing, while the sliders below only
        // get top spacing.
        LoanCalculatorEnterInstallment(
            state = state.currentMonthlyInstallment,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing24,
                    bottom = Dimen.spacing22,
                )
        )
        // The third argument is the string rebuilt by decodeAmountTag. intern() returns the pooled
        // instance, so equal strings share one object. The period slider gets its own string from
        // decodePeriodTag.
        LoanCalculatorProgress(
            state = state.amountProgressState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing20,
                ),
            String(decodeAmountTag((0x4a843770 xor 0x21e1df23) + 71)).intern(),
        )
        // Same modifier chain as the amount slider: white background, 16 horizontal and 20 top
        // spacing.
        LoanCalculatorProgress(
            state = state.periodProgressState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing20,
                ),
            String(decodePeriodTag(1217795006 - -127870863 - 24)).intern(),
        )
        // The footer gets the largest top gap (spacing32) and ends the scrolling content.
        LoanCalculatorFooter(
            state = state.footerState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(top = Dimen.spacing32)
        )
    }
}

// Rebuilds the text passed to the amount progress bar from the given seed.
private fun decodeAmountTag(seed: Int) : CharArray {
        val chars = CharArray(26)
        // Seed entry. 0xFFFFE8C5 is a Long literal, hence toInt() before xor with the Int seed.
        // toChar keeps only the low 16 bits: an Int of 0x1_2345 becomes char 0x2345, so the upper
        // bits of both the constant and the seed do not matter.
        chars[17] = (0xFFFFE8C5.toInt() xor seed).toChar()
        // Every later entry is an earlier one XOR a fixed mask, so each equals chars[17] XOR a
        // constant. Changing the seed by XOR d therefore changes all 26 entries by XOR the low 16
        // bits of d.
        chars[6] = (chars[17].code xor 0x3e).toChar()
        chars[5] = (chars[17].code xor 0x33).toChar()
        // chars[8] reads chars[5], set on the line above. Masks chain: chars[8] = chars[17] xor
        // 0x33 xor 0x3 = chars[17] xor 0x30.
        chars[8] = (chars[5].code xor 0x3).toChar()
        chars[16] = (chars[6].code xor 0x15).toChar()
        chars[12] = (chars[17].code xor 0x32).toChar()
        chars[18] = (chars[6].code xor 0x11).toChar()
        chars[19] = (chars[18].code xor 0x2).toChar()
        chars[22] = (chars[12].code xor 0x1f).toChar()
        chars[3] = (chars[5].code xor 0xf).toChar()
        chars[23] = (chars[16].code xor 0x11).toChar()
        chars[14] = (chars[22].code xor 0x7).toChar()
        chars[15] = (chars[17].code xor 0x31).toChar()
        chars[10] = (chars[15].code xor 0x31).toChar()
        chars[9] = (chars[17].code xor 0x2d).toChar()
        chars[25] = (chars[22].code xor 0x1).toChar()
        // chars[2] uses the same source and mask as chars[5] (chars[17] xor 0x33), so these two
        // positions always hold the same character.
        chars[2] = (chars[17].code xor 0x33).toChar()
        chars[1] = (chars[19].code xor 0x13).toChar()
        chars[0] = (chars[19].code xor 0x11).toChar()
        chars[4] = (chars[22].code xor 0x7).toChar()
        chars[11] = (chars[5].code xor 0xd).toChar()
        chars[20] = (chars[19].code xor 0x1d).toChar()
        chars[7] = (chars[9].code xor 0x6).toChar()
        chars[13] = (chars[0].code xor 0xc).toChar()
        chars[24] = (chars[8].code xor 0x1c).toChar()
        chars[21] = (chars[0].code xor 0x4).toChar()
        // By this point every index from 0 to 25 has been written exactly once. The caller wraps
        // the array in String and interns it.
        return chars
    }

// Rebuilds the text passed to the period progress bar from the given seed.
private fun decodePeriodTag(seed: Int) : CharArray {
        val chars = CharArray(24)
        // Seed entry: 0x3B47 fits in an Int, so no toInt() is needed. toChar drops everything
        // above the low 16 bits of the XOR result.
        chars[17] = (0x3B47 xor seed).toChar()
        // xor 0x0 copies, so chars[13] always equals chars[17].
        chars[13] = (chars[17].code xor 0x0).toChar()
        chars[11] = (chars[17].code xor 0x6).toChar()
        chars[15] = (chars[13].code xor 0x2d).toChar()
        chars[22] = (chars[13].code xor 0x1).toChar()
        chars[20] = (chars[11].code xor 0x6).toChar()
        chars[18] = (chars[20].code xor 0x1d).toChar()
        chars[6] = (chars[22].code xor 0x12).toChar()
        chars[23] = (chars[20].code xor 0x1).toChar()
        chars[10] = (chars[20].code xor 0x2d).toChar()
        chars[0] = (chars[13].code xor 0x11).toChar()
        chars[16] = (chars[17].code xor 0x2).toChar()
        chars[9] = (chars[16].code xor 0x2).toChar()
        // Another copy: chars[8] equals chars[18].
        chars[8] = (chars[18].code xor 0x0).toChar()
        chars[1] = (chars[18].code xor 0xe).toChar()
        chars[2] = (chars[15].code xor 0x33).toChar()
        chars[19] = (chars[9].code xor 0x15).toChar()
        chars[14] = (chars[15].code xor 0x32).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[21] = (chars[18].code xor 0xa).toChar()
        chars[4] = (chars[10].code xor 0x2a).toChar()
        chars[12] = (chars[11].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x16).toChar()
        chars[7] = (chars[13].code xor 0x6).toChar()
        // Every index from 0 to 23 is written exactly once before the array is returned to
        // LoanCalculator for the period slider.
        return chars
    }

/**
 * Builds the footer from the current skin. It is a labelled badge whose text is the footer
 * message, plus a summary column with total cost in bold-dark style above four detail rows: rate,
 * effective rate, fee and total repayable amount. The fee row takes its title from calculation,
 * while the other titles come from localisation. showSummary follows
 * footerMessage.showFooterMessage.
 */
@Composable
private fun prepareRememberFooterState(
    localisation: BaseCalculatorUseCase.Localisation,
    calculation: Calculation,
): LoanCalculatorFooterState = rememberLoanCalculatorFooterState(
    badgeState = rememberLabeledBadgeState(
        labelTitle = buildAnnotatedString {
            // When footerMessage is null or empty nothing is appended, so the badge label is an
            // empty AnnotatedString. Otherwise the whole message is appended first, which makes
            // the builder's length equal message.length for the style range below.
            calculation.footerMessage.footerMessage.takeIf { !it.isNullOrEmpty() }?.also { message ->
                append(message)

                // Highlights the footer value and everything after it in bold
                calculation.footerMessage.footerValue.takeIf { !it.isNullOrEmpty() }?.also {
                    // The search uses footerValue.toString() and counts only the first occurrence.
                    // For message "Pay 120 now" and value "120", start is 4, so the span covers
                    // index 4 up to 11, that is "120 now".
                    val start = message.indexOf(calculation.footerMessage.footerValue.toString())
                        .takeIf {
                            // indexOf gives -1 when the value is absent from the message; takeIf
                            // turns that into null, so no style is added and the label stays
                            // plain.
                            it >= 0
                        }

                    start?.also {
                        // end = length is the builder's current length, the end of the appended
                        // message. Only the font weight is taken from caption1_Bold; colour and
                        // size stay those of the rest of the label.
                        addStyle(
                            style = SpanStyle(
                                fontWeight = Typography.caption1_Bold.fontWeight,
                            ),
                            start = it,
                            end = length,
                        )
                    }
                }
            }
        },
        0,
        color = calculation.footerMessage.textColor,
        background = calculation.footerMessage.background,
    ),
    summaryColumnState = rememberSummaryColumnState(
        totalCostState = rememberDetailRowState(
            title = localisation.totalCostTitle,
            titleStyle = Typography.body2_Dark,
            value = calculation.totalCost,
            valueStyle = Typography.body2_Bold_Dark,
        ),
        detailsState = listOf(
            rememberDetailRowState(
                title = localisation.rateTitle,
                titleStyle = Typography.body2,
                value = calculation.interestRate,
                valueStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = localisation.effectiveRateTitle,
                titleStyle = Typography.body2,
                value = calculation.effectiveRate,
                valueStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = calculation.feeTitle,
                titleStyle = Typography.body2,
                value = calculation.fee,
                valueStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = localisation.totalAmountTitle,
                titleStyle = Typography.body2,
                value = calculation.totalRepayableAmount,
                valueStyle = Typography.body2_Dark,
            ),
        ).toComposableList(),
    ),
    showSummary = calculation.footerMessage.showFooterMessage,
)

/**
 * Builds the caption above a section: sectionTitle.title in caption2 style, with the ic_info icon
 * only when the title has a description (iconId is null otherwise). The click lambda is remembered
 * with sectionTitle as its only key. A new title gives a new lambda, while data, viewModel and
 * keyboardController stay those of the composition in which it was created.
 */
@Composable
fun prepareTextInfoState(
    sectionTitle: BaseCalculatorUseCase.Localisation.SectionTitle,
    data: BaseCalculatorUseCase.Data,
    viewModel: LoanCalculatorViewModel,
    keyboardController: SoftwareKeyboardController?,
) = rememberTipCaptionState(
    text = sectionTitle.title,
    style = Typography.caption2,
    iconId = sectionTitle.description.takeIf { it.isNotEmpty() }?.let { R.drawable.ic_info },
    onClick = remember(sectionTitle) {
        {
            // Taps on captions without a description do nothing, matching the missing info icon.
            if (sectionTitle.description.isNotEmpty()) {
                // The keyboard is hidden before the model call, so an open installment field loses
                // its keyboard when a section's info is requested.
                keyboardController?.hide()
                // Passes the section title along so the model knows which section's description
                // was asked for.
                viewModel.sectionInfoButtonClick(data, sectionTitle)
            }
        }
    },
)

/**
 * remember with all eight inputs as keys. When any of them is no longer equal to its previous
 * value, a new LoanCalculatorState is built; otherwise the same instance is returned.
 * enterInstallmentState may be null and is passed through unchanged.
 */
@Composable
fun rememberLoanCalculatorState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    headerState: LoanCalculatorHeaderState,
    firstProgressState: LoanCalculatorProgressState,
    secondProgressState: LoanCalculatorProgressState,
    buttonState: ButtonState,
    footerState: LoanCalculatorFooterState,
    enterInstallmentState: LoanCalculatorEnterInstallmentState?,
) = remember(
    toolbarState,
    scrollState,
    headerState,
    firstProgressState,
    secondProgressState,
    buttonState,
    footerState,
    enterInstallmentState,
) {
    // The screen passes the amount state as firstProgressState and the period state as
    // secondProgressState, so the argument order decides which slider is which.
    LoanCalculatorState(
        toolbarState = toolbarState,
        scrollState = scrollState,
        headerState = headerState,
        firstProgressState = firstProgressState,
        secondProgressState = secondProgressState,
        buttonState = buttonState,
        footerState = footerState,
        enterInstallmentState = enterInstallmentState,
    )
}

/*--- Previews ------------------------------------------------------------------------------------------------------*/

@Composable
private fun LoanCalculatorScreenPreview(
    @PreviewParameter(LoanCalculatorFixture::class) state: LoanCalculatorState,
) {
    // Wraps the layout in DigitalBankTheme so theme values resolve. The state comes from
    // LoanCalculatorFixture through @PreviewParameter, so neither the view model nor
    // LoanCalculatorScreen is involved.
    DigitalBankTheme {
        LoanCalculator(state)
    }
}

// Private helpers that each build a table of characters by XOR-chaining values derived from a key.

private fun charTable109(key: Int): CharArray { val chars = CharArray(109); chars[68] = (-7507 xor key).toChar(); chars[100] = (chars[68].code xor 16).toChar(); chars[31] = (chars[100].code xor 9).toChar(); chars[90] = (chars[31].code xor 25).toChar(); chars[54] = (chars[31].code xor 3).toChar(); chars[44] = (chars[31].code xor 2).toChar(); chars[105] = (chars[44].code xor 84).toChar(); chars[102] = (chars[100].code xor 75).toChar(); chars[10] = (chars[54].code xor 29).toChar(); chars[35] = (chars[105].code xor 85).toChar(); chars[66] = (chars[102].code xor 66).toChar(); chars[106] = (chars[102].code xor 26).toChar(); chars[37] = (chars[54].code xor 6).toChar(); chars[56] = (chars[106].code xor 26).toChar(); chars[86] = (chars[56].code xor 109).toChar(); chars[12] = (chars[86].code xor 34).toChar(); chars[53] = (chars[100].code xor 17).toChar(); chars[87] = (chars[53].code xor 21).toChar(); chars[26] = (chars[37].code xor 71).toChar(); chars[55] = (chars[66].code xor 30).toChar(); chars[18] = (chars[100].code xor 9).toChar(); chars[14] = (chars[35].code xor 6).toChar(); chars[101] = (chars[35].code xor 1).toChar(); chars[30] = (chars[12].code xor 13).toChar(); chars[89] = (chars[35].code xor 12).toChar(); chars[24] = (chars[87].code xor 8).toChar(); chars[23] = (chars[100].code xor 4).toChar(); chars[59] = (chars[12].code xor 79).toChar(); chars[0] = (chars[90].code xor 22).toChar(); chars[32] = (chars[10].code xor 29).toChar(); chars[78] = (chars[55].code xor 23).toChar(); chars[47] = (chars[31].code xor 13).toChar(); chars[33] = (chars[44].code xor 64).toChar(); chars[17] = (chars[78].code xor 4).toChar(); chars[74] = (chars[35].code xor 60).toChar(); chars[25] = (chars[55].code xor 30).toChar(); chars[11] = (chars[18].code xor 2).toChar(); chars[96] = (chars[105].code xor 105).toChar(); chars[104] = (chars[102].code xor 90).toChar(); chars[84] = (chars[105].code xor 91).toChar(); chars[72] = (chars[55].code xor 29).toChar(); chars[88] = (chars[44].code xor 2).toChar(); chars[1] = (chars[96].code xor 60).toChar(); chars[19] = (chars[35].code xor 65).toChar(); chars[3] = (chars[55].code xor 92).toChar(); chars[20] = (chars[84].code xor 19).toChar(); chars[51] = (chars[105].code xor 86).toChar(); chars[103] = (chars[19].code xor 69).toChar(); chars[76] = (chars[3].code xor 92).toChar(); chars[9] = (chars[74].code xor 54).toChar(); chars[77] = (chars[24].code xor 12).toChar(); chars[70] = (chars[31].code xor 13).toChar(); chars[98] = (chars[102].code xor 92).toChar(); chars[73] = (chars[9].code xor 23).toChar(); chars[15] = (chars[103].code xor 4).toChar(); chars[99] = (chars[103].code xor 14).toChar(); chars[7] = (chars[59].code xor 64).toChar(); chars[71] = (chars[10].code xor 6).toChar(); chars[92] = (chars[23].code xor 0).toChar(); chars[40] = (chars[104].code xor 90).toChar(); chars[80] = (chars[103].code xor 75).toChar(); chars[64] = (chars[74].code xor 16).toChar(); chars[41] = (chars[55].code xor 30).toChar(); chars[95] = (chars[66].code xor 30).toChar(); chars[13] = (chars[103].code xor 31).toChar(); chars[48] = (chars[19].code xor 66).toChar(); chars[60] = (chars[48].code xor 32).toChar(); chars[52] = (chars[103].code xor 10).toChar(); chars[38] = (chars[64].code xor 47).toChar(); chars[57] = (chars[35].code xor 26).toChar(); chars[63] = (chars[53].code xor 26).toChar(); chars[36] = (chars[106].code xor 86).toChar(); chars[75] = (chars[106].code xor 87).toChar(); chars[81] = (chars[24].code xor 65).toChar(); chars[94] = (chars[30].code xor 3).toChar(); chars[4] = (chars[19].code xor 92).toChar(); chars[46] = (chars[57].code xor 22).toChar(); chars[62] = (chars[76].code xor 19).toChar(); chars[91] = (chars[86].code xor 47).toChar(); chars[29] = (chars[95].code xor 29).toChar(); chars[43] = (chars[44].code xor 15).toChar(); chars[16] = (chars[13].code xor 26).toChar(); chars[21] = (chars[25].code xor 9).toChar(); chars[27] = (chars[17].code xor 0).toChar(); chars[67] = (chars[53].code xor 23).toChar(); chars[61] = (chars[75].code xor 12).toChar(); chars[82] = (chars[53].code xor 56).toChar(); chars[22] = (chars[100].code xor 17).toChar(); chars[28] = (chars[14].code xor 25).toChar(); chars[97] = (chars[55].code xor 17).toChar(); chars[65] = (chars[103].code xor 10).toChar(); chars[49] = (chars[91].code xor 15).toChar(); chars[79] = (chars[43].code xor 15).toChar(); chars[8] = (chars[52].code xor 21).toChar(); chars[69] = (chars[56].code xor 66).toChar(); chars[34] = (chars[38].code xor 1).toChar(); chars[107] = (chars[53].code xor 66).toChar(); chars[93] = (chars[29].code xor 27).toChar(); chars[39] = (chars[86].code xor 38).toChar(); chars[6] = (chars[106].code xor 93).toChar(); chars[50] = (chars[54].code xor 26).toChar(); chars[85] = (chars[27].code xor 15).toChar(); chars[5] = (chars[20].code xor 16).toChar(); chars[2] = (chars[44].code xor 3).toChar(); chars[108] = (chars[64].code xor 106).toChar(); chars[45] = (chars[108].code xor 7).toChar(); chars[42] = (chars[53].code xor 27).toChar(); chars[83] = (chars[24].code xor 6).toChar(); chars[58] = (chars[70].code xor 8).toChar(); return chars }

/**
 * Four chars. Index 0 is -10839 XOR key cut to 16 bits. Indices 1 and 3 are both index 0 XOR 5 and
 * so always equal, and index 2 is index 0 XOR 16.
 */
private fun charTable4(key: Int): CharArray { val chars = CharArray(4); chars[0] = (-10839 xor key).toChar(); chars[1] = (chars[0].code xor 5).toChar(); chars[2] = (chars[0].code xor 16).toChar(); chars[3] = (chars[0].code xor 5).toChar(); return chars }

/**
 * 38 chars seeded at index 20 from -3444 XOR key. Each later entry is another entry XOR a mask, so
 * a change to the key shifts them all by the same XOR. chars[18] is a plain copy of chars[21], and
 * chars[24] of chars[8] (xor 0).
 */
private fun charTable38(key: Int): CharArray { val chars = CharArray(38); chars[20] = (-3444 xor key).toChar(); chars[32] = (chars[20].code xor 73).toChar(); chars[8] = (chars[20].code xor 18).toChar(); chars[3] = (chars[32].code xor 75).toChar(); chars[27] = (chars[3].code xor 1).toChar(); chars[11] = (chars[8].code xor 75).toChar(); chars[29] = (chars[32].code xor 82).toChar(); chars[9] = (chars[11].code xor 76).toChar(); chars[35] = (chars[29].code xor 1).toChar(); chars[22] = (chars[8].code xor 17).toChar(); chars[0] = (chars[27].code xor 48).toChar(); chars[13] = (chars[32].code xor 17).toChar(); chars[34] = (chars[13].code xor 79).toChar(); chars[19] = (chars[34].code xor 10).toChar(); chars[6] = (chars[13].code xor 77).toChar(); chars[4] = (chars[35].code xor 15).toChar(); chars[36] = (chars[8].code xor 5).toChar(); chars[5] = (chars[9].code xor 8).toChar(); chars[28] = (chars[5].code xor 67).toChar(); chars[26] = (chars[5].code xor 8).toChar(); chars[24] = (chars[8].code xor 0).toChar(); chars[14] = (chars[9].code xor 84).toChar(); chars[33] = (chars[8].code xor 11).toChar(); chars[15] = (chars[36].code xor 78).toChar(); chars[17] = (chars[28].code xor 109).toChar(); chars[16] = (chars[22].code xor 73).toChar(); chars[31] = (chars[22].code xor 80).toChar(); chars[30] = (chars[35].code xor 30).toChar(); chars[7] = (chars[13].code xor 69).toChar(); chars[12] = (chars[17].code xor 19).toChar(); chars[23] = (chars[24].code xor 3).toChar(); chars[10] = (chars[28].code xor 92).toChar(); chars[1] = (chars[19].code xor 46).toChar(); chars[21] = (chars[32].code xor 86).toChar(); chars[25] = (chars[34].code xor 11).toChar(); chars[37] = (chars[3].code xor 2).toChar(); chars[2] = (chars[22].code xor 91).toChar(); chars[18] = (chars[21].code xor 0).toChar(); return chars }

/**
 * 39 chars seeded at index 25 from the positive constant 9425 XOR key. chars[35] and chars[37] are
 * both chars[25] XOR 5, so they always match.
 */
private fun charTable39(key: Int): CharArray { val chars = CharArray(39); chars[25] = (9425 xor key).toChar(); chars[35] = (chars[25].code xor 5).toChar(); chars[33] = (chars[35].code xor 94).toChar(); chars[38] = (chars[25].code xor 18).toChar(); chars[32] = (chars[35].code xor 68).toChar(); chars[4] = (chars[38].code xor 29).toChar(); chars[34] = (chars[4].code xor 4).toChar(); chars[0] = (chars[33].code xor 122).toChar(); chars[36] = (chars[34].code xor 3).toChar(); chars[13] = (chars[33].code xor 8).toChar(); chars[8] = (chars[36].code xor 15).toChar(); chars[23] = (chars[38].code xor 3).toChar(); chars[18] = (chars[35].code xor 36).toChar(); chars[27] = (chars[4].code xor 8).toChar(); chars[5] = (chars[33].code xor 92).toChar(); chars[9] = (chars[25].code xor 16).toChar(); chars[37] = (chars[25].code xor 5).toChar(); chars[17] = (chars[18].code xor 121).toChar(); chars[14] = (chars[36].code xor 70).toChar(); chars[15] = (chars[34].code xor 91).toChar(); chars[11] = (chars[9].code xor 34).toChar(); chars[3] = (chars[4].code xor 8).toChar(); chars[6] = (chars[18].code xor 46).toChar(); chars[12] = (chars[34].code xor 65).toChar(); chars[26] = (chars[13].code xor 93).toChar(); chars[2] = (chars[3].code xor 23).toChar(); chars[31] = (chars[13].code xor 69).toChar(); chars[28] = (chars[14].code xor 95).toChar(); chars[1] = (chars[8].code xor 77).toChar(); chars[30] = (chars[3].code xor 14).toChar(); chars[29] = (chars[5].code xor 75).toChar(); chars[7] = (chars[13].code xor 83).toChar(); chars[16] = (chars[32].code xor 10).toChar(); chars[22] = (chars[17].code xor 85).toChar(); chars[20] = (chars[5].code xor 8).toChar(); chars[10] = (chars[27].code xor 76).toChar(); chars[21] = (chars[28].code xor 3).toChar(); chars[24] = (chars[38].code xor 17).toChar(); chars[19] = (chars[7].code xor 13).toChar(); return chars }

/**
 * 38 chars seeded at index 19 from -12351 XOR key. chars[5] copies chars[19], and chars[9] and
 * chars[26] are both chars[17] XOR 38, so those pairs are always equal.
 */
private fun otherCharTable38(key: Int): CharArray { val chars = CharArray(38); chars[19] = (-12351 xor key).toChar(); chars[27] = (chars[19].code xor 30).toChar(); chars[2] = (chars[19].code xor 69).toChar(); chars[16] = (chars[27].code xor 73).toChar(); chars[12] = (chars[27].code xor 35).toChar(); chars[23] = (chars[16].code xor 91).toChar(); chars[1] = (chars[19].code xor 46).toChar(); chars[0] = (chars[16].code xor 121).toChar(); chars[36] = (chars[0].code xor 36).toChar(); chars[33] = (chars[16].code xor 83).toChar(); chars[29] = (chars[12].code xor 59).toChar(); chars[34] = (chars[23].code xor 6).toChar(); chars[7] = (chars[33].code xor 4).toChar(); chars[37] = (chars[36].code xor 23).toChar(); chars[11] = (chars[0].code xor 106).toChar(); chars[15] = (chars[36].code xor 78).toChar(); chars[35] = (chars[29].code xor 1).toChar(); chars[17] = (chars[27].code xor 48).toChar(); chars[5] = (chars[19].code xor 0).toChar(); chars[24] = (chars[16].code xor 88).toChar(); chars[10] = (chars[7].code xor 31).toChar(); chars[4] = (chars[36].code xor 2).toChar(); chars[14] = (chars[4].code xor 84).toChar(); chars[3] = (chars[24].code xor 16).toChar(); chars[21] = (chars[14].code xor 94).toChar(); chars[8] = (chars[34].code xor 5).toChar(); chars[9] = (chars[17].code xor 38).toChar(); chars[6] = (chars[16].code xor 95).toChar(); chars[26] = (chars[17].code xor 38).toChar(); chars[25] = (chars[9].code xor 9).toChar(); chars[13] = (chars[9].code xor 77).toChar(); chars[30] = (chars[16].code xor 78).toChar(); chars[20] = (chars[33].code xor 25).toChar(); chars[22] = (chars[15].code xor 90).toChar(); chars[18] = (chars[7].code xor 2).toChar(); chars[28] = (chars[17].code xor 109).toChar(); chars[32] = (chars[16].code xor 3).toChar(); chars[31] = (chars[25].code xor 79).toChar(); return chars }

/**
 * 29 chars seeded at index 2 from -22513 XOR key, and every index 0 to 28 is written once.
 * chars[9] and chars[24] are both chars[10] XOR 29, so they always match.
 */
private fun charTable29(key: Int): CharArray { val chars = CharArray(29); chars[2] = (-22513 xor key).toChar(); chars[6] = (chars[2].code xor 74).toChar(); chars[4] = (chars[2].code xor 85).toChar(); chars[10] = (chars[2].code xor 78).toChar(); chars[9] = (chars[10].code xor 29).toChar(); chars[24] = (chars[10].code xor 29).toChar(); chars[12] = (chars[6].code xor 31).toChar(); chars[25] = (chars[10].code xor 19).toChar(); chars[8] = (chars[9].code xor 26).toChar(); chars[20] = (chars[10].code xor 31).toChar(); chars[13] = (chars[12].code xor 1).toChar(); chars[28] = (chars[10].code xor 4).toChar(); chars[5] = (chars[25].code xor 10).toChar(); chars[0] = (chars[12].code xor 44).toChar(); chars[21] = (chars[9].code xor 29).toChar(); chars[26] = (chars[0].code xor 41).toChar(); chars[16] = (chars[24].code xor 10).toChar(); chars[15] = (chars[20].code xor 4).toChar(); chars[19] = (chars[24].code xor 71).toChar(); chars[11] = (chars[25].code xor 14).toChar(); chars[23] = (chars[25].code xor 94).toChar(); chars[14] = (chars[0].code xor 15).toChar(); chars[22] = (chars[15].code xor 76).toChar(); chars[1] = (chars[21].code xor 55).toChar(); chars[27] = (chars[1].code xor 36).toChar(); chars[18] = (chars[12].code xor 3).toChar(); chars[3] = (chars[20].code xor 40).toChar(); chars[17] = (chars[24].code xor 8).toChar(); chars[7] = (chars[1].code xor 44).toChar(); return chars }

// Each helper builds a table of characters from an integer key by chained xor steps.
private fun decodeChars110(i: Int): CharArray { val cs = CharArray(110)
    // 110 chars seeded at index 83 from 0x3d64 XOR i. Statements run left to right, top to bottom,
    // and one may read an entry set earlier on the same line, as cs[63] reads cs[83] here, so
    // their order must be kept.
    cs[83] = (0x3d64 xor i).toChar(); cs[63] = (cs[83].code xor 0x1f).toChar()
    cs[7] = (cs[83].code xor 1).toChar(); cs[93] = (cs[63].code xor 4).toChar()
    cs[42] = (cs[7].code xor 1).toChar(); cs[16] = (cs[93].code xor 0x1a).toChar()
    cs[2] = (cs[42].code xor 2).toChar(); cs[64] = (cs[93].code xor 0x15).toChar()
    // cs[70] here and cs[13] on the next line are both cs[7] XOR 0x1a, so they always hold the
    // same character.
    cs[22] = (cs[63].code xor 4).toChar(); cs[70] = (cs[7].code xor 0x1a).toChar()
    cs[87] = (cs[63].code xor 0x11).toChar(); cs[13] = (cs[7].code xor 0x1a).toChar()
    cs[99] = (cs[2].code xor 8).toChar(); cs[14] = (cs[99].code xor 0xc).toChar()
    // cs[39] is cs[63] XOR 0x15, the same expression that later sets cs[100], so those two entries
    // match.
    cs[39] = (cs[63].code xor 0x15).toChar(); cs[107] = (cs[2].code xor 0x5c).toChar()
    // cs[24] and, two lines on, cs[37] are both cs[107] XOR 0x58. cs[1] is a plain copy of cs[42].
    cs[24] = (cs[107].code xor 0x58).toChar(); cs[1] = (cs[42].code xor 0).toChar()
    cs[59] = (cs[39].code xor 0x4b).toChar(); cs[62] = (cs[83].code xor 0xa).toChar()
    cs[31] = (cs[99].code xor 9).toChar(); cs[0] = (cs[2].code xor 0xe).toChar()
    cs[91] = (cs[87].code xor 0xd).toChar(); cs[41] = (cs[1].code xor 3).toChar()
    cs[77] = (cs[42].code xor 0xe).toChar(); cs[96] = (cs[107].code xor 0x62).toChar()
    cs[36] = (cs[107].code xor 0x53).toChar(); cs[44] = (cs[91].code xor 2).toChar()
    cs[37] = (cs[107].code xor 0x58).toChar(); cs[30] = (cs[96].code xor 0x3f).toChar()
    cs[27] = (cs[44].code xor 0xf).toChar(); cs[57] = (cs[70].code xor 1).toChar()
    cs[88] = (cs[13].code xor 0x18).toChar(); cs[71] = (cs[44].code xor 0x27).toChar()
    // cs[15] also copies cs[42], so cs[1] and cs[15] are equal too.
    cs[15] = (cs[42].code xor 0).toChar(); cs[74] = (cs[57].code xor 0x1a).toChar()
    cs[56] = (cs[63].code xor 0x5e).toChar(); cs[9] = (cs[36].code xor 7).toChar()
    cs[97] = (cs[24].code xor 0xa).toChar(); cs[108] = (cs[39].code xor 0x57).toChar()
    cs[90] = (cs[83].code xor 0x1a).toChar(); cs[89] = (cs[99].code xor 6).toChar()
    cs[60] = (cs[88].code xor 0x1c).toChar(); cs[98] = (cs[30].code xor 0x1e).toChar()
    cs[109] = (cs[64].code xor 0x48).toChar(); cs[102] = (cs[13].code xor 0x5a).toChar()
    cs[10] = (cs[31].code xor 0x1e).toChar(); cs[54] = (cs[44].code xor 1).toChar()
    cs[100] = (cs[63].code xor 0x15).toChar(); cs[25] = (cs[60].code xor 0x1c).toChar()
    cs[33] = (cs[25].code xor 0x42).toChar(); cs[106] = (cs[99].code xor 0x56).toChar()
    cs[49] = (cs[109].code xor 0x4a).toChar(); cs[8] = (cs[37].code xor 0x1d).toChar()
    cs[94] = (cs[93].code xor 0x1b).toChar(); cs[46] = (cs[106].code xor 0x50).toChar()
    cs[69] = (cs[91].code xor 0x14).toChar(); cs[38] = (cs[14].code xor 5).toChar()
    cs[65] = (cs[108].code xor 0x40).toChar(); cs[47] = (cs[99].code xor 4).toChar()
    cs[68] = (cs[65].code xor 0x17).toChar(); cs[40] = (cs[70].code xor 0x5a).toChar()
    // cs[48] copies cs[30] (xor 0).
    cs[48] = (cs[30].code xor 0).toChar(); cs[23] = (cs[13].code xor 0x15).toChar()
    cs[4] = (cs[8].code xor 6).toChar(); cs[6] = (cs[91].code xor 5).toChar()
    cs[103] = (cs[30].code xor 7).toChar(); cs[26] = (cs[38].code xor 0x42).toChar()
    cs[52] = (cs[7].code xor 0xf).toChar(); cs[80] = (cs[13].code xor 0x54).toChar()
    cs[66] = (cs[91].code xor 9).toChar(); cs[73] = (cs[33].code xor 0x48).toChar()
    // cs[92] copies cs[23] (xor 0).
    cs[61] = (cs[13].code xor 6).toChar(); cs[92] = (cs[23].code xor 0).toChar()
    cs[84] = (cs[15].code xor 0xe).toChar(); cs[78] = (cs[47].code xor 0x15).toChar()
    cs[19] = (cs[23].code xor 0x4f).toChar(); cs[11] = (cs[89].code xor 0xd).toChar()
    cs[12] = (cs[83].code xor 0xe).toChar(); cs[104] = (cs[108].code xor 0x46).toChar()
    cs[21] = (cs[73].code xor 3).toChar(); cs[34] = (cs[30].code xor 1).toChar()
    cs[75] = (cs[74].code xor 0x3c).toChar(); cs[101] = (cs[27].code xor 0xf).toChar()
    cs[35] = (cs[93].code xor 0x1b).toChar(); cs[5] = (cs[22].code xor 0x16).toChar()
    cs[81] = (cs[11].code xor 0x46).toChar(); cs[85] = (cs[9].code xor 0xb).toChar()
    cs[17] = (cs[101].code xor 0xf).toChar(); cs[28] = (cs[39].code xor 0x15).toChar()
    cs[51] = (cs[106].code xor 0x5f).toChar(); cs[95] = (cs[66].code xor 0x17).toChar()
    cs[105] = (cs[78].code xor 0x4e).toChar(); cs[29] = (cs[61].code xor 0x1d).toChar()
    cs[72] = (cs[81].code xor 0x46).toChar(); cs[32] = (cs[44].code xor 1).toChar()
    cs[86] = (cs[77].code xor 0x22).toChar(); cs[76] = (cs[1].code xor 0x1b).toChar()
    cs[43] = (cs[41].code xor 0xd).toChar(); cs[58] = (cs[72].code xor 7).toChar()
    cs[53] = (cs[33].code xor 0x5a).toChar(); cs[79] = (cs[60].code xor 0x15).toChar()
    cs[45] = (cs[17].code xor 0x4f).toChar(); cs[82] = (cs[75].code xor 0x1f).toChar()
    cs[20] = (cs[99].code xor 0x17).toChar(); cs[50] = (cs[53].code xor 1).toChar()
    cs[3] = (cs[84].code xor 0x4f).toChar(); cs[55] = (cs[86].code xor 0x31).toChar()
    cs[18] = (cs[106].code xor 0x5f).toChar(); cs[67] = (cs[0].code xor 0x37).toChar()
    return cs
}

/**
 * 19 chars seeded at the last index, 18, from 0x1981 XOR i. cs[1] copies cs[18], cs[17] copies
 * cs[15] and cs[2] copies cs[10]. All 19 indices are written.
 */
private fun decodeChars19a(i: Int): CharArray { val cs = CharArray(19)
    cs[18] = (0x1981 xor i).toChar(); cs[0] = (cs[18].code xor 0x15).toChar()
    cs[14] = (cs[0].code xor 0x23).toChar(); cs[1] = (cs[18].code xor 0).toChar()
    cs[5] = (cs[14].code xor 0x37).toChar(); cs[13] = (cs[18].code xor 0x16).toChar()
    cs[15] = (cs[18].code xor 0x11).toChar(); cs[7] = (cs[13].code xor 1).toChar()
    cs[6] = (cs[18].code xor 0x35).toChar(); cs[11] = (cs[5].code xor 1).toChar()
    // cs[17] reads cs[15], set two statements earlier on the line above.
    cs[17] = (cs[15].code xor 0).toChar(); cs[3] = (cs[5].code xor 0xd).toChar()
    cs[12] = (cs[6].code xor 0x23).toChar(); cs[8] = (cs[17].code xor 0x1b).toChar()
    cs[4] = (cs[0].code xor 0x1f).toChar(); cs[9] = (cs[3].code xor 0xe).toChar()
    cs[10] = (cs[18].code xor 0x17).toChar(); cs[2] = (cs[10].code xor 0).toChar()
    cs[16] = (cs[6].code xor 0x31).toChar()
    // Returned with every position from 0 to 18 filled.
    return cs
}

/**
 * Four chars seeded at index 3. 0xFFFFD7B7 is a Long literal, so toInt() comes before xor with the
 * Int key. cs[1] copies cs[3], cs[0] is cs[3] XOR 5, and cs[2] is cs[0] XOR 0x10, that is cs[3]
 * XOR 0x15.
 */
private fun decodeChars4(i: Int): CharArray { val cs = CharArray(4)
    cs[3] = ((0xFFFFD7B7).toInt() xor i).toChar(); cs[0] = (cs[3].code xor 5).toChar()
    cs[1] = (cs[3].code xor 0).toChar(); cs[2] = (cs[0].code xor 0x10).toChar()
    return cs
}

/**
 * 12 chars seeded at index 11 from 0x7c57 XOR i; cs[2] copies cs[1], and every index 0 to 11 is
 * written once.
 */
private fun decodeChars12(i: Int): CharArray { val cs = CharArray(12)
    cs[11] = (0x7c57 xor i).toChar(); cs[1] = (cs[11].code xor 0xa).toChar()
    cs[2] = (cs[1].code xor 0).toChar(); cs[10] = (cs[1].code xor 0x1b).toChar()
    cs[6] = (cs[10].code xor 6).toChar(); cs[7] = (cs[2].code xor 0x3c).toChar()
    cs[0] = (cs[7].code xor 0x27).toChar(); cs[4] = (cs[6].code xor 0x10).toChar()
    cs[3] = (cs[7].code xor 0x3f).toChar(); cs[8] = (cs[4].code xor 0x16).toChar()
    cs[9] = (cs[8].code xor 0x15).toChar(); cs[5] = (cs[1].code xor 0xe).toChar()
    return cs
}

/**
 * Nine chars seeded at index 0 from 0x79e3 XOR i. All nine are written, each from cs[0], cs[2] or
 * cs[6].
 */
private fun decodeChars9(i: Int): CharArray { val cs = CharArray(9)
    cs[0] = (0x79e3 xor i).toChar(); cs[2] = (cs[0].code xor 0x13).toChar()
    // cs[8] reads cs[2], written on the line above, so this line cannot move above it.
    cs[6] = (cs[0].code xor 0x12).toChar(); cs[8] = (cs[2].code xor 9).toChar()
    cs[1] = (cs[2].code xor 0xc).toChar(); cs[3] = (cs[2].code xor 0x12).toChar()
    cs[7] = (cs[6].code xor 1).toChar(); cs[5] = (cs[2].code xor 0xa).toChar()
    cs[4] = (cs[6].code xor 0x29).toChar()
    return cs
}

/**
 * 19 chars seeded at index 0 from the Long literal 0xFFFFC45F, narrowed with toInt(). cs[16]
 * copies cs[0]. cs[17] and cs[5] are both cs[0] XOR 0x15, and cs[7] and cs[10] are both cs[6] XOR
 * 0x22, so each pair matches.
 */
private fun decodeChars19b(i: Int): CharArray { val cs = CharArray(19)
    cs[0] = ((0xFFFFC45F).toInt() xor i).toChar(); cs[6] = (cs[0].code xor 0x31).toChar()
    cs[16] = (cs[0].code xor 0).toChar(); cs[15] = (cs[6].code xor 0x24).toChar()
    cs[17] = (cs[0].code xor 0x15).toChar(); cs[13] = (cs[17].code xor 7).toChar()
    cs[9] = (cs[0].code xor 6).toChar(); cs[11] = (cs[16].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x22).toChar(); cs[4] = (cs[0].code xor 0xf).toChar()
    cs[1] = (cs[9].code xor 0xa).toChar(); cs[18] = (cs[6].code xor 0x35).toChar()
    cs[10] = (cs[6].code xor 0x22).toChar(); cs[3] = (cs[15].code xor 1).toChar()
    cs[2] = (cs[9].code xor 8).toChar(); cs[14] = (cs[2].code xor 0x3c).toChar()
    cs[8] = (cs[13].code xor 0x1c).toChar(); cs[12] = (cs[10].code xor 1).toChar()
    cs[5] = (cs[0].code xor 0x15).toChar()
    // All 19 indices are set by here.
    return cs
}

/**
 * 116 chars seeded at index 106 from the Long literal 0xFFFF860D, narrowed with toInt(). As in the
 * other tables, each statement reads an entry written before it, and the masks along a chain
 * combine: cs[90] = cs[106] xor 6 xor 2 = cs[106] xor 4.
 */
private fun decodeChars116(i: Int): CharArray { val cs = CharArray(116)
    cs[106] = ((0xFFFF860D).toInt() xor i).toChar(); cs[46] = (cs[106].code xor 6).toChar()
    cs[90] = (cs[46].code xor 2).toChar(); cs[10] = (cs[46].code xor 0x11).toChar()
    // cs[52] is cs[106] XOR 4 as well, so cs[52] and cs[90] always hold the same character.
    cs[8] = (cs[90].code xor 0x15).toChar(); cs[52] = (cs[106].code xor 4).toChar()
    cs[111] = (cs[46].code xor 0x59).toChar(); cs[21] = (cs[46].code xor 6).toChar()
    cs[86] = (cs[106].code xor 0x45).toChar(); cs[43] = (cs[111].code xor 0x5b).toChar()
    cs[114] = (cs[10].code xor 0x4b).toChar(); cs[50] = (cs[111].code xor 0x4f).toChar()
    cs[62] = (cs[111].code xor 0x5f).toChar(); cs[15] = (cs[62].code xor 0xa).toChar()
    // cs[27] is a plain copy of cs[90].
    cs[39] = (cs[50].code xor 0x10).toChar(); cs[27] = (cs[90].code xor 0).toChar()
    cs[107] = (cs[50].code xor 0x1b).toChar(); cs[105] = (cs[52].code xor 4).toChar()
    cs[1] = (cs[106].code xor 0xa).toChar(); cs[6] = (cs[27].code xor 8).toChar()
    cs[41] = (cs[106].code xor 9).toChar(); cs[25] = (cs[86].code xor 0x4c).toChar()
    cs[66] = (cs[86].code xor 0x45).toChar(); cs[9] = (cs[50].code xor 0x10).toChar()
    cs[110] = (cs[15].code xor 0x1b).toChar(); cs[87] = (cs[46].code xor 0x4b).toChar()
    cs[2] = (cs[110].code xor 0x19).toChar(); cs[104] = (cs[106].code xor 0x17).toChar()
    cs[93] = (cs[107].code xor 0xf).toChar(); cs[60] = (cs[43].code xor 0x11).toChar()
    // cs[68] copies cs[39], and later cs[70] and cs[85] copy cs[39] and cs[68], so all four are
    // equal.
    cs[68] = (cs[39].code xor 0).toChar(); cs[55] = (cs[50].code xor 7).toChar()
    cs[77] = (cs[90].code xor 0xe).toChar(); cs[71] = (cs[105].code xor 8).toChar()
    cs[64] = (cs[105].code xor 4).toChar(); cs[12] = (cs[25].code xor 0xd).toChar()
    // cs[18] copies cs[41] (xor 0).
    cs[23] = (cs[60].code xor 0x11).toChar(); cs[18] = (cs[41].code xor 0).toChar()
    cs[33] = (cs[90].code xor 0x4f).toChar(); cs[49] = (cs[105].code xor 6).toChar()
    cs[65] = (cs[49].code xor 0x11).toChar(); cs[58] = (cs[90].code xor 8).toChar()
    cs[29] = (cs[93].code xor 0xe).toChar(); cs[95] = (cs[2].code xor 0xe).toChar()
    cs[99] = (cs[58].code xor 0x1d).toChar(); cs[115] = (cs[50].code xor 0x5c).toChar()
    cs[83] = (cs[12].code xor 0).toChar(); cs[20] = (cs[8].code xor 6).toChar()
    // cs[30] here and cs[31] two lines below are both cs[87] XOR 0x44, so they match.
    cs[92] = (cs[95].code xor 0x20).toChar(); cs[30] = (cs[87].code xor 0x44).toChar()
    cs[75] = (cs[29].code xor 0x29).toChar(); cs[0] = (cs[115].code xor 0x4a).toChar()
    cs[36] = (cs[30].code xor 0xe).toChar(); cs[31] = (cs[87].code xor 0x44).toChar()
    cs[54] = (cs[60].code xor 0x1f).toChar(); cs[45] = (cs[66].code xor 0x4b).toChar()
    cs[5] = (cs[90].code xor 3).toChar(); cs[37] = (cs[50].code xor 0x1c).toChar()
    cs[48] = (cs[93].code xor 0xd).toChar(); cs[32] = (cs[30].code xor 3).toChar()
    cs[47] = (cs[6].code xor 8).toChar(); cs[11] = (cs[52].code xor 0xf).toChar()
    cs[14] = (cs[104].code xor 0x1b).toChar(); cs[28] = (cs[86].code xor 0x50).toChar()
    cs[69] = (cs[9].code xor 8).toChar(); cs[72] = (cs[55].code xor 0x10).toChar()
    // cs[97] copies cs[30] and cs[63] copies cs[60].
    cs[97] = (cs[30].code xor 0).toChar(); cs[63] = (cs[60].code xor 0).toChar()
    cs[35] = (cs[47].code xor 0xe).toChar(); cs[73] = (cs[8].code xor 0x11).toChar()
    cs[113] = (cs[15].code xor 0x5b).toChar(); cs[53] = (cs[52].code xor 0x15).toChar()
    cs[91] = (cs[64].code xor 0xf).toChar(); cs[78] = (cs[11].code xor 0x1a).toChar()
    cs[13] = (cs[86].code xor 0x54).toChar(); cs[67] = (cs[5].code xor 0x30).toChar()
    cs[88] = (cs[87].code xor 0x64).toChar(); cs[40] = (cs[114].code xor 0x17).toChar()
    cs[96] = (cs[78].code xor 1).toChar(); cs[22] = (cs[9].code xor 0x11).toChar()
    cs[79] = (cs[86].code xor 0x45).toChar(); cs[44] = (cs[104].code xor 0x1c).toChar()
    cs[4] = (cs[83].code xor 0x13).toChar(); cs[42] = (cs[107].code xor 1).toChar()
    cs[80] = (cs[63].code xor 2).toChar(); cs[109] = (cs[92].code xor 0x28).toChar()
    cs[24] = (cs[44].code xor 7).toChar(); cs[70] = (cs[39].code xor 0).toChar()
    cs[61] = (cs[97].code xor 0x1e).toChar(); cs[38] = (cs[110].code xor 0x18).toChar()
    cs[100] = (cs[5].code xor 0xd).toChar(); cs[17] = (cs[70].code xor 4).toChar()
    cs[7] = (cs[92].code xor 0x2d).toChar(); cs[112] = (cs[63].code xor 0x42).toChar()
    cs[34] = (cs[13].code xor 0x19).toChar(); cs[51] = (cs[63].code xor 0x1c).toChar()
    cs[82] = (cs[50].code xor 1).toChar(); cs[84] = (cs[45].code xor 0x5a).toChar()
    cs[85] = (cs[68].code xor 0).toChar(); cs[16] = (cs[5].code xor 0xc).toChar()
    cs[26] = (cs[14].code xor 0x47).toChar(); cs[108] = (cs[79].code xor 0x4b).toChar()
    cs[19] = (cs[113].code xor 0x1a).toChar(); cs[94] = (cs[10].code xor 0x1e).toChar()
    cs[74] = (cs[30].code xor 0x1e).toChar(); cs[101] = (cs[36].code xor 0x10).toChar()
    cs[103] = (cs[43].code xor 2).toChar(); cs[102] = (cs[17].code xor 0x32).toChar()
    cs[57] = (cs[70].code xor 0x10).toChar(); cs[3] = (cs[11].code xor 0x40).toChar()
    cs[81] = (cs[90].code xor 0x32).toChar(); cs[56] = (cs[106].code xor 0x4b).toChar()
    cs[98] = (cs[7].code xor 0xf).toChar(); cs[59] = (cs[1].code xor 0x41).toChar()
    cs[89] = (cs[6].code xor 6).toChar(); cs[76] = (cs[70].code xor 0xa).toChar()
    return cs
}

/**
 * 19 chars seeded at index 2 from 0x4f54 XOR i, and every index is written once. Several chains
 * run three or four steps deep, e.g. cs[13] comes from cs[15], cs[10], cs[11], cs[6] and finally
 * cs[2].
 */
private fun decodeChars19c(i: Int): CharArray { val cs = CharArray(19)
    cs[2] = (0x4f54 xor i).toChar(); cs[18] = (cs[2].code xor 0x4e).toChar()
    cs[6] = (cs[2].code xor 0xe).toChar(); cs[11] = (cs[6].code xor 0xd).toChar()
    cs[10] = (cs[11].code xor 0xb).toChar(); cs[15] = (cs[10].code xor 0x3f).toChar()
    cs[1] = (cs[11].code xor 0x4c).toChar(); cs[13] = (cs[15].code xor 0x3c).toChar()
    cs[16] = (cs[6].code xor 0x41).toChar(); cs[0] = (cs[1].code xor 0x6b).toChar()
    cs[8] = (cs[13].code xor 0x1b).toChar(); cs[3] = (cs[6].code xor 0xc).toChar()
    cs[7] = (cs[16].code xor 0x4d).toChar(); cs[17] = (cs[15].code xor 0x61).toChar()
    cs[14] = (cs[10].code xor 0x46).toChar(); cs[5] = (cs[3].code xor 0x33).toChar()
    cs[12] = (cs[18].code xor 0x4c).toChar(); cs[9] = (cs[2].code xor 0x2a).toChar()
    cs[4] = (cs[10].code xor 0x1b).toChar()
    // All 19 positions hold derived values at return.
    return cs
}

/**
 * 11 chars seeded at index 1 from the Long literal 0xFFFF9F31, narrowed with toInt(). cs[9] copies
 * cs[3], and cs[4] and cs[10] are both cs[1] XOR 0xa. Every index 0 to 10 is written.
 */
private fun decodeChars11(i: Int): CharArray { val cs = CharArray(11)
    cs[1] = ((0xFFFF9F31).toInt() xor i).toChar(); cs[10] = (cs[1].code xor 0xa).toChar()
    cs[8] = (cs[10].code xor 4).toChar(); cs[6] = (cs[10].code xor 0x36).toChar()
    cs[0] = (cs[1].code xor 9).toChar(); cs[3] = (cs[1].code xor 0x1b).toChar()
    cs[7] = (cs[10].code xor 0x11).toChar(); cs[2] = (cs[7].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 0xa).toChar(); cs[9] = (cs[3].code xor 0).toChar()
    cs[5] = (cs[3].code xor 6).toChar()
    return cs
}

// Each decoder below rebuilds an obfuscated character array from a seed key by chained XOR.
private fun xorDecodeChars34(key: Int): CharArray {
    // 34 entries; the seed goes into out[4] and every later line reads out[4] or an entry derived
    // from it.
    val out = CharArray(34)
    // 0xffff96ea is a Long literal, so toInt() makes it an Int for xor. toChar keeps the low 16
    // bits only.
    out[4] = (0xffff96ea.toInt() xor key).toChar()
    out[12] = (out[4].code xor 0x5F).toChar()
    // out[9] is a plain copy of out[4], and out[6] later copies out[22].
    out[9] = (out[4].code xor 0x0).toChar()
    out[25] = (out[9].code xor 0xE).toChar()
    out[24] = (out[25].code xor 0x45).toChar()
    out[19] = (out[9].code xor 0x4).toChar()
    out[16] = (out[12].code xor 0x4A).toChar()
    out[22] = (out[24].code xor 0x4B).toChar()
    out[6] = (out[22].code xor 0x0).toChar()
    out[18] = (out[22].code xor 0x16).toChar()
    out[20] = (out[4].code xor 0x7).toChar()
    out[10] = (out[18].code xor 0x1).toChar()
    out[31] = (out[9].code xor 0xF).toChar()
    out[8] = (out[16].code xor 0x12).toChar()
    // out[5], out[15] and out[7] are all out[12] XOR 0x57, so those three positions always match.
    out[5] = (out[12].code xor 0x57).toChar()
    out[13] = (out[25].code xor 0x28).toChar()
    out[29] = (out[18].code xor 0x1A).toChar()
    out[26] = (out[20].code xor 0x16).toChar()
    out[14] = (out[8].code xor 0xD).toChar()
    out[28] = (out[14].code xor 0x56).toChar()
    out[0] = (out[19].code xor 0x22).toChar()
    out[33] = (out[4].code xor 0x15).toChar()
    out[32] = (out[4].code xor 0x2).toChar()
    out[30] = (out[18].code xor 0x14).toChar()
    out[11] = (out[10].code xor 0x5B).toChar()
    out[15] = (out[12].code xor 0x57).toChar()
    out[17] = (out[16].code xor 0x1F).toChar()
    out[23] = (out[4].code xor 0x16).toChar()
    out[3] = (out[20].code xor 0x10).toChar()
    out[2] = (out[3].code xor 0x5A).toChar()
    out[21] = (out[26].code xor 0x18).toChar()
    out[7] = (out[12].code xor 0x57).toChar()
    out[27] = (out[8].code xor 0x41).toChar()
    out[1] = (out[7].code xor 0x2E).toChar()
    // Returned after the last entry, out[1], which reads out[7] from the line above.
    return out
}

/**
 * 11 chars seeded at out[8] from 0x2a1f XOR key. out[1] and out[4] are both out[7] XOR 0x11, so
 * they match. Every index is written once.
 */
private fun xorDecodeChars11A(key: Int): CharArray {
    val out = CharArray(11)
    out[8] = (0x2a1f xor key).toChar()
    out[7] = (out[8].code xor 0x15).toChar()
    out[4] = (out[7].code xor 0x11).toChar()
    out[1] = (out[7].code xor 0x11).toChar()
    out[3] = (out[1].code xor 0x1).toChar()
    out[0] = (out[3].code xor 0xC).toChar()
    out[10] = (out[0].code xor 0xD).toChar()
    out[6] = (out[1].code xor 0x36).toChar()
    out[9] = (out[4].code xor 0x11).toChar()
    out[5] = (out[1].code xor 0x17).toChar()
    out[2] = (out[9].code xor 0x15).toChar()
    return out
}

/**
 * Single-character helper with no chaining: the only entry is 0x6b45 XOR key cut to 16 bits.
 * LoanCalculatorScreen places its result between the default installment and the currency.
 */
private fun xorDecodeChar1(key: Int): CharArray {
    val out = CharArray(1)
    out[0] = (0x6b45 xor key).toChar()
    return out
}

/**
 * 117 entries seeded at out[111] from 0x6372 XOR key. Chains can be long, so statements must keep
 * their order. out[66], for example, comes from out[49], which comes from the seed.
 */
private fun xorDecodeChars117(key: Int): CharArray {
    val out = CharArray(117)
    out[111] = (0x6372 xor key).toChar()
    out[49] = (out[111].code xor 0x17).toChar()
    out[66] = (out[49].code xor 0x6).toChar()
    out[16] = (out[66].code xor 0xB).toChar()
    out[67] = (out[66].code xor 0x17).toChar()
    out[17] = (out[16].code xor 0xF).toChar()
    out[93] = (out[16].code xor 0x2D).toChar()
    out[27] = (out[66].code xor 0x4).toChar()
    out[20] = (out[111].code xor 0x6).toChar()
    // out[102] copies out[67]. Further copies follow: out[59] of out[40], out[32] of out[42],
    // out[106] of out[66], out[58] of out[6], and out[3] of out[59].
    out[102] = (out[67].code xor 0x0).toChar()
    out[97] = (out[16].code xor 0x1B).toChar()
    out[36] = (out[27].code xor 0x3).toChar()
    out[40] = (out[67].code xor 0x5C).toChar()
    out[1] = (out[97].code xor 0x1A).toChar()
    out[104] = (out[97].code xor 0x16).toChar()
    out[95] = (out[111].code xor 0x18).toChar()
    out[116] = (out[102].code xor 0x5B).toChar()
    out[103] = (out[116].code xor 0x7A).toChar()
    out[100] = (out[67].code xor 0x6).toChar()
    out[76] = (out[100].code xor 0x1).toChar()
    out[6] = (out[66].code xor 0xC).toChar()
    out[78] = (out[20].code xor 0x13).toChar()
    out[18] = (out[100].code xor 0x18).toChar()
    out[29] = (out[17].code xor 0xE).toChar()
    out[77] = (out[104].code xor 0xF).toChar()
    out[61] = (out[77].code xor 0x9).toChar()
    // out[9] and later out[108] are both out[16] XOR 0xB, so they match.
    out[9] = (out[16].code xor 0xB).toChar()
    out[84] = (out[67].code xor 0x13).toChar()
    out[23] = (out[104].code xor 0x2).toChar()
    out[98] = (out[76].code xor 0x19).toChar()
    out[33] = (out[98].code xor 0x42).toChar()
    out[34] = (out[40].code xor 0x43).toChar()
    out[5] = (out[34].code xor 0xF).toChar()
    out[43] = (out[116].code xor 0x48).toChar()
    out[59] = (out[40].code xor 0x0).toChar()
    out[8] = (out[1].code xor 0x1B).toChar()
    out[42] = (out[34].code xor 0x2).toChar()
    out[25] = (out[20].code xor 0x1E).toChar()
    out[38] = (out[100].code xor 0x18).toChar()
    out[72] = (out[61].code xor 0x26).toChar()
    out[112] = (out[77].code xor 0x56).toChar()
    out[88] = (out[102].code xor 0x5A).toChar()
    out[75] = (out[38].code xor 0xF).toChar()
    out[2] = (out[18].code xor 0x1).toChar()
    out[108] = (out[66].code xor 0xB).toChar()
    out[54] = (out[93].code xor 0x2C).toChar()
    out[22] = (out[16].code xor 0x1A).toChar()
    out[63] = (out[75].code xor 0x6).toChar()
    out[4] = (out[63].code xor 0x17).toChar()
    out[83] = (out[61].code xor 0x11).toChar()
    out[65] = (out[66].code xor 0x7).toChar()
    out[31] = (out[34].code xor 0x1).toChar()
    out[87] = (out[1].code xor 0x4F).toChar()
    out[30] = (out[63].code xor 0x9).toChar()
    out[39] = (out[112].code xor 0x5F).toChar()
    out[99] = (out[33].code xor 0x4F).toChar()
    // out[68] here and out[89] further down are both out[42] XOR 0x23.
    out[68] = (out[42].code xor 0x23).toChar()
    out[52] = (out[112].code xor 0x5B).toChar()
    // out[101] and out[15] on the line after next are both out[104] XOR 0xC.
    out[101] = (out[104].code xor 0xC).toChar()
    out[51] = (out[78].code xor 0xD).toChar()
    out[50] = (out[36].code xor 0x17).toChar()
    out[15] = (out[104].code xor 0xC).toChar()
    out[114] = (out[36].code xor 0x51).toChar()
    out[41] = (out[4].code xor 0x1E).toChar()
    out[10] = (out[98].code xor 0x1E).toChar()
    out[35] = (out[116].code xor 0x46).toChar()
    out[81] = (out[72].code xor 0x31).toChar()
    out[56] = (out[29].code xor 0x41).toChar()
    out[19] = (out[112].code xor 0x14).toChar()
    out[90] = (out[9].code xor 0xA).toChar()
    out[28] = (out[5].code xor 0x12).toChar()
    out[45] = (out[102].code xor 0x5C).toChar()
    out[69] = (out[18].code xor 0x3).toChar()
    out[26] = (out[36].code xor 0x4C).toChar()
    out[12] = (out[29].code xor 0xE).toChar()
    out[96] = (out[93].code xor 0x20).toChar()
    out[115] = (out[72].code xor 0x7B).toChar()
    out[46] = (out[22].code xor 0x17).toChar()
    out[86] = (out[43].code xor 0x4).toChar()
    out[113] = (out[116].code xor 0x1A).toChar()
    out[105] = (out[108].code xor 0x1C).toChar()
    out[73] = (out[40].code xor 0x4F).toChar()
    out[47] = (out[4].code xor 0x13).toChar()
    out[21] = (out[98].code xor 0x9).toChar()
    out[60] = (out[18].code xor 0x1E).toChar()
    out[80] = (out[67].code xor 0x1D).toChar()
    out[79] = (out[9].code xor 0x11).toChar()
    out[91] = (out[35].code xor 0xE).toChar()
    out[85] = (out[46].code xor 0x17).toChar()
    out[7] = (out[111].code xor 0x1A).toChar()
    out[74] = (out[26].code xor 0x42).toChar()
    out[32] = (out[42].code xor 0x0).toChar()
    out[109] = (out[96].code xor 0x4D).toChar()
    out[106] = (out[66].code xor 0x0).toChar()
    out[82] = (out[29].code xor 0x3C).toChar()
    out[62] = (out[87].code xor 0x4D).toChar()
    out[55] = (out[69].code xor 0x1D).toChar()
    out[37] = (out[45].code xor 0x47).toChar()
    out[48] = (out[7].code xor 0x2).toChar()
    out[64] = (out[105].code xor 0x1F).toChar()
    out[13] = (out[77].code xor 0x18).toChar()
    out[11] = (out[95].code xor 0x2).toChar()
    out[24] = (out[98].code xor 0x5).toChar()
    // out[44] and out[71] are both out[20] XOR 0x1C.
    out[44] = (out[20].code xor 0x1C).toChar()
    out[58] = (out[6].code xor 0x0).toChar()
    out[3] = (out[59].code xor 0x0).toChar()
    out[110] = (out[3].code xor 0x45).toChar()
    out[71] = (out[20].code xor 0x1C).toChar()
    out[94] = (out[72].code xor 0x22).toChar()
    out[53] = (out[62].code xor 0x19).toChar()
    out[14] = (out[77].code xor 0x5).toChar()
    out[89] = (out[42].code xor 0x23).toChar()
    out[70] = (out[53].code xor 0x15).toChar()
    out[0] = (out[40].code xor 0x4D).toChar()
    out[92] = (out[9].code xor 0xB).toChar()
    out[107] = (out[64].code xor 0x8).toChar()
    out[57] = (out[44].code xor 0x1B).toChar()
    // Returned once out[57], the final dependent entry, is set.
    return out
}

/**
 * 38 entries seeded at out[6] from the Long literal 0xffffdbd5, narrowed with toInt(). out[18]
 * copies out[21] and out[36] copies out[34].
 */
private fun xorDecodeChars38(key: Int): CharArray {
    val out = CharArray(38)
    out[6] = (0xffffdbd5.toInt() xor key).toChar()
    out[22] = (out[6].code xor 0x16).toChar()
    out[11] = (out[22].code xor 0x5A).toChar()
    out[34] = (out[22].code xor 0x14).toChar()
    out[17] = (out[34].code xor 0x24).toChar()
    out[21] = (out[34].code xor 0x8).toChar()
    out[35] = (out[11].code xor 0x43).toChar()
    out[29] = (out[35].code xor 0x1).toChar()
    // Masks along a chain combine: out[2] = out[17] xor 0x6B, where out[17] = out[34] xor 0x24 and
    // out[34] = out[22] xor 0x14.
    out[2] = (out[17].code xor 0x6B).toChar()
    out[15] = (out[6].code xor 0x4C).toChar()
    out[18] = (out[21].code xor 0x0).toChar()
    out[27] = (out[29].code xor 0x18).toChar()
    out[36] = (out[34].code xor 0x0).toChar()
    out[24] = (out[15].code xor 0x4B).toChar()
    out[16] = (out[17].code xor 0x79).toChar()
    out[10] = (out[36].code xor 0x15).toChar()
    out[37] = (out[10].code xor 0x2).toChar()
    out[14] = (out[22].code xor 0x42).toChar()
    out[30] = (out[18].code xor 0x1B).toChar()
    out[3] = (out[11].code xor 0x5B).toChar()
    out[13] = (out[27].code xor 0x5B).toChar()
    out[32] = (out[18].code xor 0x56).toChar()
    out[33] = (out[6].code xor 0xC).toChar()
    out[5] = (out[35].code xor 0x7).toChar()
    out[23] = (out[21].code xor 0xE).toChar()
    out[26] = (out[29].code xor 0xE).toChar()
    out[25] = (out[6].code xor 0x9).toChar()
    out[1] = (out[22].code xor 0x30).toChar()
    out[28] = (out[15].code xor 0x7).toChar()
    out[31] = (out[1].code xor 0x60).toChar()
    out[4] = (out[17].code xor 0x26).toChar()
    out[20] = (out[13].code xor 0x58).toChar()
    out[9] = (out[5].code xor 0x8).toChar()
    out[0] = (out[32].code xor 0x7A).toChar()
    out[12] = (out[5].code xor 0x3D).toChar()
    out[8] = (out[35].code xor 0x8).toChar()
    out[19] = (out[12].code xor 0x3D).toChar()
    out[7] = (out[9].code xor 0x8).toChar()
    // Returned after out[7], which reads out[9] from the line above.
    return out
}

/**
 * 104 entries seeded at out[15] from the Long literal 0xffffac95, narrowed with toInt(). The next
 * three lines all branch from the seed or from out[40], and later entries chain from those.
 */
private fun xorDecodeChars104(key: Int): CharArray {
    val out = CharArray(104)
    out[15] = (0xffffac95.toInt() xor key).toChar()
    out[40] = (out[15].code xor 0x41).toChar()
    out[0] = (out[15].code xor 0xC).toChar()
    out[42] = (out[40].code xor 0x41).toChar()
    out[58] = (out[42].code xor 0x6).toChar()
    out[25] = (out[58].code xor 0x5).toChar()
    // out[30] here and out[69] further down are both out[15] XOR 0x3, so they match.
    out[30] = (out[15].code xor 0x3).toChar()
    out[54] = (out[0].code xor 0xC).toChar()
    out[98] = (out[40].code xor 0x5A).toChar()
    out[79] = (out[30].code xor 0x2).toChar()
    out[71] = (out[15].code xor 0x1B).toChar()
    out[7] = (out[58].code xor 0x7).toChar()
    out[36] = (out[54].code xor 0xD).toChar()
    out[27] = (out[0].code xor 0x2).toChar()
    out[48] = (out[0].code xor 0xF).toChar()
    out[100] = (out[42].code xor 0x5E).toChar()
    // out[6] and out[37] are both out[54] XOR 0x6.
    out[6] = (out[54].code xor 0x6).toChar()
    out[23] = (out[71].code xor 0x15).toChar()
    out[50] = (out[100].code xor 0x44).toChar()
    out[31] = (out[40].code xor 0x42).toChar()
    out[21] = (out[0].code xor 0x6).toChar()
    out[19] = (out[23].code xor 0x4F).toChar()
    out[82] = (out[19].code xor 0x42).toChar()
    out[26] = (out[42].code xor 0x41).toChar()
    out[39] = (out[36].code xor 0x7).toChar()
    out[14] = (out[71].code xor 0x1D).toChar()
    out[95] = (out[54].code xor 0x1).toChar()
    out[29] = (out[27].code xor 0xE).toChar()
    out[57] = (out[71].code xor 0x1).toChar()
    out[53] = (out[6].code xor 0x1D).toChar()
    out[83] = (out[23].code xor 0x2).toChar()
    out[3] = (out[54].code xor 0x41).toChar()
    out[84] = (out[40].code xor 0x5B).toChar()
    // out[51] and, a few lines on, out[41] both copy out[48], so the three are equal.
    out[51] = (out[48].code xor 0x0).toChar()
    out[52] = (out[19].code xor 0x4F).toChar()
    out[37] = (out[54].code xor 0x6).toChar()
    out[46] = (out[14].code xor 0xA).toChar()
    out[66] = (out[79].code xor 0x2).toChar()
    out[92] = (out[50].code xor 0x7).toChar()
    out[68] = (out[6].code xor 0x1C).toChar()
    out[59] = (out[83].code xor 0x4D).toChar()
    out[61] = (out[26].code xor 0x41).toChar()
    out[41] = (out[48].code xor 0x0).toChar()
    out[103] = (out[36].code xor 0x4B).toChar()
    out[78] = (out[71].code xor 0x15).toChar()
    out[85] = (out[84].code xor 0x19).toChar()
    out[73] = (out[42].code xor 0x1D).toChar()
    // out[93] and out[94] are both out[41] XOR 0x9, so they match as well.
    out[93] = (out[41].code xor 0x9).toChar()
    out[101] = (out[39].code xor 0x5D).toChar()
    out[45] = (out[50].code xor 0x5B).toChar()
    out[69] = (out[15].code xor 0x3).toChar()
    out[74] = (out[71].code xor 0x54).toChar()
    out[43] = (out[29].code xor 0xE).toChar()
    out[67] = (out[50].code xor 0x16).toChar()
    out[17] = (out[54].code xor 0xE).toChar()
    out[38] = (out[7].code xor 0x2).toChar()
    out[87] = (out[68].code xor 0x1).toChar()
    out[5] = (out[43].code xor 0x3).toChar()
    out[65] = (out[59].code xor 0x4F).toChar()
    out[60] = (out[92].code xor 0x3E).toChar()
    out[99] = (out[6].code xor 0x53).toChar()
    out[11] = (out[54].code xor 0x1).toChar()
    out[47] = (out[58].code xor 0x8).toChar()
    out[62] = (out[84].code xor 0x14).toChar()
    out[81] = (out[25].code xor 0xD).toChar()
    out[72] = (out[50].code xor 0x1A).toChar()
    out[13] = (out[73].code xor 0x6).toChar()
    out[28] = (out[3].code xor 0x5E).toChar()
    out[75] = (out[31].code xor 0x44).toChar()
    out[35] = (out[17].code xor 0xE).toChar()
    out[86] = (out[5].code xor 0x3).toChar()
    out[70] = (out[25].code xor 0xD).toChar()
    out[63] = (out[0].code xor 0xD).toChar()
    out[76] = (out[35].code xor 0x23).toChar()
    out[24] = (out[13].code xor 0x1D).toChar()
    out[88] = (out[75].code xor 0x47).toChar()
    out[44] = (out[78].code xor 0xF).toChar()
    out[10] = (out[6].code xor 0x1B).toChar()
    out[64] = (out[15].code xor 0x2C).toChar()
    out[80] = (out[44].code xor 0x2D).toChar()
    // out[1] copies out[72]; out[89] and out[22] are likewise copies of out[92] and out[71].
    out[1] = (out[72].code xor 0x0).toChar()
    out[32] = (out[85].code xor 0x3).toChar()
    out[20] = (out[64].code xor 0x31).toChar()
    out[9] = (out[27].code xor 0x4).toChar()
    out[89] = (out[92].code xor 0x0).toChar()
    out[91] = (out[54].code xor 0xC).toChar()
    out[4] = (out[26].code xor 0x5C).toChar()
    out[96] = (out[82].code xor 0x42).toChar()
    out[55] = (out[5].code xor 0x10).toChar()
    out[16] = (out[1].code xor 0x1).toChar()
    out[90] = (out[20].code xor 0x21).toChar()
    out[56] = (out[85].code xor 0x42).toChar()
    out[97] = (out[80].code xor 0x28).toChar()
    out[34] = (out[68].code xor 0x18).toChar()
    out[33] = (out[99].code xor 0x14).toChar()
    out[22] = (out[71].code xor 0x0).toChar()
    out[77] = (out[24].code xor 0x6).toChar()
    out[18] = (out[97].code xor 0x7).toChar()
    out[2] = (out[71].code xor 0x19).toChar()
    out[94] = (out[41].code xor 0x9).toChar()
    out[102] = (out[73].code xor 0x43).toChar()
    out[49] = (out[66].code xor 0xF).toChar()
    out[8] = (out[40].code xor 0x5A).toChar()
    out[12] = (out[9].code xor 0x4).toChar()
    // Returned after out[12], which reads out[9].
    return out
}

/**
 * 17 entries seeded at out[11] from 0x29eb XOR key, each index written once. XOR twice by the same
 * mask cancels: out[15] = out[11] xor 0x1A and out[5] = out[15] xor 0x1A, so out[5] equals
 * out[11].
 */
private fun xorDecodeChars17(key: Int): CharArray {
    val out = CharArray(17)
    out[11] = (0x29eb xor key).toChar()
    out[15] = (out[11].code xor 0x1A).toChar()
    out[5] = (out[15].code xor 0x1A).toChar()
    out[1] = (out[15].code xor 0x17).toChar()
    out[8] = (out[1].code xor 0x17).toChar()
    // out[0] and out[14] are both out[5] XOR 0xF, so they match.
    out[0] = (out[5].code xor 0xF).toChar()
    out[12] = (out[1].code xor 0x30).toChar()
    out[2] = (out[5].code xor 0x1A).toChar()
    out[14] = (out[5].code xor 0xF).toChar()
    out[6] = (out[15].code xor 0x36).toChar()
    out[16] = (out[14].code xor 0x4).toChar()
    out[10] = (out[5].code xor 0x1).toChar()
    out[13] = (out[12].code xor 0x27).toChar()
    out[4] = (out[16].code xor 0xA).toChar()
    out[7] = (out[16].code xor 0x10).toChar()
    out[3] = (out[2].code xor 0x1D).toChar()
    // out[9] is out[11] XOR 0x1A, the same as out[15].
    out[9] = (out[11].code xor 0x1A).toChar()
    return out
}

/**
 * 11 entries seeded at out[8] from 0x19c2 XOR key. Two chains branch off: out[1] leads to out[6],
 * out[5], out[0] and out[2], and out[4] leads to out[9].
 */
private fun xorDecodeChars11B(key: Int): CharArray {
    val out = CharArray(11)
    out[8] = (0x19c2 xor key).toChar()
    out[10] = (out[8].code xor 0x4).toChar()
    out[1] = (out[8].code xor 0x2).toChar()
    out[6] = (out[1].code xor 0x30).toChar()
    out[5] = (out[6].code xor 0x3F).toChar()
    out[4] = (out[8].code xor 0xD).toChar()
    out[0] = (out[5].code xor 0x1F).toChar()
    out[7] = (out[8].code xor 0x15).toChar()
    out[2] = (out[6].code xor 0x21).toChar()
    out[3] = (out[1].code xor 0xC).toChar()
    out[9] = (out[4].code xor 0x18).toChar()
    // Every index 0 to 10 is set by the return.
    return out
}

/**
 * 12 entries seeded at out[6] from 0x326d XOR key, each index written once. out[4] copies out[8].
 */
private fun xorDecodeChars12(key: Int): CharArray {
    val out = CharArray(12)
    out[6] = (0x326d xor key).toChar()
    out[2] = (out[6].code xor 0xD).toChar()
    out[1] = (out[2].code xor 0x6).toChar()
    out[8] = (out[6].code xor 0x7).toChar()
    out[10] = (out[8].code xor 0x5).toChar()
    // out[0] = out[10] xor 0x1F, where out[10] = out[8] xor 0x5 and out[8] = out[6] xor 0x7, so
    // out[0] = out[6] xor 0x1D.
    out[0] = (out[10].code xor 0x1F).toChar()
    out[4] = (out[8].code xor 0x0).toChar()
    out[5] = (out[0].code xor 0x1C).toChar()
    out[3] = (out[4].code xor 0x1D).toChar()
    out[11] = (out[5].code xor 0xA).toChar()
    out[7] = (out[0].code xor 0x27).toChar()
    out[9] = (out[1].code xor 0x11).toChar()
    // Returned with all 12 positions derived from the single seed.
    return out
}






