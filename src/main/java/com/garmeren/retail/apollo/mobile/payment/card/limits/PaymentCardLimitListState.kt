/*
 * Bundles what a scrollable card-limit list needs for display: the skinned limit rows, toolbar and
 * scroll state, and callbacks for picking a limit or opening its info text.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

data class PaymentCardLimitListState(
    val items: ComposableList<PaymentCardLimitListSkinner.PaymentCardLimitSkin>,
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val onSelect: (PaymentCardLimit) -> Unit = { _ -> },
    val onInfoClick: (title: CharSequence, info: String) -> Unit = { _, _ -> },
)
