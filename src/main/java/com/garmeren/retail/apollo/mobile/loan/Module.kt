/*
 * Registers the loan tab's mappers, use cases, interactors, localisation and skinner helpers and
 * two view models with Koin in one module, loanTabModule. Each entry is built with a no-argument
 * constructor, so this module passes no dependencies into any of them. Every entry other than the
 * two view models is a factory, so each lookup creates a fresh instance and callers share no state
 * through it.
 */
package com.garmeren.retail.apollo.mobile.loan

import com.garmeren.retail.apollo.mobile.loan.contract.waiting.ContractSignLoanWaitingActor
import com.garmeren.retail.apollo.mobile.loan.domain.GetFavoriteCardPositionUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailsDocumentsMapper
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailsDocumentsUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanWidgetListUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.LoanWidgetListInteractor
import com.garmeren.retail.apollo.mobile.loan.domain.LoanWidgetListLocalisation
import com.garmeren.retail.apollo.mobile.loan.domain.SaveFavoriteCardUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.UpdateQuickActionStateUseCase
import com.garmeren.retail.apollo.mobile.loan.info.LoanInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.info.domain.GetLoanInfoListUseCase
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoLocalisation
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoSkinner
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.cash.CashKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.refinance.RefinanceKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.waiting.domain.KontomatikWaitingUseCase
import com.garmeren.retail.apollo.mobile.loan.mapper.AcceptedLoanWidgetMapper
import com.garmeren.retail.apollo.mobile.loan.mapper.HomeWidgetLoanDetailsMapper
import com.garmeren.retail.apollo.mobile.loan.mapper.HomeWidgetMapper
import com.garmeren.retail.apollo.mobile.loan.mapper.LoanWidgetMapper

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Declared as a top-level val so startup code can add it to Koin's module list; until it is
 * loaded, none of these types can be resolved.
 */
val loanTabModule = module {
    //Mappers
    factory { HomeWidgetLoanDetailsMapper() }
    factory { HomeWidgetMapper() }
    factory { AcceptedLoanWidgetMapper() }
    factory { LoanWidgetMapper() }

    // Use cases are factories as well, so a value kept in one instance is not seen by the next
    // lookup.
    factory { GetLoanWidgetListUseCase() }
    factory { LoanWidgetListLocalisation() }
    factory { UpdateQuickActionStateUseCase() }
    factory { LoanWidgetListInteractor() }
    factory { GetFavoriteCardPositionUseCase() }
    factory { SaveFavoriteCardUseCase() }

    // viewModel definitions tie each instance to the Android ViewModel lifecycle of its owner, so
    // the same owner gets the same instance back across configuration changes instead of a new
    // one.
    viewModel { LoanWidgetListViewModel() }
    viewModel { LoanInfoViewModel() }
    factory { LoanInfoLocalisation() }
    factory { GetLoanInfoListUseCase() }
    factory { LoanInfoInteractor() }
    factory { LoanInfoSkinner() }
    factory { RefinanceKontomatikInitInfoUseCase() }
    factory { CashKontomatikInitInfoUseCase() }
    factory { KontomatikWaitingUseCase() }

    // A factory here gives each caller its own ContractSignLoanWaitingActor, so any state it holds
    // is not shared between callers.
    factory { ContractSignLoanWaitingActor() }
    factory { GetLoanDetailUseCase() }
    factory { GetLoanDetailsDocumentsUseCase() }
    factory { GetLoanDetailsDocumentsMapper() }
}
