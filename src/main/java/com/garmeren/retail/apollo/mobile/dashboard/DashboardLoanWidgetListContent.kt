package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.garmeren.retail.apollo.mobile.loan.LoanWidgetListScreen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState

// Dashboard navigation destination content showing the loan widget list.
internal fun dashboardLoanWidgetListContent(
    state: ParentPrimarySurfaceState
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LoanWidgetListScreen(state)
}
