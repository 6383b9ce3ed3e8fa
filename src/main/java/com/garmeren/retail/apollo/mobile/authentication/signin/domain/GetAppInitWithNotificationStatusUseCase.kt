/*
 * Loads the app-init deeplinks for a flow type and then checks whether the user has notifications
 * enabled. If they are off, it returns only a deeplink to the notification-permission screen,
 * built from the app-init list.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAppInitWithNotificationStatusUseCase : KoinComponent {
    private val getAppInit by inject<GetAppInitUseCase>()
    private val notifyManager by inject<NotificationManagerCompat>()
    suspend operator fun invoke(flowType: GetAppInitUseCase.AppInitFlowType): List<Uri> {
        val appInit = getAppInit(flowType)
        // When notifications are off, every app-init link is folded into one, so a result of three
        // links becomes a one-element list.
        return if (!notifyManager.areNotificationsEnabled()) {
            listOf(Deeplink.toNotificationPermission(appInit))
        } else appInit
    }
}
