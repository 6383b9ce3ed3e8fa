package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Marker interface for amount actor that does an action with state change using SCA using
 * suspend fun
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface NavigationActionWithScaAmountUseCase<T : BaseAmountActor.Data, P : AmountActionPayload> :
    ActionWithScaAmountUseCase<T, P, ProcessHandler.Event.Direction>
