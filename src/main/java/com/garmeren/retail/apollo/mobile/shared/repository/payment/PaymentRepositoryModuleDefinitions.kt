/*
 * Registers Koin factory definitions for the payment data sources, the mappers and
 * PaymentRepository into whatever Module it is given. The object is itself a function from Module
 * to Unit, so module-building code can call it with a module. Each definition creates a new
 * instance every time its type is resolved, so none of these objects share state through this
 * container. Two mappers get their constructor argument from the container when they are created.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.GetDepositDetailsMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryPagingMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryTransactionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.GetPaymentAccountsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.IbanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.PaymentAccountMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ApproveOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.CreateOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountStateDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSourceV2
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetDepositDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsWithStatusAndCurrencyDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentHistoryDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentProductListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentStatementLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetSavingsAccountMinimalDepositDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.InitOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ValidateAndCreatePaymentDataSource

import org.koin.core.module.Module

/**
 * Because it implements the (Module) -> Unit function type, the object can be called like a
 * lambda, for example PaymentRepositoryModuleDefinitions(module), or passed wherever a
 * module-configuring function is expected.
 */
internal object PaymentRepositoryModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // with(module) makes every factory call below register into the module passed in rather
        // than into a module created here.
        with(module) {
            // factory, unlike single, builds a fresh GetPaymentHistoryDataSource on every
            // resolution, so callers never receive a shared instance.
            factory { GetPaymentHistoryDataSource() }
            factory { GetPaymentAccountsDataSource() }
            factory { GetAccountDetailsDataSource() }
            factory { GetPaymentFormDataSource() }
            factory { InitOutgoingPaymentDataSource() }
            factory { GetAccountTransactionDetailsDataSource() }
            factory { CreateOutgoingPaymentDataSource() }
            factory { ApproveOutgoingPaymentDataSource() }
            factory { GetPaymentStatementLinkDataSource() }

            factory { PaymentHistoryPagingMapper() }
            factory { PaymentHistoryTransactionMapper() }
            factory { IbanMapper() }
            // get() resolves the constructor parameter's declared type when PaymentAccountMapper
            // is requested; if no loaded module defines that type, this resolution fails at
            // runtime rather than at registration.
            factory { PaymentAccountMapper(get()) }
            // GetPaymentAccountsMapper has the same dependency on get(), so it also fails to
            // resolve if its constructor argument's type is not defined in a loaded module.
            factory { GetPaymentAccountsMapper(get()) }

            // PaymentRepository is built here with no constructor arguments, so this definition
            // injects nothing into it.
            factory { PaymentRepository() }
            // Koin resolves definitions lazily, so order in this block does not matter; a type
            // registered after PaymentRepository can still be resolved.
            factory { GetPaymentProductListDataSource() }

            factory { GetAccountTransactionReceiptDataSource() }
            factory { GetCardTransactionReceiptDataSource() }
            factory { GetCardTransactionDetailsDataSource() }
            factory { GetPaymentAccountsWithStatusAndCurrencyDataSource() }

            factory { GetAccountStateDataSource() }
            factory { GetSavingsAccountMinimalDepositDataSource() }
            factory { GetDepositDetailsDataSource() }
            factory { GetDepositDetailsMapper() }
            factory { ValidateAndCreatePaymentDataSource() }
            // GetCardTransactionDetailsDataSourceV2 is a separate type from
            // GetCardTransactionDetailsDataSource, so both can be resolved independently.
            factory { GetCardTransactionDetailsDataSourceV2() }
        }
    }
}
