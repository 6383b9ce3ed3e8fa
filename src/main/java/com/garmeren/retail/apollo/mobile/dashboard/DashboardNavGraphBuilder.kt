/*
 * Registers three composable destinations on a NavGraphBuilder, one for each of the payment
 * account, loan and profile routes of GetDashboardSkinUseCase.NavigationType. Because the class is
 * itself a (NavGraphBuilder) -> Unit, an instance can be passed wherever a graph-building lambda
 * is expected. The state, view model and image-picker action held by the constructor are captured
 * into each destination's content.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListState
import com.garmeren.retail.apollo.mobile.profile.main.ProfileScreen
import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState

internal class DashboardNavGraphBuilder(
    private val paymentWidgetListState: PaymentWidgetListState,
    private val state: ParentPrimarySurfaceState,
    private val profileViewModel: ProfileViewModel,
    private val openImagePickerAction: (String) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // Payment and loan content come from functions that return the composable lambda, while
        // the profile destination builds its lambda inline.
        builder.composable(
            route = GetDashboardSkinUseCase.NavigationType.PAYMENT_ACCOUNT.route,
            content = dashboardPaymentWidgetListContent(paymentWidgetListState),
        )
        builder.composable(
            route = GetDashboardSkinUseCase.NavigationType.LOAN.route,
            content = dashboardLoanWidgetListContent(state),
        )
        // ProfileScreen gets the same surface state that the loan destination uses.
        builder.composable(route = GetDashboardSkinUseCase.NavigationType.PROFILE.route) {
            ProfileScreen(state, profileViewModel, openImagePickerAction)
        }
    }
}
