/*
 * Registers the payment-amount feature's use cases, mappers and view model with Koin, each built
 * by its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.payment.amount.domain.AmountPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetAmountPaymentLocalisation
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetSavingsAccountMinimalDepositUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ValidateAndCreateSavingsPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetSavingsPaymentInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.domain.PerformActionAmountPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.mapper.GetSavingsAccountMinimalDepositMapper
import com.garmeren.retail.apollo.mobile.payment.amount.mapper.GetSavingsPaymentAccountListMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.CreatePaymentSignatureUseCase
import org.koin.dsl.module

val paymentAmountModule = module {

    // A factory makes a new instance for every injection, so callers never share state held in
    // these objects.
    factory { AmountPaymentUseCase() }
    // This use case comes from the confirm package, yet it resolves wherever this module is
    // loaded.
    factory { CreatePaymentSignatureUseCase() }

    //domain
    factory { GetAmountPaymentLocalisation() }
    factory { GetSavingsPaymentInfoUseCase() }
    // Mappers are factories too, so each consumer gets its own instance.
    factory { GetSavingsPaymentAccountListMapper() }
    factory { PerformActionAmountPaymentUseCase() }
    factory { ValidateAndCreateSavingsPaymentUseCase() }
    factory { GetSavingsAccountMinimalDepositUseCase() }
    factory { GetSavingsAccountMinimalDepositMapper() }

    //ui
    factory { AmountPaymentViewModel() }

}
