package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListState
import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState
import org.koin.androidx.compose.getViewModel

/**
 * The dashboard: the tab content (DashboardNavGraphBuilder's destinations) above the bottom
 * navigation of the skin's items. PAYMENTS and CHAT open their own screens through the view model
 * (DashboardNavigationClickHandler); the other items switch the tab (NavigationItemClick).
 */
@Composable
internal fun DashboardScreen(
    viewModel: DashboardViewModel,
    paymentWidgetListState: PaymentWidgetListState,
    startRoute: String,
    openImagePickerAction: (String) -> Unit,
    profileViewModel: ProfileViewModel = getViewModel(),
) {
    val navController = rememberNavController()
    val skin by viewModel.skin.collectAsStateWithLifecycle(initialValue = null)
    val parentState = paymentWidgetListState.parentPrimarySurfaceState ?: remember { ParentPrimarySurfaceState() }
    val graph = remember(paymentWidgetListState, parentState, profileViewModel) {
        DashboardNavGraphBuilder(paymentWidgetListState, parentState, profileViewModel, openImagePickerAction)
    }
    val customNavigation = remember(viewModel) {
        DashboardNavigationClickHandler(onPaymentClick = viewModel::createPayment, onChatClick = viewModel::openChat)
    }
    val customRoutes = listOf(GetDashboardSkinUseCase.NavigationType.PAYMENTS.route, GetDashboardSkinUseCase.NavigationType.CHAT.route)
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // The tabs' surfaces (loans, profile) are nested in this one, which binds their events.
    ParentPrimarySurface(parentState) {
        Column(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = startRoute, modifier = Modifier.weight(1f), builder = graph)
            skin?.let { current ->
                BottomNavigation {
                    current.items.forEach { item ->
                        val selected = item.type.route == currentRoute
                        BottomNavigationItem(
                            selected = selected,
                            onClick = NavigationItemClick(customRoutes, item, customNavigation, navController),
                            icon = { NavigationItemContent(item, selected).Content() },
                            label = { NavigationItemLabel(item, selected) },
                        )
                    }
                }
            }
        }
    }
}
