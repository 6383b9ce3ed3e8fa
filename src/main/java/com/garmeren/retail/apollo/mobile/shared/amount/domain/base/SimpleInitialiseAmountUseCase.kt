package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo

/**
 * Marker interface for amount actor that initialise its state with synchronous side effects only
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface SimpleInitialiseAmountUseCase<T : BaseAmountActor.Data> : InitialiseAmountUseCase {
    /**
     * Not suspending and never null, so AmountInfo must come from data alone.
     */
    fun initialise(data: T): AmountInfo
}
