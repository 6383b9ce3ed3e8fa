/*
 * Shows an error-red dot badge on a toolbar action only while its state's badge flag is true.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

@Composable
internal fun BoxScope.ToolbarActionBadgeContent(
    state: ToolbarActionState
) {
    if (state.badge) {
        // Negative x moves the badge left and positive y moves it down, each by one spacing3 step.
        Badge(
            modifier = Modifier.offset(
                x = -Dimen.spacing3,
                y = Dimen.spacing3
            ),
            backgroundColor = Palette.redError,
        )
    }
}
