package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Marker interface for amount actor that initialise its state with asynchronous side effects
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ProgressInitialiseAmountUseCase<T : BaseAmountActor.Data> : InitialiseAmountUseCase {
    /**
     * Policy for initialise, separate from any action or dialog policy the actor also declares.
     */
    val initialiseProcessPolicy: ProcessPolicy
    /**
     * May return null, unlike SimpleInitialiseAmountUseCase.initialise, which always returns
     * AmountInfo.
     */
    suspend fun ProcessHandler.Actions.initialise(data: T): AmountInfo?
}
