/*
 * Builds placeholder-to-value maps for refinance screen texts from a RefinanceCondition: the hero
 * subtitle, the form bottom sheet, the hint bottom sheet and the loan-list tooltip. It bundles
 * these maps with the source condition. Keys are the double-brace tokens in the companion. Values
 * are strings: amounts are already formatted, and counts are converted with toString. Each map
 * shares the same key constants, so one token resolves to the same value in every map.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceCondition
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent

internal class RefinanceConditionReplacementsDataMapper :
    DataSourceMapper<RefinanceCondition, RefinanceConditionReplacementsData>,
    KoinComponent {

    override fun map(from: RefinanceCondition): RefinanceConditionReplacementsData {
        // Uses count, max amount and currency. For example, a maxLoanCount of 3 maps
        // {{maxLoanCountToRefinance}} to "3".
        val heroSubTitle = mapOf(
            MAX_LOAN_COUNT_KEY to from.maxLoanCount.toString(),
            MAX_LOAN_AMOUNT_KEY to from.maxLoanAmount,
            CURRENCY_KEY to from.currency
        )
        // This is the only map carrying the minimum amount and the minimum month count. Text using
        // those two tokens gets no replacement from the other maps.
        val formBottomSheetDescription = mapOf(
            MIN_LOAN_AMOUNT_KEY to from.minLoanAmount,
            MAX_LOAN_AMOUNT_KEY to from.maxLoanAmount,
            CURRENCY_KEY to from.currency,
            MIN_MONTH_COUNT_KEY to from.minMonthCount.toString()
        )
        // The local name tooltip feeds hintBottomSheetDescription. It holds only the loan count.
        val tooltip = mapOf(
            MAX_LOAN_COUNT_KEY to from.maxLoanCount.toString()
        )
        val loanListTooltip = mapOf(
            MAX_LOAN_AMOUNT_KEY to from.maxLoanAmount,
            CURRENCY_KEY to from.currency
        )

        // repositoryData keeps the whole input, so callers can still reach the raw ToCompare
        // amounts next to the text maps.
        return RefinanceConditionReplacementsData(
            heroSubtitle = heroSubTitle,
            formBottomSheetDescription = formBottomSheetDescription,
            hintBottomSheetDescription = tooltip,
            loanListTooltipDescription = loanListTooltip,
            repositoryData = from
        )
    }

    private companion object {
        @Deprecated(message = "Replace with actual data type")
        const val MAX_LOAN_COUNT_KEY = "{{maxLoanCountToRefinance}}"
        @Deprecated(message = "Replace with actual data type")
        const val MAX_LOAN_AMOUNT_KEY = "{{maxLoanAmountToRefinance}}"
        @Deprecated(message = "Replace with actual data type")
        const val CURRENCY_KEY = "{{currency}}"
        @Deprecated(message = "Replace with actual data type")
        const val MIN_LOAN_AMOUNT_KEY = "{{minLoanAmountToRefinance}}"
        @Deprecated(message = "Replace with actual data type")
        const val MIN_MONTH_COUNT_KEY = "{{minMonthCountToRefinance}}"
    }
}
