/*
 * Shows a customised multimedia notification for the SDK base fragment. The view is inflated from
 * a layout, and the inherited notificationData is mapped into a Notification held in a state flow.
 * The latest non-null value is handed to an injected binder, which fills the layout and wires
 * three acknowledgement callbacks. Loading retries until the inherited data can be read.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentElidNotificationBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.ElidNotificationBinding
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.Notification
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.NotificationMapper
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationMultimediaFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MultimediaNotificationElidFragment : CustomNotificationMultimediaFragment() {

    private val binding by viewBinding(FragmentElidNotificationBinding::bind, true)

    private val notificationBinding by inject<ElidNotificationBinding>()
    private val mapper by inject<NotificationMapper>()

    /**
     * Starts as null, so nothing is drawn until mapping succeeds; a StateFlow keeps only the
     * latest value.
     */
    private val data = MutableStateFlow<Notification?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.fragment_elid_notification,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data.onEachWhenStarted(viewLifecycleOwner) { it?.let { notification -> initUi(notification) } }
        loadData()
    }

    private fun loadData() {
        // Launched in the fragment's lifecycleScope, so retries stop once the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                // Only UninitializedPropertyAccessException is caught, and it is treated as the
                // data not being set yet; any other exception propagates.
                data.emit(mapper.map(notificationData))
            } catch (e: UninitializedPropertyAccessException) {
                // Notification data is not available yet; retry after a short delay
                delay(1500)
                // There is no attempt limit, so this repeats every 1.5 s until mapping succeeds or
                // the scope is cancelled.
                loadData()
            }
        }
    }

    private fun initUi(data: Notification) {
        // Each lambda forwards the button, footer or close action to the matching acknowledgement
        // method of the base class.
        notificationBinding.bind(
            binding,
            data,
            viewLifecycleScope,
            { sendAckActionButton() },
            { sendAckActionFooter() },
            { sendAckActionClose() }
        )
    }
}
