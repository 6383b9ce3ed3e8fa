/*
 * Koin definition lambda that builds a new InitPushNotificationUseCase, with no arguments,
 * whenever the container invokes it.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.InitPushNotificationUseCase
import org.koin.core.definition.Definition

val InitPushNotificationDefinition: Definition<InitPushNotificationUseCase> = {
    InitPushNotificationUseCase()
}
