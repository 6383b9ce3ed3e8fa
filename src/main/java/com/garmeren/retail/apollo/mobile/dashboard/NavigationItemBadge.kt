/*
 * Builds the badge slot for a navigation item, showing a red error-colored badge only when the
 * item's showBatch flag is set.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase.NavigationItem

internal fun navigationItemBadge(item: NavigationItem): @Composable BoxScope.() -> Unit = {
    if (item.showBatch) {
        // With no content passed, the Badge renders as a small dot; when showBatch is false the
        // slot draws nothing.
        Badge(backgroundColor = Palette.redError)
    }
}
