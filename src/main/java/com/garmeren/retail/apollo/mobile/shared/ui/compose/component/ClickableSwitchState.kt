/*
 * Keeps a switch's checked flag in Compose snapshot state, so composables that read checked
 * recompose when it changes. The Saver keeps only that flag across saves and rebuilds the rest
 * from the caller's item, actions and callback.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class ClickableSwitchState(
    val item: ClickableSwitchItem,
    val textActionList: List<TextAction> = emptyList(),
    val onCheckedChange: (Boolean) -> Unit = {},
) {

    companion object {
        private const val CHECKED = "checked"

        /**
         * The saved map holds just the Boolean; on restore it becomes the copied item's
         * initialChecked, so the new state starts where the old one stopped.
         */
        fun Saver(
            item: ClickableSwitchItem,
            textActionList: List<TextAction>,
            onCheckedChange: (Boolean) -> Unit
        ): Saver<ClickableSwitchState, Map<String, Any>> =
            Saver(
                save = { state ->
                    mapOf(
                        CHECKED to state.checked
                    )
                },
                restore = { map ->
                    ClickableSwitchState(
                        item = item.copy(
                            initialChecked = map[CHECKED] as Boolean
                        ),
                        textActionList = textActionList,
                        onCheckedChange = onCheckedChange
                    )
                }
            )
    }

    // Only actions whose range lies within the item's text
    var safeTextActionList: List<TextAction> =
        textActionList.filter { it.start >= 0 && it.end <= item.text.length && it.start <= it.end }

    private var _checked by mutableStateOf(item.initialChecked)

    var checked: Boolean
        get() = _checked
        // Only this module can set the value, and the state is written only when it differs.
        internal set(isChecked) {
            if (isChecked != _checked) {
                _checked = isChecked
            }
        }
}
