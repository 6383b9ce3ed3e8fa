/*
 * Reads the flag on every access of showProgress instead of copying it, so Compose readers track
 * later changes to the state.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.MutableState

/**
 * Adapter exposing a progress flag as [ProgressAnimatedContent]
 * */
class ProgressStateAdapter internal constructor(
    private val progress: MutableState<Boolean>
): ProgressAnimatedContent{
    override val showProgress: Boolean
        get() = progress.value
}
