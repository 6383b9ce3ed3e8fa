/*
 * Registers the receipt use cases and mappers for account and card transactions with Koin.
 */
package com.garmeren.retail.apollo.mobile.payment.receipt

import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetAccountTransactionReceiptUseCase
import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetCardTransactionReceiptUseCase
import com.garmeren.retail.apollo.mobile.payment.receipt.mapper.GetAccountTransactionReceiptMapper
import com.garmeren.retail.apollo.mobile.payment.receipt.mapper.GetCardTransactionReceiptMapper
import org.koin.dsl.module

/**
 * Receipts of account and card transactions.
 */
val paymentReceiptModule = module {
    // Each entry is a factory, so Koin builds a new instance on every resolution and none is
    // shared between callers.
    factory { GetAccountTransactionReceiptUseCase() }
    factory { GetCardTransactionReceiptUseCase() }
    factory { GetAccountTransactionReceiptMapper() }
    factory { GetCardTransactionReceiptMapper() }
}
