package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryPagingMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryTransactionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.GetPaymentAccountsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.IbanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.PaymentAccountMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentHistoryDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentProductListDataSource
import org.koin.dsl.module

/**
 * Internal, so only this Kotlin module can reference it; these types resolve only after it is
 * passed to Koin when it starts.
 */
internal val paymentRepositoryModule = module {

    // Every binding here is a factory, so each injection gets a new instance and no state is
    // shared between callers. No constructor takes arguments, so the order of these bindings does
    // not matter.
    factory<PaymentRepository> { PaymentRepository() }

    factory<GetPaymentHistoryDataSource> { GetPaymentHistoryDataSource() }

    factory<GetPaymentProductListDataSource> { GetPaymentProductListDataSource() }

    factory<GetAccountTransactionReceiptDataSource> { GetAccountTransactionReceiptDataSource() }

    factory<GetCardTransactionReceiptDataSource> { GetCardTransactionReceiptDataSource() }

    factory<IbanMapper> { IbanMapper() }

    factory<GetPaymentAccountsMapper> { GetPaymentAccountsMapper() }

    factory<PaymentAccountMapper> { PaymentAccountMapper() }

    factory<PaymentHistoryTransactionMapper> { PaymentHistoryTransactionMapper() }

    factory<PaymentHistoryPagingMapper> { PaymentHistoryPagingMapper() }
}
