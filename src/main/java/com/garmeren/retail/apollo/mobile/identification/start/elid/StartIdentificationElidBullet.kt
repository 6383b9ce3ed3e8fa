package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextBullet

/**
 * The RowScope receiver means this can only be called inside a Row; the index goes through
 * mapIndex first.
 */
@Composable
fun RowScope.StartIdentificationElidBullet(index: Int) {
    TextBullet(index.mapIndex())
}

// The bullet text of the index-th entry: its one-based position.
private fun Int.mapIndex(): String = (this + 1).toString()
