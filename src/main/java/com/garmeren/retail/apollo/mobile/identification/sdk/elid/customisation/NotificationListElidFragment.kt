/*
 * Shows a customizable notification screen by turning the inherited notificationData into a
 * Notification and handing it to an injected ElidNotificationBinding. onViewCreated starts
 * watching the data flow and then calls loadData. loadData maps the notification into the flow,
 * retrying until notificationData can be read. Each non-null value that reaches the flow then goes
 * through initUi, which binds the layout and wires the acknowledgement callbacks.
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
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NotificationListElidFragment : CustomNotificationListFragment() {

    private val binding: FragmentElidNotificationBinding by viewBinding(FragmentElidNotificationBinding::bind, true)
    private val notificationBinding: ElidNotificationBinding by inject()
    private val mapper: NotificationMapper by inject()
    /**
     * Starts as null so nothing is bound until loadData has emitted the first mapped notification.
     */
    private val data = MutableStateFlow<Notification?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_elid_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are skipped, so initUi runs only for mapped notifications.
        data.onEachWhenStarted(viewLifecycleOwner) { data ->
            data?.let(::initUi)
        }

        // notificationData may not be initialized yet; loadData retries until it is
        loadData()
    }

    private fun loadData() {
        // Uses the fragment's scope rather than the view's, so the retry chain is tied to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            try {
                data.emit(mapper.map(notificationData))
            } catch (e: UninitializedPropertyAccessException) {
                // Waits 1500 ms and then launches a fresh attempt, with no limit. If the data
                // arrives at 4 s, the attempts at 0, 1.5 and 3 s fail and the one at 4.5 s
                // succeeds.
                delay(1500)
                loadData()
            }
        }
    }

    private fun initUi(data: Notification) {
        // The lambdas route button and close actions back to the base fragment's acknowledgement
        // methods.
        notificationBinding.bind(
            binding = binding,
            notification = data,
            scope = viewLifecycleScope,
            sendAckActionButton = { sendAckActionButton() },
            sendAckActionClose = { sendAckActionClose() },
        )
    }
}
