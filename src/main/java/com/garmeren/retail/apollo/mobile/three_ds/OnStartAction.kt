/*
 * Each call reports Lifecycle.Event.ON_START to the confirmation view model's onLifecycleEvent.
 */
package com.garmeren.retail.apollo.mobile.three_ds

import androidx.lifecycle.Lifecycle

internal class OnStartAction(private val viewModel: ThreeDsConfirmationViewModel) : () -> Unit {

    override fun invoke() = viewModel.onLifecycleEvent(Lifecycle.Event.ON_START)
}
