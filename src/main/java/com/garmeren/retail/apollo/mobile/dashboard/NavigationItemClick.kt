package com.garmeren.retail.apollo.mobile.dashboard

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase.NavigationItem

internal class NavigationItemClick(
    private val customRouts: List<String>,
    private val item: NavigationItem,
    private val customNavigation: (NavigationItem) -> Unit,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Routes in customRouts skip the nav graph and are handled by customNavigation; all other
        // routes go through navController.
        if (customRouts.contains(item.type.route)) {
            customNavigation(item)
        } else {
            // Popping to the start destination keeps one entry above it on the back stack, so Back
            // returns to the start screen.
            navController.navigate(item.type.route) {
                // Pop up to the start destination of the graph, saving its state
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Avoid multiple copies of the same destination when
                // reselecting the same item
                launchSingleTop = true
                // Restore state when reselecting a previously selected item
                restoreState = true
            }
        }
    }

}
