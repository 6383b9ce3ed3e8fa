/*
 * Flow collector that pushes each emitted payment widget into the quick action bar state as it
 * arrives.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithProduct

import kotlinx.coroutines.flow.FlowCollector

class QuickActionBarWidgetCollector(
    private val quickActionsState: WidgetPagerQuickActionBarState,
) : FlowCollector<PaymentWidget> {
    /**
     * A widget that is not a PaymentWidgetWithProduct turns into null through the safe cast, so
     * setWidget gets null instead of a cast failure.
     */
    override suspend fun emit(value: PaymentWidget) {
        quickActionsState.setWidget(value as? PaymentWidgetWithProduct)
    }
}
