/*
 * Declares a Koin module that supplies the loan details list view model and its domain classes
 * wherever this module is loaded.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list

import com.garmeren.retail.apollo.mobile.loan.details_list.domain.GetLoanDetailsItemListUseCase
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.LoanDetailsListInteractor
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.LoanDetailsListLocalisation
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.LoanDetailsListSkinner
import org.koin.dsl.module

val loanDetailsListModule = module {
    // Each factory builds a new instance on every request, so none of these objects is shared, and
    // all are built with no arguments.
    factory { LoanDetailsListViewModel() }
    factory { LoanDetailsListLocalisation() }
    factory { LoanDetailsListSkinner() }
    factory { LoanDetailsListInteractor() }
    factory { GetLoanDetailsItemListUseCase() }
}
