package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPageState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each page state to whether its widget has a history and passes the result downstream.
 */
class HaveHistoryMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<PaymentWidgetPageState?> {

    override suspend fun emit(value: PaymentWidgetPageState?) {
        // A null page or a null widget maps to false, so downstream always receives a non-null
        // Boolean.
        downstream.emit(value?.widget?.haveHistory() == true)
    }
}
