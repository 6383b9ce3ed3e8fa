package com.garmeren.retail.apollo.mobile.shared.repository.payment_account

import com.garmeren.retail.apollo.mobile.shared.repository.payment_account.source.AcceptAccountApplicationDocumentDataSource
import org.koin.dsl.module

/**
 * The payment account repository and its data source.
 */
val paymentAccountModule = module {
    factory { PaymentAccountRepository() }
    factory { AcceptAccountApplicationDocumentDataSource() }
}
