/*
 * Composable slot, called with a row scope and item index, whose body is empty, so it emits
 * nothing for that row.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsTextListKt2 {

    @Composable
    operator fun invoke(scope: RowScope, index: Int) {
    }

}
