/*
 * Closed set of two singleton values choosing which toolbar content is targeted.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

sealed class CompoundToolbarContentState {
    data object Primary : CompoundToolbarContentState()
    data object Alternative : CompoundToolbarContentState()
}
