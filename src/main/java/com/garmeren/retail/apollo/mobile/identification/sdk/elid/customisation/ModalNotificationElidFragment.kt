/*
 * Shows a modal notification in the SDK's customizable notification fragment. The inherited
 * notificationData is mapped into a Notification and written to a state flow. A collector started
 * in onViewCreated passes each non-null value, with the view binding, to the injected
 * ElidNotificationBinding. If notificationData is not yet set, loading retries after a delay.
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
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationModalFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ModalNotificationElidFragment : CustomNotificationModalFragment() {

    private val binding: FragmentElidNotificationBinding by viewBinding(FragmentElidNotificationBinding::bind, true)

    private val notificationBinding: ElidNotificationBinding by inject()

    private val mapper: NotificationMapper by inject()

    /**
     * Starts as null, and the collector skips null, so no UI is built until mapping succeeds.
     */
    private val data: MutableStateFlow<Notification?> = MutableStateFlow(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_elid_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, so initUi runs only while the view is started.
        data.onEachWhenStarted(viewLifecycleOwner) {
            if (it != null) {
                initUi(it)
            }
        }

        loadData()
    }

    private fun loadData() {
        // This uses the fragment's lifecycleScope, not the view's, so a pending retry is cancelled
        // only when the fragment itself is destroyed.
        lifecycleScope.launch {
            try {
                data.emit(mapper.map(notificationData))
            } catch (e: UninitializedPropertyAccessException) {
                // Notification data is not set yet; try again shortly.
                delay(1500L)
                // Each retry launches a new coroutine every 1.5 seconds, with no limit, until
                // mapping stops throwing.
                loadData()
            }
        }
    }

    private fun initUi(data: Notification) {
        // The acknowledge action first calls the base class's sendAckActionButton and then
        // dismisses the modal.
        notificationBinding.bind(
            binding = binding,
            notification = data,
            scope = viewLifecycleScope,
            sendAckActionButton = {
                sendAckActionButton()
                dismiss()
            }
        )
    }

}
