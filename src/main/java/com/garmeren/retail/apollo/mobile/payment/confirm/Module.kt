/*
 * Registers the payment confirmation feature with Koin. The view model is declared with the
 * viewModel DSL; the use cases and mappers are factories, so each injection gets a new instance.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ConfirmPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.CreateAndApprovePaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.GetConfirmPaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ApproveOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.CreateOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.CreatePaymentInputSourceMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ValidateAndCreatePaymentMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Confirming a domestic payment: the screen's view model, its use cases and the mappers of the
 * create/approve mutations.
 */
val paymentConfirmModule = module {
    // The constructors take no arguments because classes such as ConfirmPaymentUseCase pull their
    // own collaborators through inject.
    viewModel { ConfirmPaymentViewModel() }
    // Since factory creates a new use case on each request, its info flow is not shared between
    // injections.
    factory { ConfirmPaymentUseCase() }
    factory { GetConfirmPaymentLocalisationUseCase() }
    factory { CreateAndApprovePaymentUseCase() }
    factory { ApproveOutgoingPaymentMapper() }
    factory { CreateOutgoingPaymentMapper() }
    factory { CreatePaymentInputSourceMapper() }
    factory { ValidateAndCreatePaymentMapper() }
}
