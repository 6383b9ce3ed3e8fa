/*
 * Declares a Koin module for the loan payment screens that registers the info view model with its
 * content, mapping, localisation, skinning and interaction helpers, the repayment amount and
 * account use cases, and the success and error actors. Every definition is a factory, so Koin
 * builds a fresh instance on each request. Every constructor is called with no arguments, so no
 * definition pulls another through get().
 */
package com.garmeren.retail.apollo.mobile.loan.payment

import com.garmeren.retail.apollo.mobile.loan.payment.account_blocked.RepaymentAccountBlockedErrorActor
import com.garmeren.retail.apollo.mobile.loan.payment.amount.domain.GetRepaymentAccountUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.amount.domain.SetRepaymentAmountActor
import com.garmeren.retail.apollo.mobile.loan.payment.amount.domain.ValidateAndCreateRepaymentUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.info.LoanPaymentInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.GetDirectionFromCurrentAccountListUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.GetLoanPaymentInfoContentUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoInteraction
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoLocalisation
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoSkinner
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper.GetClientProductApplicationStateListMapper
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper.LoanPaymentInfoContentSkinMapper
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper.LoanPaymentInfoListMapper
import com.garmeren.retail.apollo.mobile.loan.payment.pending.RepaymentAccountOpeningErrorActor
import com.garmeren.retail.apollo.mobile.loan.payment.success.SuccessLoanPaymentUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.technical_error.RepaymentTechnicalErrorActor

import org.koin.dsl.module

/**
 * Nothing here can be resolved until this module is loaded into Koin, for example through
 * startKoin or loadKoinModules.
 */
val loanPaymentModule = module {
    // Registered with factory rather than Koin's viewModel definition, so each resolution through
    // Koin constructs a new view model.
    factory { LoanPaymentInfoViewModel() }
    factory { LoanPaymentInfoContentSkinMapper() }
    factory { GetLoanPaymentInfoContentUseCase() }
    factory { LoanPaymentInfoListMapper() }
    factory { LoanPaymentInfoLocalisation() }
    factory { LoanPaymentInfoSkinner() }
    factory { LoanPaymentInfoInteraction() }
    // The multi-line lambdas behave the same as the one-line ones: each returns the constructed
    // object, which Koin binds under its concrete class type.
    factory {
        ValidateAndCreateRepaymentUseCase()
    }
    factory {
        SetRepaymentAmountActor()
    }
    factory {
        GetRepaymentAccountUseCase()
    }
    factory {
        GetDirectionFromCurrentAccountListUseCase()
    }
    factory {
        GetClientProductApplicationStateListMapper()
    }
    factory {
        SuccessLoanPaymentUseCase()
    }
    factory {
        RepaymentAccountOpeningErrorActor()
    }
    // Each definition is keyed only by its concrete class, so a second unqualified factory for the
    // same class in this module would clash with the existing one.
    factory { RepaymentTechnicalErrorActor() }
    factory { RepaymentAccountBlockedErrorActor() }
}
