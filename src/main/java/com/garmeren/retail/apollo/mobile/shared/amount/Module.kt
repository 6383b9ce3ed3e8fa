/*
 * Koin module that lets the amount feature's interactor, skinner, validation use case and view
 * model be injected.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountInteractor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountSkinner
import com.garmeren.retail.apollo.mobile.shared.amount.domain.ValidateAmountUseCase
import org.koin.dsl.module

val sharedAmountModule = module {
    // Factory definitions build a new instance for every injection, so no state is shared between
    // consumers.
    factory { AmountInteractor() }
    factory { AmountSkinner() }
    factory { ValidateAmountUseCase() }
    factory { AmountViewModel() }
}
