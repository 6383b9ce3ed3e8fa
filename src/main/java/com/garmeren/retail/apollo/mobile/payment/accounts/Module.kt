/*
 * Declares a Koin module that tells the dependency container how to build the mappers, use cases,
 * action actors, formatter, skinner and view model listed below. Every entry is a factory, so each
 * lookup constructs a new object and nothing is shared or cached between callers. Entries that
 * call get() take their single constructor argument from the same container, so the graph is wired
 * at lookup time rather than when the module is declared. The module has no effect until it is
 * passed to Koin at startup or loaded into a running Koin instance.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.BlockPaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.CardDetailsErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.FindWidgetToDisplayPaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccessTokenUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionDetailUriUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardControlTokenUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardDetailListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardSensitiveDataUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentWidgetListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentWidgetListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetSavingsDepositDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetSavingsTransferPickerListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetSkinner
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.SetupPaymentCardPinCodeApiUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.UnblockPaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.UpdatePaymentCardBlockStatusUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.AddCardActionActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.OpenPaymentAccountActionActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.ResumePaymentWidgetActionActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.AccountTransactionPagerMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.BlockPaymentCardMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.CardDetailListMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccountMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardAccessTokenMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardControlTokenMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardStatusMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryMerchantMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentWidgetListMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.SetPaymentCardPinCodeMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.TransactionAmountMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.UnblockPaymentCardMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.util.AccountTransactionMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionBadgeMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionTypeMapper
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.GetPaymentCardStatusUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.mapper.GetPaymentCardStatusMapper

import org.koin.dsl.module

/**
 * Declaration order inside this block carries no meaning, because Koin resolves definitions
 * lazily. An entry may depend on a type registered below it or in another loaded module. Each
 * class appears once, so every type maps to a single definition here.
 */
val paymentAccountsModule = module {
    // No-argument factories like this one call the constructor on every resolution; 35 of the
    // entries take this form.
    factory { PaymentWidgetSkinner() }
    // The type for get() comes from the constructor's parameter. If no loaded module defines that
    // type, the failure appears only when this use case is first requested, not at startup.
    factory { GetPaymentWidgetListLocalisationUseCase(get()) }
    factory { AccountTransactionMapper() }
    factory { TransactionBadgeMapper() }
    factory { AccountTransactionPagerMapper() }
    factory { GetAccountTransactionHistoryUseCase(get()) }
    factory { GetTransactionHistoryUseCase() }
    factory { PaymentWidgetListUseCase(get()) }
    factory { GetPaymentHistoryLocalisationUseCase(get()) }
    factory { ConnectedPaymentAccountMapper() }
    factory { PaymentAccountFormatter() }
    // The view model is registered through factory like the rest. Each injection site therefore
    // receives a separate instance, and Koin applies no lifecycle scoping to it.
    factory { PaymentWidgetListViewModel() }
    factory { GetPaymentCardDetailListUseCase() }
    factory { CardDetailListMapper() }
    factory { GetAccessTokenUseCase() }
    factory { PaymentCardAccessTokenMapper() }
    factory { GetPaymentCardSensitiveDataUseCase(get()) }
    factory { CardDetailsErrorInfoUseCase() }
    // Both types here are imported from the card issue package, yet they are registered in this
    // module, so loading this module alone is enough to resolve them.
    factory { GetPaymentCardStatusMapper() }
    factory { GetPaymentCardStatusUseCase() }
    // This is one of seven entries that take a single container-resolved argument. A new mapper is
    // built on each request, while its argument's lifetime follows that argument's own definition.
    factory { PaymentCardStatusMapper(get()) }
    factory { BlockPaymentCardUseCase() }
    factory { UnblockPaymentCardUseCase() }
    factory { BlockPaymentCardMapper() }
    factory { UnblockPaymentCardMapper() }
    factory { PaymentWidgetListMapper(get()) }
    factory { GetPaymentWidgetListUseCase() }
    factory { PaymentCardControlTokenMapper() }
    factory { GetPaymentCardControlTokenUseCase() }
    factory { SetPaymentCardPinCodeMapper() }
    factory { SetupPaymentCardPinCodeApiUseCase() }
    factory { UpdatePaymentCardBlockStatusUseCase() }
    factory { TransactionTypeMapper() }
    factory { GetSavingsTransferPickerListUseCase()}
    factory { GetSavingsDepositDetailsUseCase()}
    factory { FindWidgetToDisplayPaymentCardUseCase() }
    // Each of the three action actors is built with no constructor arguments, so Koin supplies
    // nothing to them at creation.
    factory { AddCardActionActor() }
    factory { OpenPaymentAccountActionActor() }
    factory { ResumePaymentWidgetActionActor() }
    factory { PaymentHistoryMerchantMapper() }
    factory { TransactionAmountMapper() }
    // To add a new type, add a factory line here. If its constructor takes parameters, pass one
    // get() per parameter so Koin can supply each of them.
    factory { GetAccountTransactionDetailUriUseCase() }
}
