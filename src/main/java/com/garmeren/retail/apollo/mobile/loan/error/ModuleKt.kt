/*
 * Registers the loan general rejection actor with Koin dependency injection.
 */
package com.garmeren.retail.apollo.mobile.loan.error

import com.garmeren.retail.apollo.mobile.loan.error.ro.LoanGeneralRejectionRoActor
import org.koin.dsl.module

val loanApplicationErrorModule = module {
    // A factory builds a fresh instance on each request instead of sharing one.
    factory { LoanGeneralRejectionRoActor() }
}
