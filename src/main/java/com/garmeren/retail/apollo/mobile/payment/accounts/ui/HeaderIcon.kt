package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.Color

/**
 * An icon button drawn over a corner of the payment history: its icon, tint, test tag and action.
 */
data class HeaderIcon(
    val icon: Int,
    val tint: Color,
    val testTag: String,
    val enable: Boolean = true,
    val action: () -> Unit = {},
)
