/*
 * Registers a Koin factory, so each request builds a new LoanCbRefinanceSelectionWaitingUseCase.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.waiting

import com.garmeren.retail.apollo.mobile.refinance.cb.waiting.domain.LoanCbRefinanceSelectionWaitingUseCase
import org.koin.dsl.module

val refinanceCbLoanListWaitingModule = module {

    factory {
        LoanCbRefinanceSelectionWaitingUseCase()
    }
}
