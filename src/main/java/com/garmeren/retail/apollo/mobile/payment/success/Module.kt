/*
 * Registers the three payment success use cases with Koin so they can be injected where needed.
 */
package com.garmeren.retail.apollo.mobile.payment.success

import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessPaymentInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessSavingsDepositPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessSavingsWithdrawalPaymentUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

val paymentSuccessModule: Module = module {
    // Koin's factory builds a new instance on every request, so no use case state is shared
    // between consumers.
    factory { SuccessPaymentInfoUseCase() }
    factory { SuccessSavingsWithdrawalPaymentUseCase() }
    factory { SuccessSavingsDepositPaymentUseCase() }
}
