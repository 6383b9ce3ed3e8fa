/*
 * Holds observable Compose state for a collapsible group: its title, icon rotation, and expanded
 * and enabled flags; click flips expansion, and the Saver keeps only the two flags across
 * recreation.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class ExpandGroupState(title: CharSequence, expanded: Boolean = false, enable: Boolean = true) {

    var title by mutableStateOf(title)
    /**
     * Starts at 180 degrees when built expanded and at 0 otherwise.
     */
    var iconDegree by mutableFloatStateOf(if (expanded) 180f else 0f)

    var expanded by mutableStateOf(expanded)
    var enabled by mutableStateOf(enable)

    fun click() {
        expanded = !expanded
    }

    companion object {
        private const val EXPAND = "expand"
        private const val ENABLE = "enable"

        /**
         * The title is not saved, so restore takes the one passed here, and iconDegree is rebuilt
         * from the restored expanded flag.
         */
        fun Saver(
            title: CharSequence
        ) = Saver<ExpandGroupState, Map<String, Any?>>(
            save = {
                mapOf(
                    EXPAND to it.expanded,
                    ENABLE to it.enabled
                )
            },
            restore = {
                ExpandGroupState(
                    title = title,
                    expanded = it[EXPAND] as Boolean,
                    enable = it[ENABLE] as Boolean
                )
            }
        )
    }
}
