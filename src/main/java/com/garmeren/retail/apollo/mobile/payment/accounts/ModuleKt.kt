/*
 * Declares the Koin module for payment accounts, binding each definition object to the type it
 * produces.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val paymentAccountsModule: Module = module {
    // Every entry except the view model is a factory, so each injection gets a new instance. Order
    // here does not matter, since dependencies are resolved only when an instance is requested.
    factory(definition = PaymentWidgetSkinnerDefinition)
    factory(definition = ConnectedPaymentAccountMapperDefinition)
    factory(definition = PaymentAccountFormatterDefinition)
    // Registered with viewModel, so the instance follows the Android ViewModel lifecycle of its
    // owner instead of being rebuilt on each injection.
    viewModel(definition = PaymentWidgetListViewModelDefinition)
    factory(definition = GetPaymentCardDetailListUseCaseDefinition)
    factory(definition = CardDetailListMapperDefinition)
    factory(definition = GetAccessTokenUseCaseDefinition)
    factory(definition = PaymentCardAccessTokenMapperDefinition)
    factory(definition = GetPaymentCardSensitiveDataUseCaseDefinition)
    factory(definition = CardDetailsErrorInfoUseCaseDefinition)
}
