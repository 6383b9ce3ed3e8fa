/*
 * These helpers split a mixed list of selection items by subtype, returning either every Loan
 * entry in its original order or the first ExtraCash entry.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner

fun List<LoanCbRefinanceSelectionSkinner.CbLoanItem>.loanList(): List<LoanCbRefinanceSelectionSkinner.CbLoanItem.Loan> {
    return filterIsInstance<LoanCbRefinanceSelectionSkinner.CbLoanItem.Loan>()
}

/**
 * Returns null for an empty list or one without an ExtraCash item; any later ExtraCash items are
 * ignored.
 */
fun List<LoanCbRefinanceSelectionSkinner.CbLoanItem>.extraCash(): LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash? {
    return filterIsInstance<LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash>().firstOrNull()
}
