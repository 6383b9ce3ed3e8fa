/*
 * Stores a size's height as a Float viewport height and ignores the width.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.ui.unit.IntSize

// Simple lambda to set viewport height
private class ViewportHeightSetter(
    private val state: DocumentWebState
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.viewPortHeight = size.height.toFloat()
    }
}
