/*
 * Holds toolbar state for Compose: what is shown in the title slot (nothing, a text title or a
 * drawable logo), an optional navigation action and a list of action states. It also holds the
 * measured height and the window position. Type, height and position are snapshot state, so
 * composables that read them recompose when they change. The bottom position and visible-icon
 * count are derived from that state and recompute only when what they read changes.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.util.ResourceUtil

class ToolbarState(
    type: Type,
    val navigationState: ToolbarActionState? = null,
    val actionStateList: List<ToolbarActionState> = emptyList(),
) {
    var type: Type by mutableStateOf(type)
    internal var height by mutableIntStateOf(0)
    internal var positionInWindow by mutableFloatStateOf(0f)

    /**
     * Top offset plus measured height; both are 0 until set from inside the module.
     */
    val bottomPositionInWindow: Float by derivedStateOf { height + positionInWindow }
    val visibleActionIconsCount: Int by derivedStateOf {
        actionStateList.count {
            ResourceUtil.isNotNull(it.icon) && it.show
        }
    }

    constructor(
        title: String,
        navigationState: ToolbarActionState? = null,
        actionStateList: List<ToolbarActionState> = emptyList(),
    ) : this(
        type = if (title.isBlank()) {
            Type.Empty
        } else {
            Type.Title(title = title)
        },
        navigationState = navigationState,
        actionStateList = actionStateList,
    )

    fun isTitleEmpty(): Boolean {
        // Copied to a local so the smart casts below work on the delegated property.
        val type = type
        return type is Type.Empty || (type is Type.Title && type.title.isEmpty())
    }

    sealed interface Type {
        data object Empty : Type
        data class Title(val title: String) : Type
        data class Logo(@DrawableRes val logo: Int) : Type
    }
}
