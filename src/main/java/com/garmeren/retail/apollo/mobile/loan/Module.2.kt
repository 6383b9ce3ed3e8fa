package com.garmeren.retail.apollo.mobile.loan

import com.garmeren.retail.apollo.mobile.loan.domain.SaveFavoriteCardUseCase
import com.garmeren.retail.apollo.mobile.loan.info.LoanInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.info.domain.GetLoanInfoListUseCase
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoLocalisation
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoSkinner
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.cash.CashKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.refinance.RefinanceKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.mapper.HomeWidgetLoanDetailsMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin bindings for the loan tab. Every constructor here takes no arguments, so no definition
 * resolves another through get().
 */
val loanTabModule = module {
    factory { HomeWidgetLoanDetailsMapper() }
    factory { SaveFavoriteCardUseCase() }
    // viewModel ties each instance to its owner's ViewModel lifecycle, so it outlives
    // configuration changes, while every factory entry builds a fresh instance on each lookup.
    viewModel { LoanWidgetListViewModel() }
    viewModel { LoanInfoViewModel() }
    factory { LoanInfoLocalisation() }
    factory { GetLoanInfoListUseCase() }
    factory { LoanInfoInteractor() }
    factory { LoanInfoSkinner() }
    factory { RefinanceKontomatikInitInfoUseCase() }
    factory { CashKontomatikInitInfoUseCase() }
}
