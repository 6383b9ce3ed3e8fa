/*
 * Registers the PISP payment classes with Koin, each as a factory. Every resolution therefore
 * creates a new instance, and nothing here is shared between callers.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp

import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.GetPispPaymentDetailsUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.GetPispPaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.PispPaymentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.UpdatePispSinglePaymentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper.PispPaymentDetailsMapper
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper.UpdatePispSinglePaymentMapper
import org.koin.dsl.module

/**
 * Open banking payment initiation (PISP): the payment flow and what it loads and updates.
 */
val pispPaymentModule = module {
    // All seven constructors take no arguments, so nothing is passed in from here; any class that
    // needs more gets it on its own.
    factory { PispPaymentUseCase() }
    factory { GetPispPaymentDetailsUseCase() }
    factory { GetPispPaymentLocalisationUseCase() }
    factory { UpdatePispSinglePaymentUseCase() }
    factory { PispPaymentDetailsMapper() }
    factory { UpdatePispSinglePaymentMapper() }
    factory { PispPaymentViewModel() }
}
