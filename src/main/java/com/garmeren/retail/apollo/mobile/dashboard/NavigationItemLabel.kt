/*
 * Draws a navigation item's title as one line of bold caption text, ellipsized when too long.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase

@Composable
internal fun NavigationItemLabel(
    item: GetDashboardSkinUseCase.NavigationItem,
    isSelected: Boolean
) {
    // Selection changes only the color, grayShark versus grayManatee; title, style and truncation
    // stay the same.
    Text(
        text = item.title,
        color = if (isSelected) Palette.grayShark else Palette.grayManatee,
        style = Typography.caption2_Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
