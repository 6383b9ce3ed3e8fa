/*
 * Fills a full-screen notification description view. It inflates a view-binding layout and, once
 * the base fragment reports its data initialized, copies title, subtitle, description and action
 * text from the inherited notificationData onto the views. Background color, text colors and fonts
 * come from a Koin-injected NotificationFullScreenStyle. Tapping the action button hands the
 * action code to the inherited feedback callback.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.wellevex.sdk.base.databinding.NotificationDescriptionBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationDescriptionBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle

import org.koin.android.ext.android.inject

class NotificationDescriptionFragment : NotificationDescriptionBaseFragment() {

    companion object {
        fun newInstance(): NotificationDescriptionFragment {
            return NotificationDescriptionFragment()
        }
    }

    private lateinit var binding: NotificationDescriptionBinding
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = NotificationDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When isDataInitialized() is false, nothing below runs, so the inflated layout keeps its
        // defaults and notificationData is never read.
        if (!isDataInitialized()) return

        binding.apply {
            frame.setBackgroundColor(notificationMediaStyle.backgroundColor)

            descriptionTitle.text = notificationData.title
            descriptionTitle.setTextColor(notificationMediaStyle.titleColor)
            descriptionTitle.typeface = notificationMediaStyle.titleFont

            // Subtitle and content share the description color and font; only the title uses the
            // title styling.
            descriptionSubtitle.text = notificationData.subtitle
            descriptionSubtitle.setTextColor(notificationMediaStyle.descriptionColor)
            descriptionSubtitle.typeface = notificationMediaStyle.descriptionFont

            descriptionContent.text = notificationData.description
            descriptionContent.setTextColor(notificationMediaStyle.descriptionColor)
            descriptionContent.typeface = notificationMediaStyle.descriptionFont

            descriptionAction.text = notificationData.actionText
            // The action code is read from notificationData when the button is clicked, not when
            // the view is bound.
            descriptionAction.setOnClickListener { feedback(notificationData.actionCode) }
        }
    }
}
