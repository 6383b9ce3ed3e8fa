/*
 * Registers the payment-transaction filter's three use cases and its view model with Koin, each as
 * a factory, so every injection builds a new argument-free instance and no state is shared between
 * consumers.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.GetLocalisationFilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase
import org.koin.dsl.module

val paymentTransactionFilterModule = module {
    factory {
        FilterPaymentTransactionUseCase()
    }
    factory {
        GetLocalisationFilterPaymentTransactionUseCase()
    }
    factory {
        ProcessFilterTransactionTypeUseCase()
    }

    // The view model is also a plain factory, so each request gets a separate instance.
    factory {
        FilterPaymentTransactionViewModel()
    }
}
