/*
 * Fills a notification fragment's views from a Notification: image, animation, title and
 * description, three tappable texts each tied to an acknowledgement callback, and an optional info
 * list. bind returns the info list it shows, or null when there is none.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentElidNotificationBinding
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation.NotificationAdapter
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.load
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.loadAnimation
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.setTextValue
import kotlinx.coroutines.CoroutineScope

class ElidNotificationBinding {
    fun bind(
        binding: FragmentElidNotificationBinding,
        notification: Notification,
        scope: CoroutineScope,
        sendAckActionButton: () -> Unit,
        sendAckActionFooter: () -> Unit = {},
        sendAckActionClose: () -> Unit = {}
    ): List<TextIcon>? {
        binding.image.load(notification.image)
        binding.animation.loadAnimation(notification.animation)
        binding.title.setTextValue(notification.title)
        // Without a title, the description is shown in the title view instead
        if (notification.title.isNullOrEmpty())
            binding.title.setTextValue(notification.description)
        else
            binding.description.setTextValue(notification.description)
        // Each tappable text gets the caller's scope and its own callback; the footer and close
        // callbacks default to no-ops, so callers need only pass the button action.
        binding.action.setTextValue(notification.textButton, scope) { sendAckActionButton.invoke() }
        binding.footer.setTextValue(notification.textFooter, scope) { sendAckActionFooter.invoke() }
        binding.alternativeAction.setTextValue(
            notification.closeButton,
            scope
        ) { sendAckActionClose.invoke() }
        // Only a non-null info gets a new NotificationAdapter, a visible list and its entries;
        // otherwise bind returns null and leaves the list view untouched.
        return notification.info?.also {
            val adapter = NotificationAdapter()
            binding.list.adapter = adapter
            binding.list.visibility = View.VISIBLE
            adapter.submitList(it)
        }
    }
}
