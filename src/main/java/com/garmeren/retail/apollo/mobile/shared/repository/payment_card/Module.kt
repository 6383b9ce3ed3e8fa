/*
 * Declares the Koin module that supplies the payment card repository and its data sources. Every
 * binding is a factory with a no-argument constructor, so each request builds a fresh instance and
 * callers share nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card

import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.BlockPaymentCardDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.ChangePaymentCardLimitDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetAccountCardStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetCardDetailListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardAccessTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardControlTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardLimitListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetReIssuePaymentCardReasonListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.InitiateCardReIssueDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.InitiateVirtualCardDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.SetPaymentCardPinCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.UnblockPaymentCardDataSource
import org.koin.dsl.module

/**
 * These bindings take effect only once this module is loaded into Koin, and resolving any of these
 * types before then fails.
 */
val paymentCardRepositoryModule = module {
    factory { GetCardDetailListDataSource() }
    factory { GetPaymentCardAccessTokenDataSource() }
    factory { GetAccountCardStatusDataSource() }
    factory { InitiateVirtualCardDataSource() }
    factory { InitiateCardReIssueDataSource() }
    factory { BlockPaymentCardDataSource() }
    factory { UnblockPaymentCardDataSource() }
    // The repository is built here with no arguments, so this binding does not depend on the data
    // sources declared around it.
    factory {
        PaymentCardRepository()
    }
    // Koin factories resolve independently of declaration order, so these sources can follow the
    // repository without changing lookup.
    factory { GetPaymentCardControlTokenDataSource() }
    factory { SetPaymentCardPinCodeDataSource() }
    factory { GetReIssuePaymentCardReasonListDataSource() }
    factory { GetPaymentCardLimitListDataSource() }
    factory { ChangePaymentCardLimitDataSource() }
}
