package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.CreateTrustedReviewUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.RepeatPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.UpdateTrustedReviewUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CreateTrustedReviewResultMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantNamePrefixMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerInitialDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.TrustedReviewMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.UpdateTrustedReviewResultMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a new instance and no state is shared
 * between consumers. Koin cannot resolve these types until this module is loaded.
 */
val transactionDetailsModule: Module = module {

    factory { TransactionDetailsLocalisation() }

    factory { RepeatPaymentUseCase() }

    factory { TrustedReviewMapper() }
    factory { MerchantMapper() }
    factory { MerchantNamePrefixMapper() }
    factory { CreateTrustedReviewResultMapper() }

    // These use cases take no constructor arguments, so nothing is pulled from Koin; a new
    // constructor parameter must be passed here with get().
    factory { CreateTrustedReviewUseCase() }
    factory { UpdateTrustedReviewUseCase() }

    factory { UpdateTrustedReviewResultMapper() }
    factory { SkinnerInitialDataMapper() }
}
