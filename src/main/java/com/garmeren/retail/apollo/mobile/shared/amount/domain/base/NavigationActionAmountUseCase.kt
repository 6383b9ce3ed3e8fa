package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Marker interface for amount actor that does an action with state change but without SCA using
 * suspend fun
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface NavigationActionAmountUseCase<T : BaseAmountActor.Data> :
    ActionAmountUseCase<T, ProcessHandler.Event.Direction>
