/*
 * Registers the refinance loan-list screen's view model, interactor, skinner, use cases and
 * mappers with Koin so they can be resolved by type. Each binding is a factory, so every request
 * builds a new instance and no state is kept between callers.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateNewExtraCashUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetCbLoanListUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetLoanCbRefinanceSelectionLocalisationUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetRefinanceConditionReplacementsDataUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetRefinanceConditionUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionInteractor
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.SubmitCbLoanListUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.CbLoanListMapper
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.ExtraCashMapper
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.RefinanceConditionMapper
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.RefinanceConditionReplacementsDataMapper
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.SubmitCbLoanListMapper
import org.koin.dsl.module

/**
 * Nothing here can be resolved until this module is passed to Koin at startup or through
 * loadKoinModules. Definitions are only read when something asks for them, so the order of the
 * lines below does not matter.
 */
val refinanceCbLoanSelectionModule = module {
    // Every constructor is called with no arguments, so Koin supplies none of these classes'
    // collaborators. Adding a constructor parameter means adding a get() call here.
    factory { LoanCbRefinanceSelectionViewModel() }
    factory { SubmitCbLoanListMapper() }
    factory { SubmitCbLoanListUseCase() }
    factory { RefinanceConditionReplacementsDataMapper() }
    factory { GetRefinanceConditionReplacementsDataUseCase() }
    factory { RefinanceConditionMapper() }
    factory { GetRefinanceConditionUseCase() }
    factory { GetLoanCbRefinanceSelectionLocalisationUseCase() }
    factory { CalculateNewExtraCashUseCase() }
    factory { CalculateLoanCbRefinanceSelectionMessageUseCase() }
    factory { ExtraCashMapper() }
    factory { CbLoanListMapper() }
    factory { GetCbLoanListUseCase() }
    factory { LoanCbRefinanceSelectionSkinner() }
    factory { LoanCbRefinanceSelectionInteractor() }
}
