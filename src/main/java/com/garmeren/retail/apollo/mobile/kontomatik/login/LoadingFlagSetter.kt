package com.garmeren.retail.apollo.mobile.kontomatik.login

import androidx.compose.runtime.MutableState

/**
 * Error callback of the bank login pop-up: the pop-up is gone, so the page counts as loaded again.
 */
internal class LoadingFlagSetter(
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loadingState.value = false
    }
}
