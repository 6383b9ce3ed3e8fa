/*
 * Declares a Koin module that provides the loan details interactor, skinner, localisation, mapper
 * and view model as factories.
 */
package com.garmeren.retail.apollo.mobile.loan.details

import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsInteractor
import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsMapper
import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsSkinner
import org.koin.dsl.module

val loanDetailsModule = module {
    // A factory builds a new instance on every request, and none of these constructors receives
    // injected arguments.
    factory { LoanDetailsInteractor() }
    factory { LoanDetailsSkinner() }
    factory { LoanDetailsLocalisation() }
    factory { LoanDetailsMapper() }
    factory {
        LoanDetailsViewModel()
    }
}
