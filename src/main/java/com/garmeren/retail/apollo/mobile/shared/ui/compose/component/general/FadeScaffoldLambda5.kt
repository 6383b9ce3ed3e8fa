/*
 * Composable that fills its slot with a ButtonBottomBar.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

internal object FadeScaffoldLambda5 {
    @Composable
    operator fun invoke(it: () -> Color) {
        // Called with no arguments: the color provider parameter is never read or passed on.
        ButtonBottomBar()
    }
}
