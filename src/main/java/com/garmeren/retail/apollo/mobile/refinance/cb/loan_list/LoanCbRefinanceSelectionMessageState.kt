/*
 * Wraps one CbLoanListMessage from CalculateLoanCbRefinanceSelectionMessageUseCase in a read-only
 * property.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase

class LoanCbRefinanceSelectionMessageState(val message: CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage)
