package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.State

/**
 * Supplies the current animated icon rotation.
 */
private class ExpandGroupIconDegreeLambda(
    private val iconDegree: State<Float>
) : () -> Float {

    /**
     * Reads the State on every call, so callers always get the latest rotation.
     */
    override fun invoke(): Float = iconDegree.value

}
