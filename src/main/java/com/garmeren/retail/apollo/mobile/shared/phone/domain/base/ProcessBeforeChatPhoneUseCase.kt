/*
 * Declares a suspending pre-chat step that runs on typed data inside a ProcessHandler.Actions
 * scope.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProcessBeforeChatPhoneUseCase<T : BasePhoneInteractor.Data> : ChatPhoneUseCase {

    suspend fun ProcessHandler.Actions.beforeChat(data: T)
}
