/*
 * Keeps a selected extra-cash item within the maximum loan amount after the outstanding amount
 * changes. It is kept as is when it fits, shrunk to the remaining headroom when that meets the
 * minimum, or zeroed and deselected otherwise.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateNewExtraCashUseCase : KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * A null amount counts as zero in the fit check. Example: max 1000, outstanding 800, extra 300
     * gives 1100, which is over the maximum, so the headroom is 200.
     */
    operator fun invoke(
        selectedExtraCash: CbLoanItem.ExtraCash?,
        conditionData: RefinanceConditionReplacementsData,
        currentOutstanding: Long,
    ): CbLoanItem.ExtraCash? {
        if (selectedExtraCash == null) return null

        // When outstanding plus extra cash fits the maximum, the item stays selected and its
        // amount and formatted text are kept.
        if ((currentOutstanding + (selectedExtraCash.extraCashAmountInCoins ?: 0L)) <= conditionData.repositoryData.maxLoanAmountToCompare) {
            return selectedExtraCash.copy(
                isSelected = true,
                extraCashAmountInCoins = selectedExtraCash.extraCashAmountInCoins,
                formattedExtraCash = selectedExtraCash.formattedExtraCash,
            )
        }

        // Extra cash is capped by the maximum loan amount; below the minimum it is dropped
        val maxExtraCashAmount = conditionData.repositoryData.maxLoanAmountToCompare - currentOutstanding
        // With a minimum of 250, the headroom of 200 is too small, so the amount becomes 0 and the
        // item is deselected. With a minimum of 50, it becomes 200 and stays selected.
        val isBelowMinimum = maxExtraCashAmount < conditionData.repositoryData.minExtraCashToCompare
        val newExtraCashAmount = if (isBelowMinimum) MIN_EXTRA_CASH_AMOUNT else maxExtraCashAmount

        // The text is re-derived so it matches the new amount.
        val formattedAmount = currencyFormatter.balance(newExtraCashAmount, true)

        return selectedExtraCash.copy(
            isSelected = !isBelowMinimum,
            extraCashAmountInCoins = newExtraCashAmount,
            formattedExtraCash = formattedAmount,
        )
    }

    private companion object {
        const val MIN_EXTRA_CASH_AMOUNT = 0L
    }
}
