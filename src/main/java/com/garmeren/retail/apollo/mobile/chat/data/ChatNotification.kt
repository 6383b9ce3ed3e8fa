package com.garmeren.retail.apollo.mobile.chat.data

/** A chat message shown as a system notification. */
data class ChatNotification(
    val title: String,
    val body: String?,
    val channelId: String,
    val priority: Int,
    val timestamp: Long,
)
