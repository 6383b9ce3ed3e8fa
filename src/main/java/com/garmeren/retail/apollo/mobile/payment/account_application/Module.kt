/*
 * Registers three classes with Koin so that any code which injects them gets a newly built
 * instance.
 */
package com.garmeren.retail.apollo.mobile.payment.account_application

import com.garmeren.retail.apollo.mobile.payment.account_application.domain.GetNextStepForPaymentContractSignUseCase
import com.garmeren.retail.apollo.mobile.payment.account_application.domain.PaymentAccountApplicationContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.account_application.domain.SearchLoanApplicationsForResumeMapper
import org.koin.dsl.module

/**
 * These classes can only be resolved once this module is loaded into Koin.
 */
val paymentAccountApplicationModule = module {
    // Each lookup builds a new object, so no state is shared between callers.
    factory {
        PaymentAccountApplicationContractSignWaitingUseCase()
    }
    factory {
        GetNextStepForPaymentContractSignUseCase()
    }
    factory {
        SearchLoanApplicationsForResumeMapper()
    }
}
