package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow telling for each selected page whether its widget has a history.
 */
class HaveHistoryFlow(
    private val upstream: Flow<PaymentWidgetPageState?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream anew and emits one Boolean per upstream value,
        // including null pages.
        upstream.collect(HaveHistoryMapCollector(collector))
    }
}
