package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.binding.ProcessEventBinding
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import org.koin.android.ext.android.get

/**
 * Shows this screen's process events (progress, alerts, toasts, navigation) while its view is
 * started; open alerts are closed at [cleanupEvent]. [actionBlock] sets what retries and custom
 * alert buttons do.
 */
fun Fragment.bindProcessEvent(
    eventFlow: SharedFlow<ProcessHandler.Event>,
    cleanupEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    actionBlock: Actions.() -> Unit = {},
) {
    get<ProcessEventBinding>().bind(
        eventFlow = eventFlow,
        dismissState = cleanupEvent,
        activity = requireActivity(),
        fragmentManager = childFragmentManager,
        lifecycleOwner = viewLifecycleOwner,
        actionBlock = actionBlock,
    )
}
