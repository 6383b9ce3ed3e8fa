package com.garmeren.retail.apollo.mobile.chat

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.garmeren.retail.apollo.mobile.chat.domain.ChatNotificationMapper
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.util.NotificationBuilderFactory
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatMessageReceiver : BroadcastReceiver(), KoinComponent {

    private val intentFactory by inject<IntentFactory>()
    private val chatNotificationMapper by inject<ChatNotificationMapper>()
    private val notificationBuilderFactory by inject<NotificationBuilderFactory>()
    private val inAppChat by inject<InAppChat>()
    private val advertisingCenter by inject<AdvertisingCenter>()

    /**
     * Android 12 (S) and later require every PendingIntent to state its mutability. Below that,
     * cancelling the current one replaces any earlier intent outright.
     */
    private val pendingIntentFlags: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

    override fun onReceive(context: Context, intent: Intent) {
        val chatNotification = chatNotificationMapper.map(intent)
        // Request code 0 and the same chat intent each time, so every message reuses one
        // PendingIntent slot rather than creating new ones.
        val pendingIntent = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intentFactory.getChatIntent(),
            /* flags = */ pendingIntentFlags,
        )
        val notificationBuilder = notificationBuilderFactory.create(chatNotification.channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(chatNotification.title)
            .setContentText(chatNotification.body)
            .setPriority(chatNotification.priority)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setWhen(chatNotification.timestamp)
        val notificationManager = NotificationManagerCompat.from(context)
        // Posting can throw SecurityException when notification permission is missing. It is
        // logged so the receiver does not crash.
        try {
            // A fixed ID means each new message replaces the previous chat notification instead of
            // stacking.
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        } catch (e: SecurityException) {
            logwtf(throwable = e)
        }
        // The chat's unread count, announced to the screens that show it on their chat icon.
        val unread = inAppChat.onMessageReceived()
        CoroutineScope(Dispatchers.Default).launch {
            advertisingCenter.broadcast(AdvertisingCenter.Event.UnreadMessages(unread))
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 837
    }
}
