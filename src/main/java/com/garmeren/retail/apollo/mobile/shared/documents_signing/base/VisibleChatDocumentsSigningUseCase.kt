package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

/**
 * Base interface that is required to implement whole functionality of the chat that is showing documents to
 * user, and has specific actions for them
 */
interface VisibleChatDocumentsSigningUseCase
