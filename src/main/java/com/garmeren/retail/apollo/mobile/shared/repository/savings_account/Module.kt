/*
 * Registers the savings-account repository and both its data sources with Koin, which fills the
 * repository's injected fields.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.savings_account

import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source.AcceptTaxationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source.GetSavingsAccountApplicationDocumentListDataSource
import org.koin.dsl.module

val savingsAccountModule = module {
    // factory creates a fresh instance on every lookup, so nothing here is shared.
    factory { SavingsAccountRepository() }
    factory { GetSavingsAccountApplicationDocumentListDataSource() }
    factory { AcceptTaxationDataSource() }
}
