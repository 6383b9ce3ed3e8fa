package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberDetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberLabeledBadgeState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSummaryColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTipCaptionState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

@Composable
private fun prepareRememberFooterState(
    localisation: BaseCalculatorUseCase.Localisation,
    calculation: Calculation,
): LoanCalculatorFooterState = rememberLoanCalculatorFooterState(
    footerMessageState = rememberLabeledBadgeState(
        labelTitle = buildAnnotatedString {
            // A null or empty message leaves the label as an empty annotated string.
            calculation.footerMessage.footerMessage.takeIf { !it.isNullOrEmpty() }?.also { message ->
                append(message)

                // Highlights the footer value and everything after it in bold
                calculation.footerMessage.footerValue.takeIf { !it.isNullOrEmpty() }?.also {
                    // indexOf takes the first occurrence, so if the value text also appears
                    // earlier in the message, bolding starts there. For example, "You pay 120 EUR
                    // monthly" with value "120" gives start 8 and bolds "120 EUR monthly".
                    val start = message.indexOf(calculation.footerMessage.footerValue.toString())
                        .takeIf {
                            // A value missing from the message gives -1, which becomes null so
                            // that no style is added and the message stays plain.
                            it >= 0
                        }

                    start?.also {
                        // Only the message has been appended at this point, so length is the
                        // message length and the span always runs to its end.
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
    summaryState = rememberSummaryColumnState(
        totalCostState = rememberDetailRowState(
            title = localisation.totalCostTitle,
            titleStyle = Typography.body2_Dark,
            description = calculation.totalCost,
            descriptionStyle = Typography.body2_Bold_Dark,
        ),
        detailsState = listOf(
            rememberDetailRowState(
                title = localisation.rateTitle,
                titleStyle = Typography.body2,
                description = calculation.interestRate,
                descriptionStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = localisation.effectiveRateTitle,
                titleStyle = Typography.body2,
                description = calculation.effectiveRate,
                descriptionStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = calculation.feeTitle,
                titleStyle = Typography.body2,
                description = calculation.fee,
                descriptionStyle = Typography.body2_Dark,
            ),
            rememberDetailRowState(
                title = localisation.totalAmountTitle,
                titleStyle = Typography.body2,
                description = calculation.totalRepayableAmount,
                descriptionStyle = Typography.body2_Dark,
            ),
        ).toComposableList(),
    ),
    showFooterMessage = calculation.footerMessage.showFooterMessage,
)

/**
 * The click lambda is remembered only by sectionTitle, so a later data, viewModel or
 * keyboardController with the same sectionTitle still reaches the values captured first.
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
    endIcon = sectionTitle.description.takeIf { it.isNotEmpty() }?.let { R.drawable.ic_info },
    onClick = remember(sectionTitle) {
        {
            // This matches the end icon, which is only shown for a non-empty description. Without
            // a description, a click does nothing.
            if (sectionTitle.description.isNotEmpty()) {
                // The keyboard is hidden before the section info action runs.
                keyboardController?.hide()
                viewModel.sectionInfoButtonClick(data, sectionTitle)
            }
        }
    },
)

/**
 * A new LoanCalculatorState is built whenever any argument changes by equality. A null
 * enterInstallmentState is passed through unchanged.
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
