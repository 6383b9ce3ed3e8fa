/*
 * Renders the SDK's error notification in the app's own layout. Once the view exists, it collects
 * a state flow of mapped notifications and then loads the inherited notificationData through the
 * mapper. Rendering goes through the injected binding, which gets callbacks for the SDK's
 * acknowledgement actions.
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
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationErrorFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ErrorNotificationElidFragment : CustomNotificationErrorFragment() {

	private val binding by viewBinding(FragmentElidNotificationBinding::bind, true)
	private val notificationBinding: ElidNotificationBinding by inject()
	private val mapper: NotificationMapper by inject()
	/**
	 * Starts as null, so nothing renders until mapping succeeds.
	 */
	private val data = MutableStateFlow<Notification?>(null)


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_elid_notification, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Collection follows the view lifecycle, so a recreated view renders the latest value
		// again.
		data.onEachWhenStarted(viewLifecycleOwner) { if (it != null) initUi(it) }
		loadData()
	}

	private fun loadData() {
		// Uses the fragment's scope rather than the view's, so retries continue across view
		// recreation.
		lifecycleScope.launch {
			try {
				data.emit(mapper.map(notificationData))
			} catch (e: UninitializedPropertyAccessException) {
				// Notification data is not set yet; retry after a short delay
				delay(1500)
				// Retries every 1500 ms with no limit, each time in a new coroutine, until
				// notificationData is readable.
				loadData()
			}
		}
	}

	private fun initUi(data: Notification) {
		with(notificationBinding) {
			// The three lambdas send the button, footer and close acknowledgements.
			bind(binding, data, viewLifecycleScope, { sendAckActionButton() }, { sendAckActionFooter() }, { sendAckActionClose() })
		}
	}
}
