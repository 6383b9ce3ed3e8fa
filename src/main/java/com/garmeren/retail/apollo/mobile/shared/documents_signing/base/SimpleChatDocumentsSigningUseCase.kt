package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

/**
 * Chat use case that is responsible only for accessibility policy of use case
 */
interface SimpleChatDocumentsSigningUseCase : VisibleChatDocumentsSigningUseCase
