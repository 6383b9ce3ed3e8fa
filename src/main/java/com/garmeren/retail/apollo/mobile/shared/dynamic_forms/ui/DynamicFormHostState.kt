/*
 * Steps through a multi-screen form whose screens are the keys of dynamicColumnStateMap, in that
 * map's iteration order. next and back move one key along that order, record the direction of
 * travel and report the new screen through onScreen. next on the last key passes the collected
 * result to onLastScreenAction instead. valid and result are derived states, so readers recompose
 * when they change.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState

@Stable
class DynamicFormHostState(
    val dynamicColumnStateMap: Map<String, DynamicColumnState>,
    val titles: Map<String, PrimaryTitleState>,
    val description: Map<String, String>,
    initialScreen: String,
    val onLastScreenAction: (Map<String, Map<String, String>>) -> Unit = {},
    val onScreen: (String) -> Unit = {},

    ) {

    companion object {

        private const val SCREEN: String = "screen"

        /**
         * The default [Saver] implementation for [DynamicFormHostState].
         */
        fun Saver(
            dynamicColumnMap: Map<String, DynamicColumnState>,
            titles: Map<String, PrimaryTitleState>,
            description: Map<String, String>,
            action: (Map<String, Map<String, String>>) -> Unit,
            onScreen: (String) -> Unit,
            ): Saver<DynamicFormHostState, Map<String, String>> = Saver(
            save = { state ->

                mapOf(SCREEN to state.screen)
            },
            restore = { map ->
                DynamicFormHostState(
                    dynamicColumnMap,
                    titles,
                    description,
                    map[SCREEN] as String,
                    action,
                    onScreen
                )
            }
        )
    }

    // Internal, so only code in this module can write it; other callers read it through result.
    internal val resultMap: SnapshotStateMap<String, Map<String, String>> = mutableStateMapOf()

    private var currentScreen: String by mutableStateOf(initialScreen)
    val screen: String
        get() = currentScreen

    private var currentDirection: Direction by mutableStateOf(Direction.FORWARD)
    val direction: Direction
        get() = currentDirection

    private val validState: State<Boolean> = derivedStateOf {
        // False when the current screen has no entry in the map.
        dynamicColumnStateMap[currentScreen]?.valid ?: false
    }

    private val resultState: State<Map<String, Map<String, String>>> = derivedStateOf {
        resultMap.toMap()
    }

    val valid: Boolean
        get() = validState.value

    val result: Map<String, Map<String, String>>
        get() = resultState.value

    fun next() {
        // With keys a, b, c and screen c, nextIndex is 3, which is not below size 3, so the screen
        // stays and onLastScreenAction gets result. An unknown screen gives index -1, so next
        // moves to the first key.
        val currentIndex = dynamicColumnStateMap.keys.indexOf(screen)
        val nextIndex = currentIndex + 1
        if (nextIndex < dynamicColumnStateMap.size) {
            currentDirection = Direction.FORWARD
            currentScreen = dynamicColumnStateMap.keys.elementAt(nextIndex)
            onScreen.invoke(currentScreen)
        } else {
            onLastScreenAction.invoke(result)
        }
    }

    fun back() {
        val currentIndex = dynamicColumnStateMap.keys.indexOf(screen)
        val nextIndex = currentIndex - 1
        if (nextIndex >= 0) {
            currentDirection = Direction.BACK
            currentScreen = dynamicColumnStateMap.keys.elementAt(nextIndex)
        }
        // Runs even on the first key when nothing moved, reporting the unchanged screen.
        onScreen.invoke(currentScreen)
    }

    enum class Direction {
        FORWARD,
        BACK
    }
}
