/*
 * Sends screen analytics when fragments are created: each fragment's class simple name is mapped
 * to per-service events, and every non-null mapping is sent to its service. The services and the
 * mapper are injected lazily through Koin on first access.
 */
package com.garmeren.retail.apollo.mobile.shared.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garmeren.retail.apollo.mobile.analytics.FragmentScreenMapper
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnalyticScreenCallback :
	FragmentManager.FragmentLifecycleCallbacks(),
	KoinComponent {

	private val analyticsCountly: SendCountlyAnalyticsEventUseCase by inject()
	private val analyticsAdjust: SendAdjustAnalyticsEventUseCase by inject()
	private val analyticsSalesforce: SendSalesforceAnalyticsEventUseCase by inject()
	private val fragmentScreenMapper: FragmentScreenMapper by inject()

	override fun onFragmentCreated(
		fragmentManager: FragmentManager,
		fragment: Fragment,
		savedInstanceState: Bundle?,
	) {
		super.onFragmentCreated(fragmentManager, fragment, savedInstanceState)
		// Anonymous classes have no simple name, so no events are sent for them.
		val simpleName = fragment::class.simpleName ?: return

		// Each service is mapped on its own; a null result skips only that service.
		fragmentScreenMapper.mapCountly(simpleName)?.let { analyticsCountly(it) }
		fragmentScreenMapper.mapAdjust(simpleName)?.let { analyticsAdjust(it) }
		fragmentScreenMapper.mapSalesforce(simpleName)?.let { analyticsSalesforce(it) }
	}
}
