/*
 * A ChatPhoneUseCase that declares no typed processing step of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface SimpleChatPhoneUseCase : ChatPhoneUseCase
