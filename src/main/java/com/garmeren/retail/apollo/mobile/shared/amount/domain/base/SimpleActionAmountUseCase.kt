package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Amount actor that performs an action without returning a result
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface SimpleActionAmountUseCase<T : BaseAmountActor.Data> : PrimaryActionAmountUseCase {
    /**
     * Gets no AmountInfo, unlike ActionAmountUseCase, and returns Unit, so no result flows back.
     */
    suspend fun ProcessHandler.Actions.performAction(
        data: T,
        amount: Long,
    )
}
