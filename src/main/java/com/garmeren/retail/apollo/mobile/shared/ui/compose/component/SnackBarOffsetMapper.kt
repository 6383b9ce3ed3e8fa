/*
 * Reads the state's offset as a vertical pixel shift, with x fixed at 0.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

@Stable
internal class SnackBarOffsetMapper(private val state: SnackBarState) : (Density) -> IntOffset {
    override operator fun invoke(density: Density) = IntOffset(
        x = 0,
        y = state.offset.toInt(),
    )
}
