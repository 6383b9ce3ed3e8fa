/*
 * Declares a Koin module for the top-up payment types; each entry is built with a no-argument
 * constructor, so no dependency here is resolved through get().
 */
package com.garmeren.retail.apollo.mobile.payment.top_up

import com.garmeren.retail.apollo.mobile.payment.top_up.domain.BuildAccountDetailsShareTextUseCase
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetAccountDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetCopiedTextUseCase
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetTopUpLocalisation
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetTopUpSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.TopUpInteractor
import com.garmeren.retail.apollo.mobile.payment.top_up.mapper.GetAccountDetailsMapper
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before any of these types are requested, or resolution
 * fails.
 */
val paymentTopUpModule = module {
    // factory creates a new instance on every lookup, so callers never share one.
    factory { GetAccountDetailsMapper() }
    factory { GetTopUpLocalisation() }
    factory { GetAccountDetailsUseCase() }
    factory { BuildAccountDetailsShareTextUseCase() }
    factory { GetTopUpSkinUseCase() }
    factory { GetCopiedTextUseCase() }
    factory { TopUpInteractor() }
    // Registered with factory rather than viewModel, so Koin does not tie this instance to a
    // ViewModelStore lifecycle.
    factory { TopUpViewModel() }
}
