package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

// The first commit hides this message's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.extraCash
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.loanList
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Works out the message under the loan list from the selected loans: how many are chosen against
 * the most that may be refinanced, and their outstanding total against the refinance limits. Each
 * figure carries its own error. The extra cash item is recalculated against the same total.
 */
class CalculateLoanCbRefinanceSelectionMessageUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val calculateNewExtraCash: CalculateNewExtraCashUseCase by inject()

    data class CbLoanListMessage(
        val show: Boolean = false,
        val countMessage: String = "",
        val countValue: String = "",
        val countError: CharSequence = "",
        val showCountError: Boolean = false,
        val amountMessage: String = "",
        val amountValue: String = "",
        val amountError: CharSequence = "",
        val showAmountError: Boolean = false,
    )

    /** extraCash is null when the list holds no extra cash item. */
    data class Result(
        val message: CbLoanListMessage,
        val extraCash: CbLoanItem.ExtraCash?,
    )

    /**
     * message is the one shown so far; its texts are kept once loaded, and only the figures and
     * error flags change.
     */
    suspend operator fun invoke(
        data: RefinanceConditionReplacementsData,
        loanList: List<CbLoanItem>?,
        message: CbLoanListMessage,
    ): Result {
        val items = loanList.orEmpty()
        val selected = items.loanList().filter { it.data.isChecked }
        val condition = data.repositoryData
        val count = selected.size
        // Amounts are compared in coins.
        val outstanding = selected.sumOf { it.data.increasedCurrentBalanceNotApiLocalised }

        val texts = if (message.countMessage.isEmpty()) {
            message.copy(
                countMessage = resourceProvider.getText("countMessage"),
                countError = resourceProvider.getText("countError", data.hintBottomSheetDescription),
                amountMessage = resourceProvider.getText("amountMessage"),
                amountError = resourceProvider.getText("amountError", data.formBottomSheetDescription),
            )
        } else {
            message
        }

        val newMessage = texts.copy(
            show = count > 0,
            countValue = "$count/${condition.maxLoanCount}",
            showCountError = count > condition.maxLoanCount,
            amountValue = currencyFormatter.balance(outstanding, true),
            showAmountError = count > 0 &&
                (outstanding > condition.maxLoanAmountToCompare || outstanding < condition.minLoanAmountToCompare),
        )

        val extraCash = calculateNewExtraCash(
            selectedExtraCash = items.extraCash(),
            conditionData = data,
            currentOutstanding = outstanding,
        )
        return Result(message = newMessage, extraCash = extraCash)
    }
}
