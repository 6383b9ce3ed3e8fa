/*
 * Handles an open-chat interaction. It registers the interaction as the payload, runs the use
 * case's beforeChat step on the interaction's data, and only then emits openChat.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessBeforeChatPhoneUseCase

internal suspend fun ProcessHandler.Actions.openChat(
    useCase: BasePhoneInteractor<BasePhoneInteractor.Data>,
    chat: PhoneInteractor.Interaction.OpenChat
) {
    onCreatePayload { chat }
    val processBeforeChatPhoneUseCase =
        useCase as ProcessBeforeChatPhoneUseCase<BasePhoneInteractor.Data>
    val data = chat.data
    with(processBeforeChatPhoneUseCase) { beforeChat(data) }
    // This runs only after the suspending beforeChat call returns.
    emit.openChat()
}
