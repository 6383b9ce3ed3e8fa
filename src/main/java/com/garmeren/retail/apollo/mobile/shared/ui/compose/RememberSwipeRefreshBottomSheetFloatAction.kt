/*
 * A single shared no-op (Float) -> Unit callback that ignores the offset it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

private object RememberSwipeRefreshBottomSheetFloatAction : (Float) -> Unit {
    override fun invoke(offset: Float) = Unit
}
