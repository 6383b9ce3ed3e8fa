/*
 * Shows an animated message panel for the loan refinance selection with two blocks, one for the
 * loan count and one for the amount. Each block shows a title, a value and an error line.
 * rememberLoanCbRefinanceSelectionMessageState wraps a message from the use case in a state object
 * that is kept across recompositions. The public composable reads every field from state.message.
 * message.show controls the whole panel, and each block's own flag controls its error.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetLoanCbRefinanceSelectionLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCbRefinanceSelectionScreenFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

import kotlin.Triple

@Composable
fun LoanCbRefinanceSelectionMessage(
    state: LoanCbRefinanceSelectionMessageState,
    modifier: Modifier = Modifier
) {
    // When message.show is false, both blocks are hidden together. On exit the panel shrinks
    // toward its bottom while it fades out. On enter it only expands and does not fade in.
    AnimatedVisibility(
        visible = state.message.show,
        enter = expandVertically(),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom) + fadeOut()
    ) {
        // The caller's modifier goes on this Column inside the animation, so any background or
        // padding it adds also disappears while the panel is hidden.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
        ) {
            LoanCbRefinanceSelectionMessageBlock(
                title = state.message.countMessage,
                value = state.message.countValue,
                error = state.message.countError,
                show = state.message.showCountError,
            )

            // The amount block is built the same way as the count block but reads its own fields,
            // so each error shows or hides on its own.
            LoanCbRefinanceSelectionMessageBlock(
                title = state.message.amountMessage,
                value = state.message.amountValue,
                error = state.message.amountError,
                show = state.message.showAmountError,
            )
        }
    }
}

/**
 * One flag, show, sets both the colour of the value and the visibility of the error, so the red
 * value and its error text always switch together.
 */
@Composable
private fun LoanCbRefinanceSelectionMessageBlock(
    title: String,
    value: String,
    error: CharSequence,
    show: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = Typography.body2,
        )
        // The value sits spacing4 after the title and turns redError while show is true, otherwise
        // it is grayShark.
        Text(
            text = value,
            style = Typography.body2_Bold_Dark,
            color = if (show) Palette.redError else Palette.grayShark,
            modifier = Modifier.padding(start = Dimen.spacing4),
        )
    }

    AnimatedVisibility(
        visible = show,
        enter = expandVertically(),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom) + fadeOut(),
    ) {
        // The error is a CharSequence rather than a String, so it goes to PrimaryText instead of
        // Text.
        PrimaryText(
            text = error,
            color = Palette.redError,
            textAlign = TextAlign.Center,
            style = Typography.body2,
        )
    }
}

@Composable
fun rememberLoanCbRefinanceSelectionMessageState(
    message: CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage
): LoanCbRefinanceSelectionMessageState {
    // A new state object is built only when message is not equal to the previous one. An equal
    // message keeps the same instance across recompositions.
    return remember(message) {
        LoanCbRefinanceSelectionMessageState(message = message)
    }
}

/**
 * Only the second element of the fixture Triple is used here; the loans and the localisation are
 * ignored.
 */
@Composable
private fun LoanCbRefinanceSelectionMessagePreview(
    @PreviewParameter(LoanCbRefinanceSelectionScreenFixture::class)
    data: Triple<
            List<CbLoan>,
            List<CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage>,
            GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation
            >
) = DigitalBankTheme {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(Palette.white32)
    ) {
        val messageModifier = Modifier
            .background(Palette.white)
            .fillMaxWidth()
            .padding(
                start = Dimen.spacing22,
                top = Dimen.spacing21,
                end = Dimen.spacing22,
            )

        // Each fixture message gets a state built directly, without remember, and all of them
        // share one modifier. A spacing16 spacer follows each message.
        data.second.forEach { message ->
            val messageState = LoanCbRefinanceSelectionMessageState(message = message)
            LoanCbRefinanceSelectionMessage(
                state = messageState,
                modifier = messageModifier
            )
            Spacer(modifier = Modifier.size(Dimen.spacing16))
        }
    }
}
