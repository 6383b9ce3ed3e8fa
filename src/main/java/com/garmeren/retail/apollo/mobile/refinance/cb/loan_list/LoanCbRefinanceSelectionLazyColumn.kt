package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardAmountColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardCheckboxState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The scrolling list of the loan selection screen: title, header, then the extra cash and loan
 * cards (card-shaped placeholders while the list is still empty), then the footer.
 */
@Composable
fun LoanCbRefinanceSelectionLazyColumn(
    state: LoanCbRefinanceSelectionLazyColumnState,
    modifier: Modifier = Modifier,
) {
    val items = state.itemList.items
    LazyColumn(
        modifier = modifier,
        state = state.scrollState,
        contentPadding = PaddingValues(horizontal = Dimen.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
    ) {
        item { LoanCbRefinanceSelectionTitleItem(state).invoke(this) }
        item { PrimaryText(text = state.header) }
        if (state.showProgress) {
            items(count = PLACEHOLDER_COUNT, itemContent = { `lambda-1`() })
        } else {
            val content = LoanCbRefinanceSelectionItemContent(items, state)
            items(
                count = items.size,
                key = LoanCbRefinanceSelectionItemKey({ index, item -> (item as? CbLoanItemState)?.id ?: index }, items),
                contentType = LoanCbRefinanceSelectionItemContentType(items),
            ) { index ->
                with(content) { invoke(index) }
            }
        }
        item { with(LoanCbRefinanceSelectionFooter(state)) { invoke() } }
    }
}

// How many card placeholders stand in while the list loads.
private const val PLACEHOLDER_COUNT = 3

/**
 * Builds the list state from the skin's items: each loan becomes a card with the loan name
 * (after loanNamePrefix) on its checkbox, its outstanding amount, and agreement date, loan amount
 * and monthly instalment rows; the extra cash item becomes the extra cash card, with the newly
 * calculated amount shown when there is one. A tap on a loan card hands its id to onItemSelected.
 */
@Composable
fun rememberLoanCbRefinanceSelectionLazyColumnState(
    primaryTitleState: PrimaryTitleState,
    header: CharSequence,
    footer: CharSequence,
    loanNamePrefix: String,
    currentOutstanding: String,
    agreementDate: String,
    loanAmount: String,
    monthlyInstalment: String,
    loans: List<CbLoanItem>,
    onItemSelected: (String) -> Unit = NO_OP_STRING_CALLBACK,
    scrollState: LazyListState = rememberLazyListState(),
): LoanCbRefinanceSelectionLazyColumnState {
    val items: List<Any> = loans.map { item ->
        when (item) {
            is CbLoanItem.Loan -> key(item.data.loanId) {
                CbLoanItemState(
                    id = item.data.loanId,
                    cardAmountColumnState = rememberCardAmountColumnState(
                        valueText = item.data.increasedCurrentBalanceLocalised,
                        currencyText = item.data.currency,
                        textColor = Palette.grayShark,
                    ),
                    cardInfoColumnState = rememberCardInfoColumnState(
                        items = listOf(
                            currentOutstanding to item.data.increasedCurrentBalanceLocalised,
                            agreementDate to item.data.agreementDateAndNumber,
                            loanAmount to item.data.creditAmountLocalised,
                            monthlyInstalment to item.data.installmentAmountLocalised,
                        ),
                    ),
                    cardCheckboxState = rememberCardCheckboxState(
                        item.data.isChecked,
                        loanNamePrefix + item.data.loanNameNotApiLocalised,
                    ),
                )
            }

            is CbLoanItem.ExtraCash -> key(EXTRA_CASH_KEY) {
                rememberExtraCashItemState(
                    cardCheckboxState = rememberCardCheckboxState(item.isSelected, ""),
                    extraCashAmount = item.formattedExtraCash,
                    message = "",
                    currency = "",
                    newExtraCashAmount = item.formattedExtraCash,
                    showNewExtraCashAmount = item.extraCashAmountInCoins != null,
                )
            }
        }
    }
    return remember(primaryTitleState, header, footer, loanAmount, monthlyInstalment, items, scrollState, onItemSelected) {
        LoanCbRefinanceSelectionLazyColumnState(
            titleState = primaryTitleState,
            header = header,
            footer = footer,
            loanAmount = loanAmount,
            monthlyInstalment = monthlyInstalment,
            itemList = items.toComposableList(),
            scrollState = scrollState,
            onCheckedChange = onItemSelected,
        )
    }
}

// Key of the one extra cash card in the list.
private const val EXTRA_CASH_KEY = "extra_cash"
