package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import android.os.Bundle

/**
 * Amount actor that does an action using SCA and goes back with a [Bundle] result
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ActionAsBackWithResultWithScaAmountUseCase<T : BaseAmountActor.Data, P : AmountActionPayload> :
    ActionWithScaAmountUseCase<T, P, Bundle> {
    /**
     * Key that goes with the Bundle result when going back.
     */
    val requestKey: String
}
