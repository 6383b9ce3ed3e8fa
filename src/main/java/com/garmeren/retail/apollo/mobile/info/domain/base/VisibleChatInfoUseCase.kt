/*
 * Marker interface with no members and no supertype; SimpleChatInfoUseCase is the only shown
 * subtype.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface VisibleChatInfoUseCase
