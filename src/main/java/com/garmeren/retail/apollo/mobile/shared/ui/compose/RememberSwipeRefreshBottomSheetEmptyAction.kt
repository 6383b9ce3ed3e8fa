/*
 * A single shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

private object RememberSwipeRefreshBottomSheetEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
