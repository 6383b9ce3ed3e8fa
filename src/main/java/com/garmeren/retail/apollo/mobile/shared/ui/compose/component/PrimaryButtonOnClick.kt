/*
 * A private no-op object that stands in for a () -> Unit click handler.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object PrimaryButtonOnClick : () -> Unit {
    override fun invoke() {}
}
