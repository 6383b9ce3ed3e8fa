/*
 * Action use case that turns the entered phone and Data into a navigation direction.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface NavigationActionPhoneUseCase<T : BasePhoneInteractor.Data> : ActionPhoneUseCase{
    suspend fun action(data: T, phone: String): ProcessHandler.Event.Direction
}
