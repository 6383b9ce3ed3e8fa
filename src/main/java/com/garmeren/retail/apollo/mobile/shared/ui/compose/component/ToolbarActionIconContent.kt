/*
 * Draws a toolbar action's icon, loading the painter from the state's resource id and colouring it
 * with the state's tint.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable

@Composable
internal fun BoxScope.ToolbarActionIconContent(
    state: ToolbarActionState
) = Icon(
    painter = painterResource(id = state.icon),
    contentDescription = "",
    tint = state.tint
)
