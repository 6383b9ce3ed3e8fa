/*
 * Draws one navigation entry as an icon in a badged box, choosing the active or plain icon by the
 * selected flag.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.material.Icon
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase

internal class NavigationItemContent(
    private val item: GetDashboardSkinUseCase.NavigationItem,
    private val selected: Boolean
) {
    @Composable
    fun Content() {
        // When selected is true the type's iconActive resource is used, otherwise its icon; either
        // one is passed to painterResource as a resource id.
        val iconId = if (selected) item.type.iconActive else item.type.icon
        BadgedBox(badge = navigationItemBadge(item)) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = item.title
            )
        }
    }
}
