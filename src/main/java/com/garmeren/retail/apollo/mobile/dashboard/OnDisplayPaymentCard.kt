/*
 * Navigates to the payment-account route, then passes the card's info to the payment widget list
 * state.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListState
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter

internal suspend fun onDisplayPaymentCard(
    card: AdvertisingCenter.Event.DisplayPaymentCard,
    navHostController: NavHostController,
    paymentWidgetListState: PaymentWidgetListState
) {
    navHostController.navigate(GetDashboardSkinUseCase.NavigationType.PAYMENT_ACCOUNT.route) {
        // Pops back to the graph's start destination and saves the popped entries' state so it can
        // be restored later.
        popUpTo(navHostController.graph.findStartDestination().id) {
            saveState = true
        }
        // Reuses the destination if it is already on top and restores its saved state.
        launchSingleTop = true
        restoreState = true
    }
    paymentWidgetListState.setDisplayCardInfo(card.info)
}
