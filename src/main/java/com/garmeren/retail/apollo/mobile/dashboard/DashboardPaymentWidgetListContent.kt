package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListScreen
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListState

// Dashboard navigation destination content showing the payment widget list.
internal fun dashboardPaymentWidgetListContent(
    paymentWidgetListState: PaymentWidgetListState
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PaymentWidgetListScreen(
        paymentWidgetListState,
    )
}
