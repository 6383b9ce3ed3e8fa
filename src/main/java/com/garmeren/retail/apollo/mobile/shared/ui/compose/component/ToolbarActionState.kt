/*
 * Keeps one toolbar action's icon, tint, test tag and click handler. The handler and the show,
 * enable and badge flags live in Compose mutable state, so any composable that reads them
 * recomposes when they change. The flags can be set only inside this module.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.util.ResourceUtil

/**
 * Можно использовать как обычный класс из main потока,
 * а можно изменять из интерфейса.
 *
 * PS: если присвоить одинаковое значение,
 * то мы не перерисовывает интерфейс.
 */
class ToolbarActionState(
    @DrawableRes val icon: Int = 0,
    action: () -> Unit = {},
    defaultEnable: Boolean = true,
    defaultShow: Boolean = true,
    val tint: Color = Palette.Unspecified,
    defaultBadge: Boolean = false,
    val testTag: String? = null
) {
    // The action setter writes the new handler straight into state, without the equality check the
    // flags use.
    private val actionState = mutableStateOf(action)
    internal var action: () -> Unit
        set(value) {
            actionState.value = value
        }
        get() = actionState.value

    private val showState = mutableStateOf(defaultShow)
    var show: Boolean
        internal set(value) {
            // Reading show inside composition subscribes to showState, so only a real change
            // reaches the state.
            if (value != showState.value) {
                showState.value = value
            }
        }
        get() = showState.value

    private val enableState = mutableStateOf(defaultEnable)
    var enable: Boolean
        internal set(value) {
            if (value != enableState.value) {
                enableState.value = value
            }
        }
        get() = enableState.value

    private val badgeState = mutableStateOf(defaultBadge)
    var badge: Boolean
        internal set(value) {
            if (value != badgeState.value) {
                badgeState.value = value
            }
        }
        get() = badgeState.value

    // This reads showState, so a composable calling it recomposes when show changes, as well as
    // reacting to the icon check.
    fun isHiddenOrNull() = !show || ResourceUtil.isNull(icon)
}
