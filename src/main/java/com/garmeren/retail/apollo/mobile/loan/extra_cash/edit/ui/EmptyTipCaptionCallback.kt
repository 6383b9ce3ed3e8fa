/*
 * A no-op zero-argument callback for places that need a function.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.ui

internal object EmptyTipCaptionCallback : () -> Unit {
    override fun invoke() = Unit
}
