package com.garmeren.retail.apollo.mobile.shared.domain.inapp.data

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppMessageItem
import kotlinx.parcelize.Parcelize
import java.util.Date

/** One in-app message of the user's inbox, with its notification details in [inApp]; an item of the inbox list. */
@Parcelize
data class InAppEvent(
    val id: String,
    val userID: String? = null,
    val userOrigin: String? = null,
    val partyID: String? = null,
    val templateID: String? = null,
    val templateLanguage: String? = null,
    val templateOrigin: String? = null,
    val status: String,
    val channel: String? = null,
    val createdByOrigin: String? = null,
    val direction: String? = null,
    val messageText: CharSequence,
    val createdAt: Date,
    val inApp: InAppNotification,
) : Parcelable, InAppMessageItem
