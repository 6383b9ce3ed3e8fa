/*
 * Registers with Koin the classes behind the transaction details screen: the localisation, mapper,
 * use case and skinner types, and the TransactionDetailsViewModel that sits at the top of the
 * object graph. Each class is bound through its constructor reference. Koin builds each one by
 * resolving every constructor parameter from the loaded modules by type. The module must be loaded
 * into Koin before the view model is requested. A parameter type with no matching definition makes
 * creation fail when the object is requested, not when the module is loaded.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.ApplyTrustedReviewRateUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.CreateTrustedReviewUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.GetAccountTransactionDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.GetCardTransactionDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.RepeatPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.UpdateTrustedReviewUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.AccountTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.BalanceNoteMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CardTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CardTransactionDetailsResponseMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CreateTrustedReviewResultMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantNamePrefixMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerActionItemsDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerInitialDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerTrustedReviewDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.TrustedReviewMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.UpdateTrustedReviewResultMapper

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Definitions are only resolved when an instance is requested, so their order inside this block
 * does not matter; the blank-line groups only keep related types together.
 */
val transactionDetailsModule = module {
    // factoryOf makes a new instance on every injection, so none of these objects is shared
    // between consumers, and any state one holds lasts only as long as the object that received
    // it.
    factoryOf(::TransactionDetailsLocalisation)
    factoryOf(::AccountTransactionDetailsMapper)
    factoryOf(::GetAccountTransactionDetailsUseCase)

    factoryOf(::TransactionDetailsUseCase)
    factoryOf(::GetCardTransactionDetailsUseCase)
    factoryOf(::CardTransactionDetailsMapper)
    factoryOf(::CardTransactionDetailsResponseMapper)

    factoryOf(::LocalisedStringMapper)

    factoryOf(::TransactionDetailsSkinner)
    factoryOf(::RepeatPaymentUseCase)

    factoryOf(::TrustedReviewMapper)
    factoryOf(::MerchantMapper)
    factoryOf(::MerchantNamePrefixMapper)
    factoryOf(::CreateTrustedReviewResultMapper)
    factoryOf(::CreateTrustedReviewUseCase)

    factoryOf(::UpdateTrustedReviewUseCase)
    factoryOf(::UpdateTrustedReviewResultMapper)

    factoryOf(::SkinnerInitialDataMapper)
    factoryOf(::SkinnerActionItemsDataMapper)
    factoryOf(::SkinnerTrustedReviewDataMapper)
    factoryOf(::ApplyTrustedReviewRateUseCase)

    factoryOf(::BalanceNoteMapper)

    // viewModelOf ties this instance to the Android ViewModel lifecycle, so it survives
    // configuration changes, while the factories it depends on are built anew whenever a new view
    // model is created.
    viewModelOf(::TransactionDetailsViewModel)
}
