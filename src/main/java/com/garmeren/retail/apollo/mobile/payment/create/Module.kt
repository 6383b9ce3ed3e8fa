/*
 * Registers the payment-creation use cases, the mappers and the view model with Koin, so that
 * callers can resolve them from the container once this module is loaded. Every binding is a
 * factory, so each lookup builds a fresh instance, and none of these objects share state through
 * the container.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.payment.create.domain.AddRecipientInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.CheckPaymentAccountStateUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentInteractor
import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentSkinner
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetCreatePaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetInitialAccountUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetPaymentAccountListUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetPaymentDynamicFormUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetPaymentDynamicInputUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.InitPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.PickAccountUseCase
import com.garmeren.retail.apollo.mobile.payment.create.mapper.CheckAccountStateMapper
import com.garmeren.retail.apollo.mobile.payment.create.mapper.GetPaymentFormMapper
import com.garmeren.retail.apollo.mobile.payment.create.mapper.InitOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.create.mapper.InstantPaymentMapper

import org.koin.dsl.module

/**
 * Koin must load this module before any of these types is requested, or resolving them fails with
 * a missing-definition error.
 */
val paymentCreateModule = module {

    // Each constructor takes no arguments, so this module wires no dependencies between the
    // registered types.
    factory { CreatePaymentInteractor() }
    factory { GetInitialAccountUseCase() }
    factory { GetPaymentAccountListUseCase() }
    factory { CheckPaymentAccountStateUseCase() }
    factory { AddRecipientInfoUseCase() }
    factory { PickAccountUseCase() }
    factory { GetPaymentDynamicInputUseCase() }
    factory { GetPaymentDynamicFormUseCase() }
    factory { GetCreatePaymentLocalisationUseCase() }
    factory { InitPaymentUseCase() }
    factory { CreatePaymentSkinner() }

    factory { GetPaymentFormMapper() }
    factory { InitOutgoingPaymentMapper() }
    factory { InstantPaymentMapper() }
    factory { CheckAccountStateMapper() }

    // Because this is a factory definition, each request yields a new view model instance.
    factory { CreatePaymentViewModel() }

}
