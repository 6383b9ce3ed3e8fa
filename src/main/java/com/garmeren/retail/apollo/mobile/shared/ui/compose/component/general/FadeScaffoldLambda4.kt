/*
 * Emits no UI and never reads its color provider, so a caller passing this as the bottom bar gets
 * none.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object FadeScaffoldLambda4 {
    @Composable
    operator fun invoke(it: () -> Color) {
        // should contain no bottom bar
    }
}
