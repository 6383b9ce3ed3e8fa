/*
 * Supplies, on each call, whether the postal visibility transition state is idle, with no
 * transition in progress.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import androidx.compose.animation.core.MutableTransitionState

private class PostalVisibleIdleCheck(private val postalVisibleState: MutableTransitionState<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return postalVisibleState.isIdle
    }
}
