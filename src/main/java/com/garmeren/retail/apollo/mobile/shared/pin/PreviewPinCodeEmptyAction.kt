/*
 * A no-argument action whose every call does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

private object PreviewPinCodeEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
