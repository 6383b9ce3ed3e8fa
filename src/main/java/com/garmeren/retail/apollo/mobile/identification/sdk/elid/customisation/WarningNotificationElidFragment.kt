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
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationWarningFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Maps the superclass's notificationData into a Notification and hands it, with the view binding
 * and three acknowledgement callbacks, to the injected ElidNotificationBinding.
 */
class WarningNotificationElidFragment : CustomNotificationWarningFragment() {

    private val binding by viewBinding(FragmentElidNotificationBinding::bind, true)
    private val notificationBinding: ElidNotificationBinding by inject()
    private val mapper: NotificationMapper by inject()
    /**
     * Starts as null so that no UI is bound until a mapped Notification arrives; as a StateFlow it
     * keeps the latest value for a collector that starts later.
     */
    private val data = MutableStateFlow<Notification?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_elid_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The null check skips the initial value; collection is tied to viewLifecycleOwner rather
        // than to the fragment.
        data.onEachWhenStarted(viewLifecycleOwner) {
            if (it != null) initUi(it)
        }

        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            try {
                // Reading notificationData throws UninitializedPropertyAccessException while it is
                // unset, which sends control to the retry below.
                data.emit(mapper.map(notificationData))
            } catch (e: UninitializedPropertyAccessException) {
                // Notification data is not available yet, wait and try again
                delay(1500)
                // Each retry launches a new coroutine in the fragment's lifecycleScope, so retries
                // repeat every 1500 ms until the read succeeds or that scope is cancelled.
                loadData()
            }
        }
    }

    private fun initUi(data: Notification) {
        // The three lambdas forward to the superclass acknowledgement senders for the action
        // button, the footer and close.
        notificationBinding.bind(binding, data, viewLifecycleScope,
            { sendAckActionButton() },
            { sendAckActionFooter() },
            { sendAckActionClose() })
    }
}
