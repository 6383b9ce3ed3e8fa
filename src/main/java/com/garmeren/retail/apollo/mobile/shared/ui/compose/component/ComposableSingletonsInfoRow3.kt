/*
 * Holds one shared composable lambda that shows a small trailing info-row icon using the
 * right-arrow drawable.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.core.resources.R

internal object ComposableSingletonsInfoRow3 {
    @JvmField
    val lambda: @Composable () -> Unit = {
        SmallTrailingInfoRowIcon(iconResId = R.drawable.ic_arrow_right)
    }
}
