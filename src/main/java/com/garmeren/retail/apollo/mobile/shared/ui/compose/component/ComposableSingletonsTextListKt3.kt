/*
 * Composable slot that takes a row scope and a zero-based index and passes TextBullet a one-based
 * number as text.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsTextListKt3 {

    @Composable
    operator fun invoke(scope: RowScope, index: Int) {
        // Adding one turns index 0 into the label "1".
        TextBullet("${index + 1}")
    }

}
