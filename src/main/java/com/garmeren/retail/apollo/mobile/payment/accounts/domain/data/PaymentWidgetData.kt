package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

/**
 * The payment widgets on the dashboard, grouped by filter tab (accounts, savings, deposits).
 */
data class PaymentWidgetData(
    val filterTabs: List<PaymentWidgetFilterTab> = emptyList(),
)
