/*
 * A single shared no-op () -> Unit callback; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

private object SwipeRefreshBottomSheetEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
