/*
 * Provides a no-op () -> Unit object; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object SmallPrimaryThinButtonAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
