/*
 * Same mapping as SettingListContentSize1: keeps the width and sets the height to zero.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.unit.IntSize

object SettingListContentSize2 : (IntSize) -> IntSize {
    override fun invoke(current: IntSize): IntSize {
        return IntSize(current.width, 0)
    }
}
