/*
 * Routes a tapped navigation item to the payment or chat callback by its type; as a function type,
 * it can be passed wherever an item-click lambda is expected.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase

internal class DashboardNavigationClickHandler(
    private val onPaymentClick: () -> Unit,
    private val onChatClick: () -> Unit,
) : (GetDashboardSkinUseCase.NavigationItem) -> Unit {
    override fun invoke(item: GetDashboardSkinUseCase.NavigationItem) {
        // Any other navigation type does nothing.
        when (item.type) {
            GetDashboardSkinUseCase.NavigationType.PAYMENTS -> onPaymentClick()
            GetDashboardSkinUseCase.NavigationType.CHAT -> onChatClick()
            else -> Unit
        }
    }
}
