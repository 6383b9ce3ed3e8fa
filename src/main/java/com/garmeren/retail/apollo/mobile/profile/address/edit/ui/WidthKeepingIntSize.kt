package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import androidx.compose.ui.unit.IntSize

// Keeps the width and collapses the height to zero.
private object WidthKeepingIntSize : (IntSize) -> IntSize {
    /**
     * For example, 320x48 becomes 320x0, because the width is always kept.
     */
    override fun invoke(size: IntSize) = IntSize(size.width, 0)
}
