package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Amount actor that performs an action without SCA and returns a result
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ActionAmountUseCase<T : BaseAmountActor.Data, R> : PrimaryActionAmountUseCase {
    /**
     * Unlike ActionWithScaAmountUseCase, this gets info and amount directly and needs no private
     * key.
     */
    suspend fun ProcessHandler.Actions.performAction(
        data: T,
        info: AmountInfo,
        amount: Long
    ): R
}
