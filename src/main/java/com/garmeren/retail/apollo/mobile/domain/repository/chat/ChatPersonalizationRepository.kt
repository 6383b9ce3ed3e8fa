/*
 * Suspending chat personalize and depersonalize calls keyed by push registration ID, each
 * returning a Boolean.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.chat

interface ChatPersonalizationRepository {

    suspend fun personalizeChat(pushRegistrationID: String): Boolean
    suspend fun depersonalizeChat(pushRegistrationID: String): Boolean
}
