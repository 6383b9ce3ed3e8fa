/*
 * Maps a size to one with the same width and zero height, as a function object.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.unit.IntSize

object SettingListContentSize1 : (IntSize) -> IntSize {
    override fun invoke(current: IntSize): IntSize {
        return IntSize(current.width, 0)
    }
}
