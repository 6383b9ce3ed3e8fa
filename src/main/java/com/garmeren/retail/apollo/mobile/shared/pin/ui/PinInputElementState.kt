/*
 * Holds the Compose state for one box of a PIN entry row: its SensitiveString, a CharState that
 * picks the box colours, and animation offsets. The append, error, clear and approved methods move
 * charState between states, and bgColor and bordColor derive from it. The companion Saver rebuilds
 * an element from a map after saved-state restoration.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.res.Palette

class PinInputElementState(
    val initialCharacter: SensitiveString,
    val index: Int,
    val pinLength: Int,
    val initialCharState: CharState = CharState.EMPTY
) {

    /**
     * The append and clear methods assign SensitiveString's returned value back here, so the state
     * write is observed.
     */
    var character: SensitiveString by mutableStateOf(initialCharacter)

    /**
     * Only read and written by callers; nothing in this class changes it.
     */
    var transitionXFraction by mutableFloatStateOf(0f)

    var transitionY by mutableFloatStateOf(0f)

    var charState by mutableStateOf(initialCharState)

    /**
     * Plain state fixed at the EMPTY colours; it does not follow charState, unlike bgColor.
     */
    var backgroundColor: Color by mutableStateOf(Palette.white)

    var borderColor: Color by mutableStateOf(Palette.grayManatee)

    fun isEmpty(): Boolean = charState == CharState.EMPTY

    /**
     * Matches bordColor except for EMPTY, which gives a white fill with a grayManatee border.
     */
    val bgColor: Color
        get() = when (charState) {
            CharState.EMPTY -> Palette.white
            CharState.ENTERED -> Palette.yellow
            CharState.APPROVED -> Palette.greenHaze
            CharState.ERROR -> Palette.redError
        }

    val bordColor: Color
        get() = when (charState) {
            CharState.EMPTY -> Palette.grayManatee
            CharState.ENTERED -> Palette.yellow
            CharState.APPROVED -> Palette.greenHaze
            CharState.ERROR -> Palette.redError
        }

    fun append(input: Char) {
        character = character.append(input)
        charState = CharState.ENTERED
    }

    fun error() {
        charState = CharState.ERROR
    }

    /**
     * Removes one character and resets to EMPTY whatever the previous state, including ERROR or
     * APPROVED.
     */
    fun clear() {
        character = character.dropLast()
        charState = CharState.EMPTY
    }

    /**
     * Contents are cleared in place after the state switch, so the colours show APPROVED while
     * nothing remains stored.
     */
    fun approved() {
        charState = CharState.APPROVED
        character.clear()
    }

    /** Moves elements towards the centre of the row; the centre element itself stays in place. */
    fun calculateTranslationX(
        fraction: Float,
        index: Int,
        delta: Float
    ): Float {
        // Uses the index argument, not the property. With pinLength 4 the centre is 1.5, so at
        // fraction 1 index 0 shifts by 1.5 * delta and index 3 by -1.5 * delta.
        val center = (pinLength - 1) / 2f
        val position = index.toFloat()
        return if (position < center) lerp(0f, (center - position) * delta, fraction)
        else if (position > center) lerp(0f, -(position - center) * delta, fraction)
        else 0f
    }

    companion object {

        private const val KEY_PIN = "pin"
        private const val KEY_LENGTH = "length"
        private const val KEY_INDEX = "index"
        private const val KEY_CHAR_STATE = "char_state"

        /**
         * Only character, index, pinLength and charState are saved; colours and transition offsets
         * come back at their defaults. The unchecked casts in restore throw if a key is missing or
         * holds another type.
         */
        fun Saver(): Saver<PinInputElementState, Map<String, Any>> {
            return Saver(
                save = { state ->
                    mapOf(
                        KEY_PIN to state.character,
                        KEY_INDEX to state.index,
                        KEY_LENGTH to state.pinLength,
                        KEY_CHAR_STATE to state.charState
                    )
                },
                restore = { map ->
                    PinInputElementState(
                        initialCharacter = map[KEY_PIN] as SensitiveString,
                        index = map[KEY_INDEX] as Int,
                        pinLength = map[KEY_LENGTH] as Int,
                        initialCharState = map[KEY_CHAR_STATE] as CharState
                    )
                }
            )
        }
    }
}
