/*
 * Lays out a loan payment's title, full amount and details as three centered, stacked texts taken
 * from a state object, and provides a remembered builder for that state. Each text's test tag also
 * comes from the state.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * Texts are placed top-down in the order title, amount, details, each centered horizontally within
 * the given modifier's bounds.
 */
@Composable
fun LoanPaymentInfoAmount(
    state: LoanPaymentInfoAmountState,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    PrimaryText(
        text = state.title,
        color = Palette.grayManatee,
        style = Typography.caption1,
        modifier = Modifier.testTag(state.titleTestTag)
    )
    // The amount uses the largest style here and gets horizontal padding so it does not run to the
    // column edges.
    PrimaryText(
        text = state.fullAmount,
        color = Palette.grayShark,
        style = Typography.headline1,
        modifier = Modifier
            .padding(horizontal = Dimen.spacing4)
            .testTag(state.amountTestTag)
    )
    // Top padding separates the details from the amount above.
    PrimaryText(
        text = state.details,
        color = Palette.grayManatee,
        style = Typography.body2,
        modifier = Modifier
            .padding(top = Dimen.spacing4)
            .testTag(state.detailsTestTag),
    )
}

private const val AMOUNT_TEST_TAG = "amount"

/**
 * The state is kept across recompositions and rebuilt only when one of the five arguments changes.
 * Changing just paymentDueDate still yields a new state object.
 */
@Composable
fun rememberLoanPaymentInfoAmountState(
    overdue: Boolean,
    title: CharSequence,
    fullAmount: CharSequence,
    details: CharSequence,
    paymentDueDate: String,
) = remember(overdue, title, fullAmount, details, paymentDueDate) {
    // Arguments are passed by position, so their order must match the state constructor's
    // parameter order.
    LoanPaymentInfoAmountState(
        overdue,
        title,
        fullAmount,
        details,
        paymentDueDate,
    )
}

@Composable
@Preview
private fun LoanPaymentInfoAmountPreview() = DigitalBankTheme {
}
