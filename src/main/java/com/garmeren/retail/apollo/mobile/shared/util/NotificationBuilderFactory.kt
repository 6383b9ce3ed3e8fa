/*
 * Creates a new NotificationCompat builder per call, bound to a Koin-injected Context, so callers
 * supply only a channel id.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import androidx.core.app.NotificationCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationBuilderFactory : KoinComponent {

    private val context: Context by inject()

    fun create(channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
}
