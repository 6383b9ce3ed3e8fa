/*
 * Asks the backend to personalize or depersonalize chat for a push registration ID and turns the
 * response into a Boolean. Each method returns true only when the response payload holds a
 * non-null processID, and a GraphqlException gives false instead of propagating.
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.inappmessages

import com.garmeren.retail.apollo.mobile.domain.repository.chat.ChatPersonalizationRepository
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.ChatPersonalizationRemoteSource
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

class ChatPersonalizationRepositoryImpl(
    private val personalizeSource: ChatPersonalizationRemoteSource
) : ChatPersonalizationRepository {

    override suspend fun personalizeChat(pushRegistrationID: String): Boolean {
        return try {
            val responseData = personalizeSource.personalizeChat(pushRegistrationID)
            // Either a null onPersonalizeChatPayload or a null processID inside it gives false.
            responseData.personalizeChat.onPersonalizeChatPayload?.processID != null
        } catch (e: com.garmeren.retail.apollo.mobile.repository.exception.GraphqlException) {
            false
        }
    }

    override suspend fun depersonalizeChat(pushRegistrationID: String): Boolean {
        return try {
            val responseData = personalizeSource.depersonalizeChat(pushRegistrationID)
            responseData.depersonalizeChat.onDepersonalizeChatPayload?.processID != null
        } catch (e: com.garmeren.retail.apollo.mobile.repository.exception.GraphqlException) {
            false
        } catch (e: ApolloException) {
            false
        }
    }
}
