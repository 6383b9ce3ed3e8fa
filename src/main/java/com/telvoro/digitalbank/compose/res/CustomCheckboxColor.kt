/*
 * Provides a CheckboxColors that maps each enabled flag and ToggleableState to one of six given
 * colors. Each lookup wraps its choice in rememberUpdatedState, and colors remembers one instance
 * per set of colors.
 */
package com.telvoro.digitalbank.compose.res

import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Checkbox colors like the Material defaults, except that the border of a checked box has its own
 * color.
 */
object CustomCheckboxColor {

    /**
     * Keyed on all six colors, so the same Colors object is reused until one of them changes.
     */
    @Composable
    fun colors(
        checkedColor: Color,
        uncheckedColor: Color,
        checkmarkColor: Color,
        disabledColor: Color,
        disabledIndeterminateColor: Color,
        checkedBorderColor: Color,
    ): CheckboxColors = remember(
        checkedColor,
        uncheckedColor,
        checkmarkColor,
        disabledColor,
        disabledIndeterminateColor,
        checkedBorderColor,
    ) {
        Colors(
            checkedColor,
            uncheckedColor,
            checkmarkColor,
            disabledColor,
            disabledIndeterminateColor,
            checkedBorderColor,
        )
    }

    @Immutable
    private class Colors(
        private val checkedColor: Color,
        private val uncheckedColor: Color,
        private val checkmarkColor: Color,
        private val disabledColor: Color,
        private val disabledIndeterminateColor: Color,
        private val checkedBorderColor: Color,
    ) : CheckboxColors {

        /**
         * Off hides the checkmark whether enabled or not; On and Indeterminate use checkmarkColor.
         */
        @Composable
        override fun checkmarkColor(state: ToggleableState): State<Color> =
            rememberUpdatedState(
                if (state == ToggleableState.Off) Color.Transparent else checkmarkColor
            )

        /**
         * Off is transparent even when disabled. Enabled On or Indeterminate use checkedColor.
         * Disabled Indeterminate uses disabledIndeterminateColor, and disabled On uses
         * disabledColor.
         */
        @Composable
        override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> =
            rememberUpdatedState(
                when {
                    state == ToggleableState.Off -> Color.Transparent
                    enabled -> checkedColor
                    state == ToggleableState.Indeterminate -> disabledIndeterminateColor
                    else -> disabledColor
                }
            )

        /**
         * Unlike the box, an Off border is drawn. Enabled Off uses uncheckedColor, and enabled On
         * or Indeterminate use checkedBorderColor. Disabled Indeterminate uses
         * disabledIndeterminateColor, and disabled Off or On use disabledColor.
         */
        @Composable
        override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> =
            rememberUpdatedState(
                when {
                    enabled && state == ToggleableState.Off -> uncheckedColor
                    enabled -> checkedBorderColor
                    state == ToggleableState.Indeterminate -> disabledIndeterminateColor
                    else -> disabledColor
                }
            )
    }
}
