package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo

/**
 * Marker interface for amount actor that can provide [AmountInfo] with no async or side effects at start.
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface StartWithInfoAmountUseCase<T : BaseAmountActor.Data> : StartAmountUseCase {
    /**
     * Not suspending and never null, with the same shape as
     * SimpleInitialiseAmountUseCase.initialise.
     */
    fun getStartInfo(data: T): AmountInfo
}
